/*
 * Downloads the Python runtime (the Python binary and the musl linker) as a suspend action and
 * reports the result through the manager's shared download state. A child coroutine mirrors
 * DependencyDownloadEngine emissions into the manager while the work runs, and the finally block
 * cancels it. If both files are already present, the runtime is patched and marked complete
 * without touching the network. Otherwise a mirror is chosen by region and ABI, and only the
 * missing piece is fetched. isPythonReady is then checked before markComplete. Every failure path
 * returns false, and the exception path and the no-linker-URL path call markError.
 */
package com.brimevo.core.python

import android.content.Context
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.download.DependencyDownloadNotification
import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import com.brimevo.core.python.PythonDependencyManager.DownloadState
import com.brimevo.core.python.PythonDependencyManager.MirrorRegion
import com.brimevo.core.python.PythonDependencyManager._downloadState
import com.brimevo.core.python.PythonDependencyManager.downloadMuslLinker
import com.brimevo.core.python.PythonDependencyManager.downloadPython
import com.brimevo.core.python.PythonDependencyManager.ensureRuntimePatched
import com.brimevo.core.python.PythonDependencyManager.getCnMirror
import com.brimevo.core.python.PythonDependencyManager.getDeviceAbi
import com.brimevo.core.python.PythonDependencyManager.getGlobalMirror
import com.brimevo.core.python.PythonDependencyManager.getMirrorRegion
import com.brimevo.core.python.PythonDependencyManager.isPythonReady
import com.brimevo.core.python.PythonDependencyManager.markComplete
import com.brimevo.core.python.PythonDependencyManager.markError
import com.brimevo.core.python.PythonDependencyManager.resolveMuslLinker
import com.brimevo.core.python.PythonDependencyManager.resolvePythonBinary
import com.brimevo.core.python.PythonDependencyManager.syncEngineState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private const val TAG = "PythonDependencyManager"

/**
 * 下载 Python 运行时（Python 二进制和 musl 链接器），并在下载期间同步下载引擎状态。
 */
internal class DownloadPythonRuntimeAction(
    private val context: Context,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * coroutineScope does not return until its children finish, and the collector below never
     * completes on its own, so the cancel in finally is what lets invoke return.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = coroutineScope {
        // Start a coroutine to sync DependencyDownloadEngine state
        val stateSyncJob = launch {
            // Each engine state emission calls syncEngineState for as long as this action runs.
            DependencyDownloadEngine.state.collect {
                syncEngineState()
            }
        }
        try {
            // Resetting to Idle first keeps a terminal state left by an earlier run from showing
            // while this run works.
            _downloadState.value = DownloadState.Idle

            // 初始化下载通知
            DependencyDownloadNotification.getInstance(context)

            // 重置引擎状态
            DependencyDownloadEngine.reset()

            // 两者都已存在时只需修补运行时并标记完成
            val pythonExists = resolvePythonBinary(context) != null
            val linkerExists = resolveMuslLinker(context) != null
            // For example, if both lookups return non-null paths, the action only patches and
            // completes. Nothing is reset beyond the engine, and no mirror is resolved.
            if (pythonExists && linkerExists) {
                ensureRuntimePatched(context)
                markComplete()
                return@coroutineScope true
            }

            val abi = getDeviceAbi()
            val region = getMirrorRegion()
            // The when covers both MirrorRegion values with no else branch, so adding a region
            // fails to compile until a mirror getter is added here.
            val mirror = when (region) {
                MirrorRegion.CN -> getCnMirror(abi)
                MirrorRegion.GLOBAL -> getGlobalMirror(abi)
            }

            // If Python is missing, only downloadPython runs. If Python is present but the linker
            // is missing, only the linker is fetched.
            val downloadSucceeded = if (!pythonExists) {
                downloadPython(context, mirror, abi)
            } else if (!linkerExists) {
                val linkerUrl = mirror.muslLinkerUrl
                // A null URL means the chosen mirror offers no musl linker for this ABI. The error
                // message is formatted with the ABI name.
                if (linkerUrl == null) {
                    markError(Strings.pyRuntimeNoMuslForAbi.format(abi))
                    false
                } else {
                    // The state is set to Extracting before the linker download starts.
                    _downloadState.value = DownloadState.Extracting("musl linker")
                    downloadMuslLinker(context, linkerUrl, abi)
                }
            } else {
                true
            }

            // A failed download returns false as it is; this action calls no markError of its own
            // for it.
            if (!downloadSucceeded) {
                return@coroutineScope false
            }

            // 验证完整性
            if (!isPythonReady(context)) {
                markError(Strings.pyRuntimeDownloadIncomplete)
                return@coroutineScope false
            }

            markComplete()
            AppLogger.i(TAG, "Python runtime download complete")
            true
        } catch (e: Exception) {
            AppLogger.e(TAG, "Downloading Python runtime failed", e)
            // An exception with a null message falls back to the generic unknown-error string.
            markError(e.message ?: Strings.unknownError)
            false
        } finally {
            // Cancel the state sync coroutine
            stateSyncJob.cancel()
        }
    }
}
