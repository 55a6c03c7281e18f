/*
 * Adapts a caller-supplied key function to the lazy list's index-only key lambda.
 */
package com.brimevo.ui.shell

import com.brimevo.core.shell.GalleryShellItem

/** Item keys for the gallery list. */
internal class ShellGalleryListKey(
    private val key: (Int, GalleryShellItem) -> Any,
    private val items: List<GalleryShellItem>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
