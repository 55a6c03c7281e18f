/*
 * Downloads the PHP runtime through WordPressDependencyManager when isPhpReady is false, and turns
 * a false download result into IllegalStateException.
 */
package com.brimevo.core.linux

import android.content.Context

import com.brimevo.core.i18n.Strings
import com.brimevo.core.wordpress.WordPressDependencyManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalBuildEnvironment.ensurePhpRuntime(context: Context, onProgress: (String, Float) -> Unit) {
    withContext(Dispatchers.IO) {
        if (isPhpReady(context)) return@withContext
        // This uses the same 0.05 starting fraction as the node and Python runtime steps, but
        // ensureInstalled does not call this function.
        onProgress(Strings.localBuildDownloadPhp, 0.05f)
        if (!WordPressDependencyManager.downloadPhpDependency(context)) {
            throw IllegalStateException(Strings.phpRuntimeDownloadFailed)
        }
    }
}
