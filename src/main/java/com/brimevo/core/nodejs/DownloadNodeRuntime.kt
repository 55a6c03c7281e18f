/*
 * Downloads the Node.js runtime and reports whether it ended up ready, while a child coroutine
 * mirrors the download engine's state into NodeDependencyManager. The readiness check and the
 * download both run under runtimeDownloadMutex, so concurrent callers take turns. A caller that
 * waited behind a finished download sees the runtime ready and returns true without downloading
 * again.
 */
package com.brimevo.core.nodejs

import android.content.Context
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.download.DependencyDownloadNotification
import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun NodeDependencyManager.downloadNodeRuntime(context: Context): Boolean = coroutineScope {
    // Mirror the download engine's state into the manager while this runs
    val engineObserver = launch {
        DependencyDownloadEngine.state.collect {
            NodeDependencyManager.syncEngineState()
        }
    }
    // coroutineScope waits for all of its children, so the observer must be cancelled in finally,
    // or the scope would not return while the collection keeps running.
    val result = try {
        NodeDependencyManager.runtimeDownloadMutex.withLock {
            DependencyDownloadNotification.getInstance(context)
            if (NodeDependencyManager.isNodeReady(context)) {
                NodeDependencyManager.markComplete()
                true
            } else {
                try {
                    // Clears the manager's state and resets the engine before a new attempt, so
                    // progress or errors from an earlier run don't carry over.
                    NodeDependencyManager._downloadState.value = NodeDependencyManager.DownloadState.Idle
                    DependencyDownloadEngine.reset()
                    val mirrorConfig = NodeDependencyManager.getMirrorConfig()
                    // A false result from downloadNode returns false and skips markComplete.
                    if (!NodeDependencyManager.isNodeReady(context)
                        && !NodeDependencyManager.downloadNode(context = context, mirrorConfig = mirrorConfig)
                    ) {
                        false
                    } else {
                        NodeDependencyManager.markComplete()
                        AppLogger.i("NodeDependencyManager", "Node.js runtime download complete")
                        true
                    }
                } catch (e: Exception) {
                    AppLogger.e("NodeDependencyManager", "Failed to download Node.js runtime", e)
                    // Exceptions without a message are reported with the generic unknown-error
                    // text.
                    NodeDependencyManager.markError(e.message ?: Strings.unknownError)
                    false
                }
            }
        }
    } finally {
        engineObserver.cancel()
    }
    result
}
