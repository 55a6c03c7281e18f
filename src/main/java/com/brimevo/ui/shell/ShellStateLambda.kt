package com.brimevo.ui.shell

/** Composable Function2 forwarding the captured state to the body chosen by [kind]. */
class ShellStateLambda(
    val state: androidx.compose.runtime.MutableState<*>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The Composer and changed-flags Int arrive untyped as p1 and p2 and are cast before
     * forwarding.
     */
    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        0 -> shellGalleryBarLambda(state, p1 as androidx.compose.runtime.Composer, p2 as Int)
        1 -> multiWebShellStateLambda(state, p1 as androidx.compose.runtime.Composer, p2 as Int)
        else -> multiWebShellBarLambda(state, p1 as androidx.compose.runtime.Composer, p2 as Int)
    }
}
