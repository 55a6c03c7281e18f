/*
 * Saves text from the page as a file by encoding it as UTF-8 base64 and passing it, with its name
 * and MIME type, to the download bridge's base64 saver; any failure is logged and shown as a
 * toast.
 */
package com.brimevo.core.webview

import android.util.Base64
import android.widget.Toast

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveToFileAction(
    private val content: String,
    private val bridge: NativeBridge,
    private val filename: String,
    private val mimeType: String
) {
    suspend fun run() {
        try {
            val encodedData = Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            bridge.downloadBridge.saveBase64File(encodedData, filename, mimeType)
        } catch (e: Exception) {
            AppLogger.e(TAG, "Failed to save file", e)
            // Toasts must be shown from the main thread, whichever dispatcher run was called on.
            withContext(Dispatchers.Main) {
                Toast.makeText(bridge.context, Strings.saveFailed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private companion object {
        const val TAG = "NativeBridge"
    }
}
