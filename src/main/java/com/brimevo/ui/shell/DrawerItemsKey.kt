/*
 * Maps a list index to the caller's key for the site at that index. The key's declared type is
 * non-null.
 */
package com.brimevo.ui.shell

import com.brimevo.core.shell.MultiWebSiteShellConfig

class DrawerItemsKey(
    private val key: Function1<MultiWebSiteShellConfig, Any>,
    private val items: List<MultiWebSiteShellConfig>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
