/*
 * Finds, installs and runs the Node package-manager tools. Every tool path hangs off getToolDir.
 * ensureYarn and esbuild's installer build registry URLs with npmToolTarballUrls and hand them to
 * installTarballPackage, which downloads through DependencyDownloadEngine and unpacks into a
 * staging folder before swapping it in. The readiness checks pair the runtime managers with the
 * launcher lookup. installDependencies picks that launcher, builds the command for the chosen
 * manager and runs it as a child process, reading its two output streams on separate threads.
 */
package com.brimevo.core.linux

import android.content.Context
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.frontend.PackageManager
import com.brimevo.core.i18n.Strings
import com.brimevo.core.nodejs.NodeDependencyManager
import com.brimevo.core.python.PythonDependencyManager
import com.brimevo.core.wordpress.WordPressDependencyManager
import com.brimevo.ui.shell.ShellApiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.concurrent.thread

/** What a package-manager run ended with. */
data class ExecutionResult(val exitCode: Int, val stdout: String, val stderr: String)

/**
 * The on-device Node build tools: the node launcher that runs scripts with the downloaded runtime,
 * and npm, pnpm and yarn unpacked from their registry tarballs under [getToolDir].
 */
object LocalBuildEnvironment {
    val installMutex = Mutex()

    fun getToolDir(context: Context): File = File(context.filesDir, "build-tools")

    /**
     * The nodeExecutable override is returned even when that file is missing; launcher() checks
     * that it exists and otherwise falls back to the legacy path.
     */
    fun getPackagedLauncherPath(context: Context): File =
        BuildEnvironmentSettings.nodeExecutable?.let(::File)
            ?: File(context.applicationInfo.nativeLibraryDir, "libnode_launcher.so")

    fun getLegacyLauncherPath(context: Context): File = File(getToolDir(context), "bin/node")

    fun getNpmCliPath(context: Context): File = File(getToolDir(context), "npm/bin/npm-cli.js")

    fun getPnpmCliPath(context: Context): File = File(getToolDir(context), "pnpm/bin/pnpm.cjs")

    fun getYarnCliPath(context: Context): File = File(getToolDir(context), "yarn/bin/yarn.js")

    suspend fun ensureYarn(context: Context, onProgress: (String, Float) -> Unit) {
        withContext(Dispatchers.IO) {
            // yarn.js marks a finished install: installTarballPackage moves the staging folder
            // into place only after the whole tarball is unpacked, so a failed run never leaves
            // this file behind.
            if (getYarnCliPath(context).exists()) return@withContext
            onProgress(Strings.localBuildInstallingYarn, 0.80f)
            // With npmRegistryUrls set to " a/ , b" this yields "a/yarn/-/yarn-1.22.22.tgz" and
            // then "b/yarn/-/yarn-1.22.22.tgz".
            val urls = npmToolTarballUrls("yarn/-/yarn-1.22.22.tgz")
            installTarballPackage(context, urls, "yarn 1.22.22", File(getToolDir(context), "yarn"))
        }
    }

    /** [path] in the registry layout (`<pkg>/-/<pkg>-<version>.tgz`) at each configured registry; fails when none is set. */
    fun npmToolTarballUrls(path: String): List<String> =
        npmRegistries().ifEmpty { error("No npm registry set (brimevo.npmRegistry)") }.map { "$it/$path" }

