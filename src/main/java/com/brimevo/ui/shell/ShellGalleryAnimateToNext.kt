/*
 * Animates one page forward from the index held in currentIndex, not from the pager's own page.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

internal suspend fun animateShellGalleryToNext(
    pagerState: PagerState,
    currentIndex: State<Int>,
) {
    animateShellGalleryToPage(pagerState, currentIndex.shellGalleryCurrentIndex() + 1)
}
