package com.brimevo.ui.shell

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.brimevo.core.shell.ShellConfig

// One class serves several one-argument lambdas; classId picks the branch.
class ShellScreenConfigureWebView private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : Function1<Any?, Any?> {
    /**
     * This constructor only ever builds kind 0, so the five fields always hold the types that kind
     * 0's casts in invoke expect.
     */
    constructor(
        callback: Function1<Any?, Any?>,
        webViewState: MutableState<*>,
        shellConfig: ShellConfig,
        onSurfaceCreated: Function1<Any?, Any?>,
        surfaceState: MutableState<*>
    ) : this(0, callback, webViewState, shellConfig, onSurfaceCreated, surfaceState)
    /**
     * p1 must be the WebView being configured; anything else fails the cast with
     * ClassCastException before any configuration runs.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> configureShellWebView(
            first as Function1<Any?, Any?>,
            second as MutableState<*>,
            third as ShellConfig,
            fourth as Function1<Any?, Any?>,
            fifth as MutableState<*>,
            p1 as WebView
        )
        // Kinds 1 to 3 were library bodies (mouse-wheel scrolling, text cursor, text input) merged in by the
        // shrinker; they reach members that exist only in other builds of the library.
        else -> throw IllegalArgumentException("ShellScreenConfigureWebView kind $classId")
    }
}
