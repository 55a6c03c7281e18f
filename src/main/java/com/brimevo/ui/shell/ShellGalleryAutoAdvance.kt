/*
 * Runs one auto-advance step: a shared helper picks the target from the index, item count and loop
 * settings, then the pager animates there.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brimevo.core.shell.GalleryShellConfig
import com.brimevo.ui.shared.galleryAutoAdvanceTarget

/**
 * 自动轮播
 */
internal suspend fun <T> autoAdvanceShellGallery(
    galleryConfig: GalleryShellConfig,
    pagerState: PagerState,
    currentIndex: State<Int>,
    effectiveItems: MutableState<List<T>>,
) {
    // A null result means no step applies, so nothing scrolls.
    val target = galleryAutoAdvanceTarget(
        currentIndex = currentIndex.shellGalleryCurrentIndex(),
        itemCount = effectiveItems.shellGalleryItems().size,
        loop = galleryConfig.loop,
        shuffleOnLoop = galleryConfig.shuffleOnLoop,
    ) ?: return
    // Shuffles a copy and stores it back before scrolling, so targetIndex refers to the new order.
    if (target.reshuffle) {
        val current = effectiveItems.shellGalleryItems().toMutableList()
        current.shuffle()
        effectiveItems.setShellGalleryItems(current)
    }
    pagerState.animateScrollToPage(target.targetIndex)
}
