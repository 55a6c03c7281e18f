package com.brimevo.core.python

import android.content.Context
import android.os.Build
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.linux.LocalBuildEnvironment
import com.brimevo.core.linux.RuntimeExecPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.concurrent.thread

/**
 * The Python runtime under `filesDir/python-runtime/<abi>/` (`bin/python3` and its library), run
 * through the musl linker taken from Alpine's musl package, and pip installs into a project's
 * `.pypackages`.
 */
object PythonDependencyManager {
    sealed class DownloadState {
        data object Idle : DownloadState()
        data class Downloading(val progress: Float) : DownloadState()
        data class Extracting(val what: String) : DownloadState()
        data object Complete : DownloadState()
        data class Error(val message: String) : DownloadState()
    }

    enum class MirrorRegion { CN, GLOBAL }

    /** A mirror's runtime tarball for one ABI, and the Alpine package with its musl linker (null where Alpine has none). */
    data class PythonMirror(val pythonUrl: String, val muslLinkerUrl: String?)

    /** Alpine's architecture and musl linker name for each Android ABI. */
    private val musl = mapOf(
        "arm64-v8a" to ("aarch64" to "ld-musl-aarch64.so.1"),
        "armeabi-v7a" to ("armv7" to "ld-musl-armhf.so.1"),
        "x86_64" to ("x86_64" to "ld-musl-x86_64.so.1"),
        "x86" to ("x86" to "ld-musl-i386.so.1"),
    )

    internal val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()

    suspend fun downloadPythonRuntime(context: Context): Boolean =
        withContext(Dispatchers.IO) { DownloadPythonRuntimeAction(context)(this) }

    suspend fun installRequirements(
        context: Context,
        projectDir: File,
        extraEnv: Map<String, String> = emptyMap(),
        onOutput: ((String) -> Unit)? = null,
    ): Boolean = withContext(Dispatchers.IO) { InstallRequirementsAction(context, onOutput, projectDir, extraEnv)(this) }

    /**
     * Mirrors the download engine's state. A finished attempt (complete or failed) stays as it is: the
     * engine's observer may still deliver a last update after it, and a new attempt starts from Idle.
     */
    fun syncEngineState() {
        val mirrored = when (val state = DependencyDownloadEngine.state.value) {
            is DependencyDownloadEngine.State.Downloading ->
                DownloadState.Downloading(if (state.totalBytes > 0) state.downloadedBytes.toFloat() / state.totalBytes else 0f)
            is DependencyDownloadEngine.State.Extracting -> DownloadState.Extracting(state.label)
            is DependencyDownloadEngine.State.Failed -> DownloadState.Error(state.message)
            DependencyDownloadEngine.State.Idle -> return
        }
        // Atomic, so a markComplete or markError that lands while this runs on another thread wins.
        _downloadState.update { current -> if (current is DownloadState.Complete || current is DownloadState.Error) current else mirrored }
    }

    fun markComplete() {
        _downloadState.value = DownloadState.Complete
    }

    fun markError(message: String) {
        _downloadState.value = DownloadState.Error(message)
    }

    fun getDeviceAbi(): String = Build.SUPPORTED_ABIS.first()

    fun getPythonHome(context: Context): File = File(context.filesDir, "python-runtime/${getDeviceAbi()}")

    fun getPythonExecutablePath(context: Context): File = File(getPythonHome(context), "bin/python3")

    fun resolvePythonBinary(context: Context): File? = getPythonExecutablePath(context).takeIf { it.isFile }

    fun resolveMuslLinker(context: Context): File? =
        musl[getDeviceAbi()]?.let { (_, linker) -> File(getPythonHome(context), "lib/$linker") }?.takeIf { it.isFile }

    /**
     * Both are required because the binary runs through the musl linker.
     */
    fun isPythonReady(context: Context): Boolean = resolvePythonBinary(context) != null && resolveMuslLinker(context) != null

    /** The linker pip runs through: the one packaged with the app, else the downloaded one. */
    fun getBuilderMuslLinkerPath(context: Context): File? =
        RuntimeExecPolicy.packagedMuslLinker(context) ?: resolveMuslLinker(context)

    /** Makes the runtime's binaries executable, as a fresh unpack leaves them. */
    fun ensureRuntimePatched(context: Context) {
        // A missing bin folder gives null from listFiles, so nothing is changed.
        getPythonHome(context).resolve("bin").listFiles()?.forEach { it.setExecutable(true) }
        resolveMuslLinker(context)?.setExecutable(true)
    }

    /**
     * valueOf throws when the setting is neither "cn" nor "global", in any case.
     */
    fun getMirrorRegion(): MirrorRegion = MirrorRegion.valueOf(BuildEnvironmentSettings.mirrorRegion.uppercase())

    /**
     * Without a CN base URL the CN mirror is the general one.
     */
    fun getCnMirror(abi: String): PythonMirror =
        mirrorAt(BuildEnvironmentSettings.cnMirrorBaseUrl ?: BuildEnvironmentSettings.mirrorBaseUrl, abi)

    fun getGlobalMirror(abi: String): PythonMirror = mirrorAt(BuildEnvironmentSettings.mirrorBaseUrl, abi)

    private fun mirrorAt(base: String, abi: String): PythonMirror {
        val root = BuildEnvironmentSettings.mirrorRoot(base)
        // ABIs absent from musl get a null linker URL, e.g. arm64-v8a gets
        // "$root/alpine/musl-aarch64.apk".
        return PythonMirror("$root/python/python-$abi.tgz", musl[abi]?.let { (arch, _) -> "$root/alpine/musl-$arch.apk" })
    }

