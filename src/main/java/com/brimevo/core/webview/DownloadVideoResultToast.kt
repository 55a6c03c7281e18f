/*
 * Turns a finished save result into a short toast: success names the saved file, and error shows
 * the result's message.
 */
package com.brimevo.core.webview

import com.brimevo.core.i18n.Strings
import com.brimevo.util.MediaSaver

class DownloadVideoResultToast(
    private val result: MediaSaver.SaveResult,
    private val bridge: NativeBridge,
    private val filename: String,
) {
    operator fun invoke() {
        when (result) {
            is MediaSaver.SaveResult.Success -> {
                // This is a literal replace, not String.format: every "%s" in the template becomes
                // the filename, so "Saved %s" with "a.mp4" gives "Saved a.mp4".
                android.widget.Toast.makeText(
                    bridge.context,
                    Strings.downloadComplete.replace("%s", filename),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
            is MediaSaver.SaveResult.Error -> {
                android.widget.Toast.makeText(
                    bridge.context,
                    Strings.downloadFailedWithReason.replace("%s", result.message),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
