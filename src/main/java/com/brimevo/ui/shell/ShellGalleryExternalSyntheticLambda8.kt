/*
 * Runs gallery item composition from the stored list, index, decryptor, callback and changed
 * value. It also takes the Composer and Int passed at call time. classId 0 calls
 * galleryItemContent, and any other id calls galleryItemCardContent with identical arguments.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.shell.GalleryShellItem

class ShellGalleryExternalSyntheticLambda8(
    val list: List<GalleryShellItem>,
    val index: Int,
    val decryptor: AssetDecryptor,
    val onItemClick: (Int) -> Unit,
    val changed: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                galleryItemContent(list, index, decryptor, onItemClick, changed, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                galleryItemCardContent(list, index, decryptor, onItemClick, changed, composer, intValue)
            }
        }
    }
}
