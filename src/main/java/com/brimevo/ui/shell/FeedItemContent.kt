/*
 * Renders one feed card in a lazy list. It reads the feed item at the given index and hands
 * FeedItemCard a remembered FeedItemOpenAction, which writes openUrl and openTitle. The composer's
 * change flags decide whether the card is rebuilt or skipped.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class FeedItemContent(
    private val items: List<FeedItem>,
    private val openUrl: MutableState<String?>,
    private val openTitle: MutableState<String?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int = changed
        // When the caller leaves the mask-6 bits of changed clear, the composer checks scope
        // itself and folds the result into dirty.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The index is checked the same way under mask 48.
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // If this is false, skipToGroupEnd keeps the earlier card, and items is not read.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val feed = items[index]
            composer.startReplaceGroup(300141462)
            // Reuse the remembered open action unless the feed item changed
            val feedChanged = composer.changed(feed)
            var onOpen = composer.rememberedValue()
            if (feedChanged || onOpen === Composer.Empty) {
                onOpen = FeedItemOpenAction(
                    feed,
                    openUrl,
                    openTitle,
                )
                composer.updateRememberedValue(onOpen)
            }
            // The cast relies on this slot holding only FeedItemOpenAction instances.
            FeedItemCard(
                item = feed,
                onOpen = onOpen as () -> Unit,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
