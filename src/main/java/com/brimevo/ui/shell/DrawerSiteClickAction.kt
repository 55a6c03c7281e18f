/*
 * Click handler that makes its site the selected site and then hides the drawer by writing false
 * to drawerVisible. Both writes go to shared state.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.MutableState

import com.brimevo.core.shell.MultiWebSiteShellConfig

internal class DrawerSiteClickAction(
    private val site: MultiWebSiteShellConfig,
    private val selectedSite: MutableState<MultiWebSiteShellConfig?>,
    private val drawerVisible: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        selectedSite.value = site
        drawerVisible.value = false
    }
}
