package com.brimevo.ui.shell

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.brimevo.core.engine.BrowserSurface

// One class serves several one-argument lambdas; classId picks the target.
class ShellScreenLambda12(
    private val callback: (Any?) -> Any?,
    private val state: MutableState<Any?>,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * callback and state are passed unchanged to every target; only the argument type differs
     * per branch.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> shellScreenEffect(callback, state, p1 as DisposableEffectScope)
        1 -> multiWebWebViewEffect(callback, state, p1 as WebView)
        2 -> multiWebSurfaceEffect(callback, state, p1 as BrowserSurface)
        // Ids above 3 fall through to shellStringEffect, so any such id must be paired with a
        // String argument.
        3 -> shellSurfaceEffect(callback, state, p1 as BrowserSurface)
        else -> shellStringEffect(callback, state, p1 as String)
    }
}
