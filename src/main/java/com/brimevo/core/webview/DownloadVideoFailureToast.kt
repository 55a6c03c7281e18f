/*
 * Shows a short toast with the generic download-failed text, using the bridge's context.
 */
package com.brimevo.core.webview

import com.brimevo.core.i18n.Strings

class DownloadVideoFailureToast(
    private val bridge: NativeBridge,
) {
    operator fun invoke() {
        android.widget.Toast.makeText(
            bridge.context,
            Strings.downloadFailed,
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
