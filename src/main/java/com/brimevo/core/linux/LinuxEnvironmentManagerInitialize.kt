/*
 * Initializes the build environment under initializeMutex and mirrors each progress step into the
 * manager's _state and _progress flows as well as the caller's callback. It first installs the
 * local build environment, then tries the esbuild install through NativeNodeEngine when that
 * engine is not available. A failure of that step is only logged. Finally it checks node and npm
 * readiness and settles on Ready or a retryable Error. Any exception thrown along the way ends in
 * a retryable Error state and a failed Result.
 */
package com.brimevo.core.linux

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import kotlinx.coroutines.sync.withLock

suspend fun LinuxEnvironmentManager.initialize(
    onProgress: (stage: String, progress: Float) -> Unit
): Result<Unit> {
    return initializeMutex.withLock {
        try {
            // If the state already shows Installing or Downloading, this returns success without
            // changing state or calling onProgress.
            if (_state.value is EnvironmentState.Installing ||
                _state.value is EnvironmentState.Downloading) {
                return@withLock Result.success(Unit)
            }

            AppLogger.d("LinuxEnvManager", "开始初始化构建环境")

            val buildingMsg = Strings.preparingBuildEnv
            _state.value = EnvironmentState.Installing(buildingMsg, 0f)
            _progress.value = InstallProgress(buildingMsg, 0f)
            onProgress(buildingMsg, 0f)

            // Every progress step from the installers goes through this wrapper, so _state,
            // _progress and the caller's callback always show the same message and fraction.
            val wrappedProgress: (String, Float) -> Unit = { msg, prog ->
                _state.value = EnvironmentState.Installing(msg, prog)
                _progress.value = InstallProgress(msg, prog)
                onProgress(msg, prog)
            }

            LocalBuildEnvironment.ensureInstalled(context, wrappedProgress)

            // esbuild 是可选的 — 失败不阻断构建环境初始化
            if (!NativeNodeEngine.isAvailable(context)) {
                try {
                    _state.value = EnvironmentState.Installing(Strings.nodeDownloadEsbuild, 0.1f)
                    NativeNodeEngine.initialize(context, wrappedProgress)
                } catch (e: Exception) {
                    AppLogger.w("LinuxEnvManager", "esbuild optional install failed: ${e.message}")
                }
            }

            val envInfo = getEnvironmentInfo()
            if (envInfo.nodeReady && envInfo.npmReady) {
                _state.value = EnvironmentState.Ready
                _progress.value = InstallProgress("Done", 1f)
                onProgress("Done", 1f)
                AppLogger.d("LinuxEnvManager", "构建环境初始化完成")
                return@withLock Result.success(Unit)
            }

            // The first entry is always the general not-ready text. With node ready but npm not,
            // the joined message is that text, a comma, then the npm text.
            val missingParts = buildList {
                add(Strings.buildEnvNotFullyReady)
                if (!envInfo.nodeReady) add(Strings.nodeLauncherUnavailable)
                if (!envInfo.npmReady) add(Strings.npmUnavailable)
            }
            val materializationError = missingParts.joinToString(", ")
            _state.value = EnvironmentState.Error(materializationError, canRetry = true)
            return@withLock Result.failure(IllegalStateException(materializationError))
        } catch (e: Exception) {
            AppLogger.e("LinuxEnvManager", "Initialization failed", e)
            // Falls back to Strings.unknownError when the exception carries no message, so the
            // Error state never holds null.
            _state.value = EnvironmentState.Error(e.message ?: Strings.unknownError, canRetry = true)
            Result.failure(e)
        }
    }
}
