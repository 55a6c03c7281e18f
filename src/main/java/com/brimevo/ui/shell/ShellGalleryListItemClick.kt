package com.brimevo.ui.shell

/** Click handler for a gallery list row. */
internal class ShellGalleryListItemClick(
    private val onItemClick: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {

    /**
     * The index is fixed when this is built, so rebuild it if rows shift.
     */
    override fun invoke() {
        onItemClick(index)
    }
}
