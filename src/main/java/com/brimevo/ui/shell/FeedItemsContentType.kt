/*
 * Index-based content-type lookup that applies the lambda to items[index].
 */
package com.brimevo.ui.shell

class FeedItemsContentType(
    private val contentType: (feed: FeedItem) -> Any?,
    private val items: List<FeedItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
