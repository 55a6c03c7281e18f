package com.brimevo.ui.shell

/** Function1 forwarding two captured states and its argument (a SurfaceHolder or a DisposableEffectScope) to the body chosen by [kind]. */
class ShellGallerySurfaceLambda(
    val first: androidx.compose.runtime.MutableState<*>,
    val second: androidx.compose.runtime.MutableState<*>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?) = when (kind) {
        // The receiver is cast for the chosen kind, so a mismatched argument fails with
        // ClassCastException at call time.
        0 -> shellGallerySurfaceLambda(first, second, receiver as android.view.SurfaceHolder)
        // Kinds 1 and 2 both take a DisposableEffectScope and differ only in which body runs.
        1 -> mediaContentEffectLambda(first, second, receiver as androidx.compose.runtime.DisposableEffectScope)
        else -> mediaContentDisposeLambda(first, second, receiver as androidx.compose.runtime.DisposableEffectScope)
    }
}
