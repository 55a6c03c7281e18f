package com.brimevo.ui.shell

/**
 * Gives a null content type for every index. Indexing items first still throws for an index out of
 * range.
 */
class ShellGalleryGridItemContentType(
    internal val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
