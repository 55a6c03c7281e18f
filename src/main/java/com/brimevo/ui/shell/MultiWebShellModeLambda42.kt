/*
 * Two constructors share one class. The callbacks-and-config constructor sets style 0, and the
 * list-and-two-states constructor sets style 1. Invoke casts the untyped slots back to match.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks

// Composable bodies holding a MutableState; the constructor used sets [style].
class MultiWebShellModeLambda42 private constructor(
    private val style: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val state: MutableState<*>
) : Function2<Any?, Any?, Any?> {

    constructor(callbacks: WebViewCallbacks, config: ShellConfig, state: MutableState<*>) :
        this(0, callbacks, config, state)

    /**
     * The two states are stored crosswise: otherState goes into secondCapture and state into the
     * typed field. Branch 1 then passes them as sites, state, otherState, which is the
     * constructor's own order again.
     */
    constructor(sites: List<*>, state: MutableState<*>, otherState: MutableState<*>) :
        this(1, sites, otherState, state)

    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda42Case0(
            firstCapture as WebViewCallbacks, secondCapture as ShellConfig, state,
            param1 as Composer, param2 as Int
        )
        else -> lambda42Case1(
            firstCapture as List<*>, state, secondCapture as MutableState<*>,
            param1 as Composer, param2 as Int
        )
    }
}
