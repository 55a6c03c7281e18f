package com.brimevo.ui.shell

/** Function0 that forwards the captured scope, pager state and state to the pager callback chosen by [kind]. */
class ShellGalleryPagerLambda(
    val scope: kotlinx.coroutines.CoroutineScope,
    val pagerState: androidx.compose.foundation.pager.PagerState,
    val state: androidx.compose.runtime.State<*>,
    val kind: Int
) : Function0<Any?> {
    /**
     * Any kind other than 0 runs the second callback, so an unexpected kind never throws here.
     */
    override fun invoke() = when (kind) {
        0 -> showPreviousGalleryPage(scope, pagerState, state)
        else -> showNextGalleryPage(scope, pagerState, state)
    }
}
