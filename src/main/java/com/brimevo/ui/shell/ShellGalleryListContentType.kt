package com.brimevo.ui.shell

import com.brimevo.core.shell.GalleryShellItem

/** Content types for the gallery list; every item has a null type. */
internal class ShellGalleryListContentType(
    private val items: List<GalleryShellItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The lookup keeps the same bounds check as the key and content lambdas: a bad index
        // throws rather than returning null.
        items[index]
        return null
    }
}
