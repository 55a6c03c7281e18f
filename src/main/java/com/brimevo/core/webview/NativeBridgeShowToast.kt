/*
 * Shows a toast with the given message; only the exact string "long" selects a long duration,
 * anything else a short one.
 */
package com.brimevo.core.webview

import android.widget.Toast

internal fun com.brimevo.core.webview.NativeBridge.showToast(duration: String, message: String) {
        val length = when (duration) {
            "long" -> Toast.LENGTH_LONG
            else -> Toast.LENGTH_SHORT
        }
        Toast.makeText(context, message, length).show()
    }
