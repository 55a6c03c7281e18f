/*
 * Fills a lazy container with gallery items using the stored list, click callback and decryptor.
 * classId 0 expects a LazyGridScope and builds grid content; any other id expects a LazyListScope
 * and builds list content.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.shell.GalleryShellItem

class ShellGalleryExternalSyntheticLambda7(
    val list: List<GalleryShellItem>,
    val classId: Int,
    val onItemClick: (Int) -> Unit,
    val decryptor: AssetDecryptor
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val decryptor = decryptor
                val scope = p1 as LazyGridScope
                galleryGridContent(list, onItemClick, decryptor, scope)
            }
            else -> {
                val decryptor = decryptor
                val scope = p1 as LazyListScope
                galleryListContent(list, onItemClick, decryptor, scope)
            }
        }
    }
}
