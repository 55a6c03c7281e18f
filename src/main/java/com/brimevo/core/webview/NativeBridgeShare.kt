/*
 * Opens the system share chooser for plain text, and logs and toasts any exception thrown while
 * building or launching it.
 */
package com.brimevo.core.webview

import android.content.Intent
import android.widget.Toast
import com.brimevo.core.logging.AppLogger

internal fun com.brimevo.core.webview.NativeBridge.shareContent(url: String, text: String, title: String) {
        try {
            // A blank URL is dropped; otherwise it follows the text on a new line, e.g. "Hi" and
            // "u" give "Hi\nu".
            val shareText = if (url.isNotBlank()) "$text\n$url" else text
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, shareText)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val chooser = Intent.createChooser(intent, title).apply {
                // The chooser, not the inner intent, is what gets started, so it needs the
                // new-task flag too.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
        } catch (e: Exception) {
            AppLogger.e("NativeBridge", "Share failed", e)
            Toast.makeText(context, com.brimevo.core.i18n.Strings.shareFailed, Toast.LENGTH_SHORT).show()
        }
    }
