/*
 * Renders one drawer row in a lazy list. It reads the site at the given index and marks the row
 * selected when that site's id matches selectedSite. It then passes DrawerSiteItem a remembered
 * DrawerSiteClickAction, which writes selectedSite and drawerVisible. The composer's change flags
 * decide whether the row is rebuilt or skipped.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.brimevo.core.shell.MultiWebSiteShellConfig

class DrawerItemContent(
    private val items: List<MultiWebSiteShellConfig>,
    private val selectedSite: MutableState<MultiWebSiteShellConfig?>,
    private val drawerVisible: MutableState<Boolean>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int = changed
        // When the caller's changed value leaves the mask-6 bits clear, the composer is asked
        // whether scope changed, and the answer is folded into dirty.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The index gets the same treatment under mask 48, so a new index marks the row dirty.
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // If this is false, skipToGroupEnd keeps the previously composed row unchanged.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            // An index outside items throws IndexOutOfBoundsException.
            val site = items[index]
            composer.startReplaceGroup(583387280)
            // Selection matches by id, not by instance, and a null selection leaves every row
            // unselected.
            val isSelected =
                selectedSite.value?.id == site.id
            // Reuse the remembered click action unless the site instance changed
            val siteChanged = composer.changedInstance(site)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition.
            if (siteChanged || onClick === Composer.Empty) {
                onClick = DrawerSiteClickAction(
                    site,
                    selectedSite,
                    drawerVisible,
                )
                composer.updateRememberedValue(onClick)
            }
            // The unchecked cast holds because this slot is only ever filled with a
            // DrawerSiteClickAction.
            DrawerSiteItem(
                site = site,
                isSelected = isSelected,
                onClick = onClick as () -> Unit,
                composer,
                0,
            )
            // Closes the group opened by startReplaceGroup, so the two calls must stay paired on
            // this path.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
