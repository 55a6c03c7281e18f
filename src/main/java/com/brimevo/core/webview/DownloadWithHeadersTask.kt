/*
 * Downloads a file with custom request headers and reports progress through toasts. It shows a
 * start toast, parses the headers JSON, hands url, filename and headers to MediaSaver, then toasts
 * either success or the error message. Any exception along the way is logged and ends in a generic
 * failure toast.
 */
package com.brimevo.core.webview

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * downloadWithHeaders 的协程任务
 */
class DownloadWithHeadersTask(
    private val headersJson: String,
    private val bridge: NativeBridge,
    private val url: String,
    private val filename: String,
) {
    suspend operator fun invoke() {
        // Toasts are created on the main thread, so the start notice switches to Dispatchers.Main
        // before the download begins.
        withContext(Dispatchers.Main) {
            android.widget.Toast.makeText(
                bridge.context,
                Strings.startDownload.replace("%s", filename),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
        try {
            // Each JSON key becomes a header, so {"Referer":"r","Cookie":"c"} gives two entries.
            // Malformed JSON falls back to an empty map, so the download still runs without
            // headers.
            val headersMap = try {
                val map = mutableMapOf<String, String>()
                val json = org.json.JSONObject(headersJson)
                json.keys().forEach { key -> map[key] = json.getString(key) }
                map
            } catch (_: Exception) { emptyMap<String, String>() }
            val result = com.brimevo.util.MediaSaver.saveFromUrlWithHeaders(
                context = bridge.context,
                fileUrl = url,
                filename = filename,
                headers = headersMap,
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is com.brimevo.util.MediaSaver.SaveResult.Success -> {
                        android.widget.Toast.makeText(
                            bridge.context,
                            Strings.downloadComplete.replace("%s", filename),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                    is com.brimevo.util.MediaSaver.SaveResult.Error -> {
                        android.widget.Toast.makeText(
                            bridge.context,
                            Strings.downloadFailedWithReason.replace("%s", result.message),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (e: Exception) {
            // This is reached by exceptions from the save or from the result toasts. The error is
            // logged before the generic failure toast.
            AppLogger.e("NativeBridge", "Download failed", e)
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(bridge.context, Strings.downloadFailed, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