    /**
     * Trims spaces and trailing slashes and drops blank items, so an empty setting gives an empty
     * list.
     */
    private fun npmRegistries() = BuildEnvironmentSettings.npmRegistryUrls.split(',').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }

    /**
     * Unpacks the first of [urls] that downloads into [destDir], dropping the tarball's top folder
     * (`package/`); the folder is replaced only once the whole tarball is unpacked.
     */
    fun installTarballPackage(context: Context, urls: List<String>, label: String, destDir: File) {
        var lastError: Exception? = null
        for (url in urls) {
            // The tarball is named after the target folder, for example yarn.tgz; the same file is
            // reused for each URL and deleted in finally.
            val tarball = File(context.cacheDir, "${destDir.name}.tgz")
            // The staging folder sits beside destDir, for example yarn.partial, so the final
            // renameTo stays within one directory.
            val staging = File(destDir.parentFile, "${destDir.name}.partial")
            try {
                DependencyDownloadEngine.download(url, tarball, label)
                DependencyDownloadEngine.extracting(label)
                // Clears whatever an earlier failed run left behind.
                staging.deleteRecursively()
                TarArchiveInputStream(GZIPInputStream(tarball.inputStream().buffered())).use { tar ->
                    while (true) {
                        val entry = tar.nextEntry ?: break
                        // Drops the first path segment, so "package/bin/yarn.js" becomes
                        // "bin/yarn.js"; the root "package/" and any name without a slash become
                        // "" and are skipped.
                        val name = entry.name.substringAfter('/', "")
                        if (name.isEmpty()) continue
                        val target = File(staging, name)
                        // Entries that resolve outside staging, such as "package/../x", are
                        // skipped.
                        if (!target.canonicalPath.startsWith(staging.canonicalPath + File.separator)) continue
                        target.parentFile!!.mkdirs()
                        when {
                            entry.isDirectory -> target.mkdirs()
                            entry.isSymbolicLink -> ShellApiHelpers.createSymlink(target.toPath(), File(entry.linkName).toPath(), emptyArray())
                            else -> {
                                target.outputStream().use { tar.copyTo(it) }
                                // The mask tests the execute bit of owner, group and other: mode
                                // 0755 makes the file executable, 0644 does not.
                                if (entry.mode and 0b001_001_001 != 0) target.setExecutable(true)
                            }
                        }
                    }
                }
                // The old folder goes only after a complete unpack; if the rename fails, the
                // exception is caught below and the next URL is tried.
                destDir.deleteRecursively()
                if (!staging.renameTo(destDir)) throw IOException("cannot move $staging to $destDir")
                DependencyDownloadEngine.reset()
                return
            } catch (e: Exception) {
                // Remembers the failure and removes the partial unpack; the loop then moves on to
                // the next URL.
                lastError = e
                staging.deleteRecursively()
            } finally {
                tarball.delete()
            }
        }
        // Reached when every URL fails; with an empty list the cause is null and the message part
        // is "".
        throw IOException(Strings.downloadFailed(label, lastError?.message ?: ""), lastError)
    }

    /** The launcher that runs node scripts: the packaged one, else an executable legacy one. */
    private fun launcher(context: Context): File? =
        getPackagedLauncherPath(context).takeIf { it.exists() }
            ?: getLegacyLauncherPath(context).takeIf { it.exists() && it.canExecute() }

    /**
     * Ready only when this ABI's libnode.so exists and some launcher can be found.
     */
    fun isNodeReady(context: Context): Boolean = NodeDependencyManager.isNodeReady(context) && launcher(context) != null

    fun isNpmReady(context: Context): Boolean = getNpmCliPath(context).exists()

    fun isPhpReady(context: Context): Boolean = WordPressDependencyManager.isPhpReady(context)

    fun isPythonReady(context: Context): Boolean = PythonDependencyManager.isPythonReady(context)

    /**
     * Runs [manager]'s install (its clean form when [ci]) in [projectPath] with the node launcher,
     * the registry setting and [extraEnv]; each output line goes to [onOutput]. A run past
     * [timeoutMs] is killed and ends with exit code -1.
     */
    fun installDependencies(
        context: Context,
        projectPath: File,
        manager: PackageManager,
        ci: Boolean,
        timeoutMs: Long,
        extraEnv: Map<String, String>,
        onOutput: ((String) -> Unit)?,
    ): ExecutionResult {
        val node = launcher(context) ?: throw IllegalStateException(Strings.nodeRuntimeNotReady)
        // For example, pnpm with ci runs [pnpm.cjs, install, --frozen-lockfile], and npm with ci
        // runs [npm-cli.js, ci, --no-audit, --no-fund]; any manager other than PNPM or YARN falls
        // back to npm.
        val args = when (manager) {
            PackageManager.PNPM -> listOf(getPnpmCliPath(context).path, "install") + if (ci) listOf("--frozen-lockfile") else emptyList()
            PackageManager.YARN -> listOf(getYarnCliPath(context).path, "install", "--non-interactive") + if (ci) listOf("--frozen-lockfile") else emptyList()
            else -> listOf(getNpmCliPath(context).path, if (ci) "ci" else "install", "--no-audit", "--no-fund")
        }
        // HOME under the tool folder keeps the npm cache in home/.npm across runs.
        val home = File(getToolDir(context), "home").apply { mkdirs() }
        val builder = ProcessBuilder(listOf(node.path) + args).directory(projectPath)
        builder.environment().apply {
            put("HOME", home.path)
            // Points the dynamic loader at this ABI's runtime folder, where libnode.so lives.
            put("LD_LIBRARY_PATH", NodeDependencyManager.getRuntimeDir(context).path)
            put("npm_config_cache", File(home, ".npm").path)
            // Only the first registry is passed on, with its trailing slash put back.
            npmRegistries().firstOrNull()?.let { put("npm_config_registry", "$it/") }
            // Applied last, so a caller's entry overrides any of the variables set above.
            putAll(extraEnv)
        }
        val process = builder.start()
        val stdout = StringBuilder()
        val stderr = StringBuilder()
        // Each stream gets its own thread, so a full pipe on one side cannot stall the child while
        // the other is being read.
        val readers = listOf(process.inputStream to stdout, process.errorStream to stderr).map { (stream, text) ->
            thread {
                stream.bufferedReader().forEachLine { line ->
                    synchronized(text) { text.appendLine(line) }
                    onOutput?.invoke(line)
                }
            }
        }
        // On timeout the child is killed and each reader gets one second to finish; the result has
        // code -1 and a note such as "yarn install timed out after 600000 ms" appended to stderr.
        if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
            process.destroyForcibly()
            readers.forEach { it.join(1_000) }
            return ExecutionResult(-1, stdout.toString(), "$stderr${manager.name.lowercase()} install timed out after $timeoutMs ms")
        }
        // Joining first makes sure both buffers hold all the output before the exit code is read.
        readers.forEach { it.join() }
        return ExecutionResult(process.exitValue(), stdout.toString(), stderr.toString())
    }
}
