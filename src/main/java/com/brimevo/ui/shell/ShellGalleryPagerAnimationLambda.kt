/*
 * Carries a coroutine scope, a pager state and a state into an AnimatedVisibility content slot. It
 * forwards them, with the slot's scope, Composer and int, to either an enter body or an exit body.
 */
package com.brimevo.ui.shell

/** AnimatedVisibilityScope content forwarding the captured scope, pager state and state to the body chosen by [kind]. */
class ShellGalleryPagerAnimationLambda(
    val scope: kotlinx.coroutines.CoroutineScope,
    val pagerState: androidx.compose.foundation.pager.PagerState,
    val state: androidx.compose.runtime.State<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only kind 0 selects the enter body; every other value, negatives included, selects the exit
     * body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0 -> shellGalleryEnterLambda(
            scope,
            pagerState,
            state,
            p1 as androidx.compose.animation.AnimatedVisibilityScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        else -> shellGalleryExitLambda(
            scope,
            pagerState,
            state,
            p1 as androidx.compose.animation.AnimatedVisibilityScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
    }
}
