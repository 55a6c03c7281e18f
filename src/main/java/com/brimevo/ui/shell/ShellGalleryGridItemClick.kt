package com.brimevo.ui.shell

/**
 * Binds an item index to onItemClick so that a no-argument invocation reports that index.
 */
internal class ShellGalleryGridItemClick(
    internal val onItemClick: (Int) -> Unit,
    internal val index: Int
) : Function0<Unit> {

    fun performClick() {
        onItemClick.invoke(index)
    }

    override fun invoke() {
        performClick()
    }
}
