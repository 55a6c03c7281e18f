/*
 * Leaves grid view and jumps, without animation, to a clamped page.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * 显示图片详情 - 直接跳转到指定页
 */
internal suspend fun <T> showShellGalleryPage(
    pagerState: PagerState,
    index: Int,
    showGrid: MutableState<Boolean>,
    effectiveItems: MutableState<List<T>>,
) {
    showGrid.setShellGalleryShowGrid(false)
    // Clamps to the last item: index 7 with 5 items gives page 4. With zero items the range is
    // 0..-1, so coerceIn throws.
    pagerState.scrollToPage(index.coerceIn(0, effectiveItems.shellGalleryItems().size - 1))
}
