/*
 * Selection handler that stores its fixed tab index into the shared selectedTab int state.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.MutableIntState

internal class TabSelectAction(
    private val index: Int,
    private val selectedTab: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        selectedTab.intValue = index
    }
}
