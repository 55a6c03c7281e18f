/*
 * Turns a per-site content-type lambda into an index lookup by reading items at that index. An
 * out-of-range index throws.
 */
package com.brimevo.ui.shell

import com.brimevo.core.shell.MultiWebSiteShellConfig

class DrawerItemsContentType(
    private val contentType: (site: MultiWebSiteShellConfig) -> Any?,
    private val items: List<MultiWebSiteShellConfig>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
