/*
 * Key function that ignores its argument and always returns null.
 */
package com.brimevo.ui.shell

object DrawerItemsDefaultKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }
}
