package com.brimevo.ui.shell

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

// Composable bodies over a site list and its list state; [style] picks the body.
class MultiWebShellModeLambda24(
    private val sites: List<*>,
    private val listState: LazyListState,
    private val selectedIndex: MutableIntState,
    private val style: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Only style 0 selects the first body. Every other value, negatives included, runs the second,
     * and both get the same three captures.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda24Case0(sites, listState, selectedIndex, param1 as Composer, param2 as Int)
        else -> lambda24Case1(sites, listState, selectedIndex, param1 as Composer, param2 as Int)
    }
}
