/*
 * Shows a short toast announcing that a video save has started.
 */
package com.brimevo.core.webview

import android.widget.Toast

internal fun com.brimevo.core.webview.NativeBridge.showSavingVideoToast() {
        Toast.makeText(context, com.brimevo.core.i18n.Strings.savingVideo, Toast.LENGTH_SHORT).show()
    }
