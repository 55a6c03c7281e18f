/*
 * Animated pager scroll shared by the next and previous helpers.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.pager.PagerState

internal suspend fun animateShellGalleryToPage(
    pagerState: PagerState,
    index: Int,
) {
    pagerState.animateScrollToPage(index)
}
