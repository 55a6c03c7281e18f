/*
 * Maps an index to the caller's key, which is computed from both that index and items[index].
 */
package com.brimevo.ui.shell

import com.brimevo.core.shell.MultiWebSiteShellConfig

class TabsKeyIndexed(
    private val key: Function2<Int, MultiWebSiteShellConfig, Any>,
    private val items: List<MultiWebSiteShellConfig>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
