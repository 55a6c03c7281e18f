/*
 * Shows a short toast telling the user an image is being saved.
 */
package com.brimevo.core.webview

import android.widget.Toast

import com.brimevo.core.i18n.Strings

internal class SavingImageToast(
    private val bridge: NativeBridge
) {
    fun run() {
        Toast.makeText(bridge.context, Strings.savingImage, Toast.LENGTH_SHORT).show()
    }
}
