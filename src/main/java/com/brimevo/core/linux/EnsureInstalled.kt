package com.brimevo.core.linux

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Installs the node launcher, npm, pnpm and yarn. Already-installed pieces
 * short-circuit inside their own `ensure…` call, so repeat calls are cheap.
 *
 * Serialized via [installMutex] so concurrent calls don't double-download
 * or race on the same directory.
 */
suspend fun LocalBuildEnvironment.ensureInstalled(
    context: Context,
    onProgress: (String, Float) -> Unit
) {
    withContext(Dispatchers.IO) {
        installMutex.withLock {
            // Order matters: node comes first so later steps run with the runtime present, and
            // progress values rise 0.05, 0.12, 0.35, 0.60 through the steps. Any step that throws
            // stops the rest.
            ensureNodeLauncher(context, onProgress); ensureNpm(context, onProgress); ensurePnpm(context, onProgress); ensureYarn(context, onProgress)
        }
    }
}
