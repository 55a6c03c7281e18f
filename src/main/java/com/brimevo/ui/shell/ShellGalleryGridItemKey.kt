package com.brimevo.ui.shell

/**
 * Turns an (index, item) key function into an index-only one by looking the item up in items.
 */
class ShellGalleryGridItemKey(
    internal val key: (Int, Any?) -> Any?,
    internal val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
