/*
 * Key function that always returns null, whatever item it is given.
 */
package com.brimevo.ui.shell

object FeedItemsDefaultKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }
}
