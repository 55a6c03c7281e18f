/*
 * Index lookup that reads items[index], so an out-of-range index throws. Otherwise it always
 * returns null.
 */
package com.brimevo.ui.shell

import com.brimevo.core.shell.MultiWebSiteShellConfig

class TabsContentType(
    private val items: List<MultiWebSiteShellConfig>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
