/*
 * Wraps one captured value for a scoped content slot. It forwards the value, cast according to
 * kind, together with the scope, Composer and int, to a header, row or title body.
 */
package com.brimevo.ui.shell

/** Scoped composable Function3 forwarding one captured value to the body chosen by [kind]. */
class ShellScopeLambda(
    val first: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0 and 1 expect a MutableState but different scopes; any other kind expects a String
     * with a LazyItemScope, so a mismatched value fails its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0 -> shellGalleryHeaderLambda(
            first as androidx.compose.runtime.MutableState<*>,
            p1 as androidx.compose.animation.AnimatedVisibilityScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        1 -> errorScreenRowLambda(
            first as androidx.compose.runtime.MutableState<*>,
            p1 as androidx.compose.foundation.layout.RowScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        else -> multiWebShellTitleLambda(
            first as String,
            p1 as androidx.compose.foundation.lazy.LazyItemScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
    }
}
