/*
 * Loads the splash bitmap from a file at mediaPath when that file exists, or otherwise from the
 * AssetDecryptor asset at assetPath. Any failure in either path is logged and yields null.
 */
package com.brimevo.ui.shell

import android.content.Context
import android.graphics.Bitmap
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.logging.AppLogger
import com.brimevo.util.BoundedBitmaps
import java.io.File

internal fun loadSplashImage(mediaPath: String?, context: Context, assetPath: String): Bitmap? {
    return try {
        val previewFile = mediaPath?.let { File(it) }
        // A null path or a path to a missing file both fall back to the asset, so a stale
        // mediaPath still shows the bundled image.
        if (previewFile?.exists() == true) {
            BoundedBitmaps.decodeBoundedBitmapFile(previewFile.absolutePath)
        } else {
            val bytes = AssetDecryptor(context).loadAsset(assetPath)
            BoundedBitmaps.decodeBoundedBitmapBytes(bytes)
        }
    } catch (e: Exception) {
        AppLogger.e("ShellSplash", "Failed to load splash image", e)
        null
    }
}
