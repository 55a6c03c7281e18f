/*
 * Wraps a call to NativeBridge.lambda10 as a no-argument function returning its result.
 */
package com.brimevo.core.webview

/** Synthesized lambda helper (NativeBridge)  */
internal class NativeBridgeLambda10 : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return NativeBridge.lambda10()
    }
}
