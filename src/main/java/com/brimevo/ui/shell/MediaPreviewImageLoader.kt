/*
 * Loads a preview image and returns it as a Bitmap. It reads the bytes of the given file, or the
 * asset at assetPath through AssetDecryptor, and decodes them with BoundedBitmaps. Any exception
 * is logged and returns null.
 */
package com.brimevo.ui.shell

import android.content.Context
import android.graphics.Bitmap
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.logging.AppLogger
import com.brimevo.util.BoundedBitmaps
import java.io.File

internal fun loadMediaPreviewImage(
    previewFile: File?,
    context: Context,
    assetPath: String
): Bitmap? {
    return try {
        // The asset fallback runs only when previewFile is null. A file that is given but missing
        // or unreadable throws, and the catch turns that into null instead.
        val bytes = previewFile?.readBytes() ?: AssetDecryptor(context).loadAsset(assetPath)
        BoundedBitmaps.decodeBoundedBitmapBytes(bytes)
    } catch (e: Exception) {
        AppLogger.e("MediaContent", "Failed to load image media", e)
        null
    }
}
