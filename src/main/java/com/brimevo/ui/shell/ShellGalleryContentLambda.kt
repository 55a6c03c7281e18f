/*
 * Bundles two captured values with a kind. When invoked with a layout scope, a Composer and an
 * int, it casts the values and the scope to the types the chosen body expects and forwards them.
 * The meaning of first and second differs by kind, so each instance must be built with the pair
 * its kind needs.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.MutableState

/** Scoped composable Function3 forwarding two captured values to the content body chosen by [kind]. */
class ShellGalleryContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A cast throws ClassCastException when the stored values or the scope do not match the kind.
     * Kinds 1 and 2 both take a LazyItemScope, but with a String and list versus a list and state,
     * and values outside 0 to 3 reach shellScaffoldLambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0 -> shellGalleryItemLambda(
            first as com.brimevo.core.shell.GalleryShellItem,
            second as android.graphics.Bitmap,
            p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        1 -> multiWebShellListItemLambda(
            first as String,
            second as List<*>,
            p1 as androidx.compose.foundation.lazy.LazyItemScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        2 -> multiWebShellListLambda(
            first as List<*>,
            second as MutableState<*>,
            p1 as androidx.compose.foundation.lazy.LazyItemScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        3 -> shellOverlaysLambda(
            first as String,
            second as Function0<*>,
            p1 as androidx.compose.foundation.layout.ColumnScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        else -> shellScaffoldLambda(
            first as com.brimevo.core.engine.BrowserSurface,
            second as Function0<*>,
            p1 as androidx.compose.animation.AnimatedVisibilityScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
    }
}
