/*
 * Makes sure libnode.so exists for every ABI an export needs, under the same mutex and
 * engine-state mirroring as the runtime download. If any ABI is missing, it re-downloads the whole
 * runtime zip once and then checks again.
 */
package com.brimevo.core.nodejs

import android.content.Context
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.logging.AppLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Returns the ABIs still lacking libnode.so; an empty collection means export can
 * proceed. The result of downloadNode is ignored, since only the re-check counts.
 */
suspend fun NodeDependencyManager.ensureExportAbis(
    context: Context,
    neededAbis: Collection<String>,
): Collection<String> {
    // A mutable holder, written inside the withLock lambda and read after coroutineScope returns.
    val missing = Ref.ObjectRef<Collection<String>>()
    coroutineScope {
        // Mirror the download engine's state into the manager while this runs
        val engineObserver = launch {
            DependencyDownloadEngine.state.collect {
                NodeDependencyManager.syncEngineState()
            }
        }
        try {
            NodeDependencyManager.runtimeDownloadMutex.withLock {
                missing.element = NodeDependencyManager.missingExportAbis(context, neededAbis)
                if (missing.element.isEmpty()) {
                    // Leaves only the lock block, so the finally below still cancels the observer.
                    return@withLock
                }
                AppLogger.i(
                    "NodeDependencyManager",
                    "Node.js export needs libnode.so for ${missing.element} — re-downloading runtime zip (all ABIs)"
                )
                val mirrorConfig = NodeDependencyManager.getMirrorConfig()
                NodeDependencyManager.downloadNode(
                    context = context,
                    mirrorConfig = mirrorConfig
                )
                // The second check alone sets the result; ABIs still listed here stay missing, and
                // the caller has to handle them.
                missing.element = NodeDependencyManager.missingExportAbis(context, neededAbis)
                if (missing.element.isNotEmpty()) {
                    AppLogger.e(
                        "NodeDependencyManager",
                        "Still no libnode.so for ${missing.element} after re-download"
                    )
                }
            }
        } finally {
            // Without this cancel, coroutineScope would keep waiting on the collecting child and
            // never return.
            engineObserver.cancel()
        }
    }
    // The first check always sets this value before any normal return, so it is never read unset.
    return missing.element
}
