/*
 * Shows a short toast with the localized start-download text, with the filename put in place of
 * "%s". It uses the bridge's context and ignores the coroutine scope it is given.
 */
package com.brimevo.core.webview

import kotlinx.coroutines.CoroutineScope

/** The toast that a video download starts with. */
internal class DownloadVideoStartToast(private val bridge: NativeBridge,
        private val filename: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.widget.Toast.makeText(bridge.context,
            com.brimevo.core.i18n.Strings.startDownload.replace("%s", filename),
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
