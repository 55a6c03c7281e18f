package com.brimevo.ui.shell

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Adapts a span function of scope, index and item to the grid's two-argument form. It fetches
 * items[index] on each call, so spans can depend on the item, and index must lie within items.
 */
class ShellGalleryGridItemSpan(
    internal val span: Function3<LazyGridItemSpanScope, Int, Any?, GridItemSpan>,
    internal val items: List<*>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span.invoke(scope, index, items[index])
    }
}
