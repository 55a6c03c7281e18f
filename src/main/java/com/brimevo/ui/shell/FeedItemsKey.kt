/*
 * Maps an index to the non-null key of items[index].
 */
package com.brimevo.ui.shell

class FeedItemsKey(
    private val key: Function1<FeedItem, Any>,
    private val items: List<FeedItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