    /** Unpacks the runtime tarball, then fetches the musl linker; false when the mirror has none for [abi]. */
    fun downloadPython(context: Context, mirror: PythonMirror, abi: String): Boolean {
        // The runtime is unpacked before the linker URL is checked. An ABI without a linker keeps
        // the runtime files, but isPythonReady stays false.
        LocalBuildEnvironment.installTarballPackage(context, listOf(mirror.pythonUrl), "Python", getPythonHome(context))
        val linkerUrl = mirror.muslLinkerUrl ?: return false.also { markError(Strings.pyRuntimeNoMuslForAbi.format(abi)) }
        return downloadMuslLinker(context, linkerUrl, abi)
    }

    /** Takes the musl linker out of Alpine's musl package at [url]. */
    fun downloadMuslLinker(context: Context, url: String, abi: String): Boolean {
        // getValue throws for an ABI missing from musl.
        val linker = musl.getValue(abi).second
        val apk = File(context.cacheDir, "musl-$abi.apk")
        try {
            DependencyDownloadEngine.download(url, apk, "musl")
            DependencyDownloadEngine.extracting("musl")
            // An Alpine package is gzip members that read on as one tar.
            TarArchiveInputStream(GZIPInputStream(apk.inputStream().buffered())).use { tar ->
                while (true) {
                    // Reaching the end of the package without the linker throws.
                    val entry = tar.nextEntry ?: throw IOException(Strings.pyMuslNotInAlpineApk.format(linker))
                    // Alpine keeps the linker at e.g. "lib/ld-musl-aarch64.so.1".
                    if (entry.name != "lib/$linker") continue
                    val target = File(getPythonHome(context), "lib/$linker")
                    target.parentFile!!.mkdirs()
                    // tar.copyTo reads only the current entry's bytes.
                    target.outputStream().use { tar.copyTo(it) }
                    target.setExecutable(true)
                    return true
                }
            }
        } finally {
            // The downloaded package is removed on success and on failure.
            apk.delete()
        }
    }

    /**
     * False both for a missing folder and for an empty one.
     */
    fun hasInstalledPackages(dir: File): Boolean = dir.listFiles()?.isNotEmpty() == true

    /** The requirements file pip installs from: the project's own, which this runtime takes as it is. */
    fun prepareRequirementsFileForInstall(context: Context, projectDir: File, source: File, onOutput: ((String) -> Unit)?): File = source

    /** Keeps [line] in [buf] and passes it to [nativeOnLog] unless [filter], a Regex, matches it. */
    fun handleOutputLine(nativeOnLog: ((String) -> Unit)?, filter: Any?, buf: StringBuilder, line: String) {
        buf.appendLine(line)
        // Every line goes into buf, including filtered ones. A filter that is not a Regex filters
        // nothing.
        if ((filter as? Regex)?.containsMatchIn(line) != true) nativeOnLog?.invoke(line)
    }

    /**
     * Runs `pip install --target [targetDir] -r [requirementsFile]` through a wrapper script that
     * starts [pythonBin] with [muslLinker] and [pythonHome] (or the Python that the settings name),
     * with [extraEnv]; each output line but blank ones goes to [onOutput]. True when pip succeeds.
     */
    fun runPipWithWrapper(
        context: Context,
        sourceDir: File,
        pythonBin: File,
        pythonHome: File,
        muslLinker: File,
        targetDir: File,
        requirementsFile: File,
        extraEnv: Map<String, String>,
        onOutput: ((String) -> Unit)?,
    ): Boolean {
        val wrapper = File(context.cacheDir, "python-wrapper.sh")
        // A Python named in the settings replaces the downloaded runtime, its linker and
        // PYTHONHOME.
        wrapper.writeText(
            BuildEnvironmentSettings.pythonExecutable?.let { "exec '$it' \"\$@\"\n" }
                ?: "export PYTHONHOME='$pythonHome'\nexec '$muslLinker' '$pythonBin' \"\$@\"\n"
        )
        // The wrapper runs through sh, so it need not be executable. --target puts packages in
        // targetDir rather than in the runtime's site-packages.
        val command = listOf("sh", wrapper.path, "-m", "pip", "install", "--no-input", "--disable-pip-version-check",
            "--target", targetDir.path, "-r", requirementsFile.path)
        // stderr is merged so pip's errors reach the same reader and buf.
        val process = ProcessBuilder(command).directory(sourceDir).redirectErrorStream(true)
            .apply { environment().putAll(extraEnv) }.start()
        val buf = StringBuilder()
        // The regex matches blank lines, which are kept in buf but not passed on.
        val output = DependencyOutputLambda(onOutput, Regex("^\\s*$"), buf)
        // The output is read on its own thread so a full pipe can't stall pip while waitFor
        // blocks.
        val reader = thread { process.inputStream.bufferedReader().forEachLine(output) }
        // After ten minutes pip is killed and the install counts as failed.
        if (!process.waitFor(10, TimeUnit.MINUTES)) {
            process.destroyForcibly()
            return false
        }
        // Joining first ensures buf holds all output before it is searched below.
        reader.join()
        val code = process.exitValue()
        if (code != 0) {
            onOutput?.invoke(Strings.pyDepsInstallFailedCode.format(code))
            // buf is searched for pip's message to add a hint about missing wheels.
            if ("No matching distribution found" in buf) onOutput?.invoke(Strings.pyDepsNoWheelHint)
        }
        return code == 0
    }
}
