/*
 * Shows a short toast for a MediaSaver save outcome, including the error text on failure.
 */
package com.brimevo.core.webview

import android.widget.Toast

import com.brimevo.core.i18n.Strings
import com.brimevo.util.MediaSaver

internal class SaveImageResultToast(
    private val result: MediaSaver.SaveResult,
    private val bridge: NativeBridge
) {
    fun run() {
        when (result) {
            is MediaSaver.SaveResult.Success -> {
                Toast.makeText(bridge.context, Strings.imageSavedToGallery, Toast.LENGTH_SHORT).show()
            }
            is MediaSaver.SaveResult.Error -> {
                Toast.makeText(
                    bridge.context,
                    Strings.saveFailedWithReason.replace("%s", result.message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
