/*
 * Opens a page-supplied URL in another app with an ACTION_VIEW intent after normalising it and
 * checking its scheme against the bridge's allowed list; every rejection or failure shows the same
 * cannot-open-link toast.
 */
package com.brimevo.core.webview

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import com.brimevo.util.getUrlScheme
import com.brimevo.util.isAllowedUrlScheme
import com.brimevo.util.normalizeExternalIntentUrl

internal class OpenUrlAction(
    private val url: String,
    private val bridge: NativeBridge
) {
    fun run() {
        try {
            val safeUrl = normalizeExternalIntentUrl(url)
            // Empty output from the normaliser means the URL was rejected.
            if (safeUrl.isEmpty()) {
                AppLogger.w(TAG, "Blocked invalid or dangerous URL in openUrl: $url")
                Toast.makeText(bridge.context, Strings.cannotOpenLink, Toast.LENGTH_SHORT).show()
                return
            }
            // The scheme is extracted only for the log message; the check itself reads safeUrl.
            val scheme = getUrlScheme(safeUrl)
            if (!isAllowedUrlScheme(safeUrl, bridge.ALLOWED_SCHEMES)) {
                AppLogger.w(TAG, "Blocked openUrl with disallowed scheme: $scheme")
                Toast.makeText(bridge.context, Strings.cannotOpenLink, Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl)).apply {
                // Needed because bridge.context may not be an Activity, and starting an activity
                // from such a context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // If no app can handle the URL this throws, which lands in the catch below.
            bridge.context.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.e(TAG, "Failed to open link", e)
            Toast.makeText(bridge.context, Strings.cannotOpenLink, Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val TAG = "NativeBridge"
    }
}
