/*
 * Animates one page back from the tracked currentIndex; no bounds check is done here, so index 0
 * asks for page -1.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

internal suspend fun animateShellGalleryToPrevious(
    pagerState: PagerState,
    currentIndex: State<Int>,
) {
    animateShellGalleryToPage(pagerState, currentIndex.shellGalleryCurrentIndex() - 1)
}
