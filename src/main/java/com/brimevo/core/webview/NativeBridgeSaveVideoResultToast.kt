/*
 * Shows a short toast telling whether a MediaSaver save succeeded, or why it failed.
 */
package com.brimevo.core.webview

import android.widget.Toast
import com.brimevo.util.MediaSaver

internal fun com.brimevo.core.webview.NativeBridge.showSaveVideoResultToast(result: MediaSaver.SaveResult) {
        when (result) {
            is MediaSaver.SaveResult.Success -> {
                Toast.makeText(context, com.brimevo.core.i18n.Strings.videoSavedToGallery, Toast.LENGTH_SHORT).show()
            }
            is MediaSaver.SaveResult.Error -> {
                // Each "%s" in the localized template is replaced by the error message.
                Toast.makeText(context, com.brimevo.core.i18n.Strings.saveFailedWithReason.replace("%s", result.message), Toast.LENGTH_SHORT).show()
            }
        }
    }
