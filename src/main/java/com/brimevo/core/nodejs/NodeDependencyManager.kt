package com.brimevo.core.nodejs

import android.content.Context
import android.os.Build
import com.brimevo.core.crypto.sha256
import com.brimevo.core.crypto.toHexString
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * The Node.js runtime (libnode.so per ABI) under `filesDir/node-runtime/<abi>/`, downloaded as one zip
 * of every ABI from the runtime mirror and checked against the mirror's SHA-256.
 */
object NodeDependencyManager {
    sealed class DownloadState {
        data object Idle : DownloadState()
        data class Downloading(val progress: Float) : DownloadState()
        data object Extracting : DownloadState()
        data object Complete : DownloadState()
        data class Error(val message: String) : DownloadState()
    }

    /** Where the runtime zip and its checksum (hex, as `sha256sum` writes it) are fetched from. */
    data class MirrorConfig(val zipUrl: String, val sha256Url: String)

    val runtimeDownloadMutex = Mutex()
    internal val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    val downloadState: StateFlow<DownloadState> = _downloadState.asStateFlow()

    private fun runtimeDir(context: Context, abi: String) = File(context.filesDir, "node-runtime/$abi")

    /**
     * The first ABI is the device's preferred one; other ABIs' runtimes matter only for export.
     */
    fun getRuntimeDir(context: Context): File = runtimeDir(context, Build.SUPPORTED_ABIS.first())

    fun isNodeReady(context: Context): Boolean = File(getRuntimeDir(context), "libnode.so").isFile

    /**
     * Mirrors the download engine's state. A finished attempt (complete or failed) stays as it is: the
     * engine's observer may still deliver a last update after it, and a new attempt starts from Idle.
     */
    fun syncEngineState() {
        // Progress is a fraction from 0 to 1, e.g. 5 MiB of 20 MiB gives 0.25. It is 0 while the
        // total is unknown.
        val mirrored = when (val state = DependencyDownloadEngine.state.value) {
            is DependencyDownloadEngine.State.Downloading ->
                DownloadState.Downloading(if (state.totalBytes > 0) state.downloadedBytes.toFloat() / state.totalBytes else 0f)
            is DependencyDownloadEngine.State.Extracting -> DownloadState.Extracting
            is DependencyDownloadEngine.State.Failed -> DownloadState.Error(state.message)
            // An idle engine leaves this state as it is.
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

    fun getMirrorConfig(): MirrorConfig {
        val base = BuildEnvironmentSettings.mirrorRoot()
        return MirrorConfig("$base/node/node-runtime.zip", "$base/node/node-runtime.zip.sha256")
    }

    /** Fetches, checks and unpacks the runtime zip; true when this device's ABI is then ready. */
    suspend fun downloadNode(context: Context, mirrorConfig: MirrorConfig): Boolean = withContext(Dispatchers.IO) {
        val label = "Node.js"
        val zip = File(context.cacheDir, "node-runtime.zip")
        val checksum = File(context.cacheDir, "node-runtime.zip.sha256")
        try {
            // The checksum is fetched first, so a mirror without one fails before the large zip is
            // downloaded.
            DependencyDownloadEngine.download(mirrorConfig.sha256Url, checksum, label)
            DependencyDownloadEngine.download(mirrorConfig.zipUrl, zip, label)
            // sha256sum writes "<hex>  <name>". Only the hex before the first space is kept,
            // lowercased.
            val expected = checksum.readText().trim().substringBefore(' ').lowercase()
            // The whole zip is read into memory to hash it.
            if (zip.readBytes().sha256().toHexString() != expected) {
                throw IOException(Strings.downloadIntegrityFailed.format(label))
            }
            DependencyDownloadEngine.extracting(label)
            ZipFile(zip).use { archive ->
                for (entry in archive.entries()) {
                    val parts = entry.name.split('/')
                    // Only entries named exactly "<abi>/libnode.so" are taken, e.g.
                    // "arm64-v8a/libnode.so". The first part becomes the folder name.
                    if (entry.isDirectory || parts.size != 2 || parts[1] != "libnode.so") continue
                    val target = File(runtimeDir(context, parts[0]), "libnode.so")
                    target.parentFile!!.mkdirs()
                    archive.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        } finally {
            // Both cache files are removed whether the attempt succeeds or fails.
            zip.delete()
            checksum.delete()
        }
        // True only when the zip held this device's ABI; runtimes for other ABIs are kept for
        // export.
        isNodeReady(context)
    }

    /**
     * Empty when every requested ABI has its libnode.so.
     */
    fun missingExportAbis(context: Context, abis: Collection<String>): Collection<String> =
        abis.filterNot { File(runtimeDir(context, it), "libnode.so").isFile }
}
