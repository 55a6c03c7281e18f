/*
 * Installs a Node project's dependencies through the local build environment while a local DNS
 * bridge proxy is running, and maps the install's exit code to a Result. The proxy starts before
 * any checks and is stopped in finally on every return path, including the early failures.
 */
package com.brimevo.core.linux

import com.brimevo.core.frontend.PackageManager
import com.brimevo.core.frontend.ProjectDetector
import com.brimevo.core.i18n.Strings
import java.io.File

suspend fun LinuxEnvironmentManager.installNodeProjectDependencies(
    projectDir: File,
    cleanInstall: Boolean,
    onOutput: ((String) -> Unit)? = null
): Result<ExecutionResult> {
    val bridgePort = LocalDnsBridgeProxy.start()
    // A port of zero or less means no proxy started, so the install gets no proxy variables.
    val proxyEnv = if (bridgePort > 0) LocalDnsBridgeProxy.proxyEnvFor(bridgePort) else emptyMap()
    return try {
        if (!File(projectDir, "package.json").exists()) {
            return Result.failure(IllegalStateException(Strings.packageJsonMissing))
        }
        if (!LocalBuildEnvironment.isNodeReady(context)) {
            return Result.failure(IllegalStateException(Strings.nodeRuntimeNotReady))
        }

        val manager = ProjectDetector.detectPackageManager(projectDir)
            .let { if (it == PackageManager.BUN) PackageManager.NPM else it }
        val result = LocalBuildEnvironment.installDependencies(
            context = context,
            projectPath = projectDir,
            manager = manager,
            ci = cleanInstall,
            timeoutMs = 20 * 60 * 1000L,
            extraEnv = proxyEnv,
            onOutput = onOutput
        )
        if (result.exitCode == 0) {
            Result.success(result)
        } else {
            // When stderr is blank, the message names the manager in lowercase, for example "npm
            // install failed".
            Result.failure(IllegalStateException(result.stderr.ifBlank { "${manager.name.lowercase()} install failed" }))
        }
    } catch (e: Exception) {
        Result.failure(e)
    } finally {
        LocalDnsBridgeProxy.stop()
    }
}
