/*
 * Two public constructors share one set of fields and set the style themselves. A String first
 * argument builds the activation dialog lambda (style 1), and a List first argument builds the
 * shell lambda (style 0).
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.activation.ActivationResult
import com.brimevo.ui.components.lambda39Case1

// Shares one class between a shell lambda and an activation dialog lambda; the constructor sets [style].
class MultiWebShellModeLambda39 private constructor(
    private val style: Int,
    private val eventName: String,
    private val payload: Any?,
    private val flag: Boolean,
    private val extra: Any?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    constructor(eventName: String, payload: String, flag: Boolean, result: ActivationResult, changed: Int) :
        this(1, eventName, payload, flag, result, changed)

    /**
     * The site list goes into payload and onSelect into extra, which is why branch 0 casts payload
     * to List and extra to a function.
     */
    constructor(sites: List<*>, eventName: String, flag: Boolean, onSelect: (Any?) -> Unit, changed: Int) :
        this(0, eventName, sites, flag, onSelect, changed)

    /**
     * The cast of extra to a function type cannot be checked at runtime, so a mismatch would only
     * appear when the body calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda39Case0(
            payload as List<*>, eventName, flag, extra as (Any?) -> Unit, changed,
            param1 as Composer, param2 as Int
        )
        else -> lambda39Case1(
            eventName, payload as String, flag, extra as ActivationResult, changed,
            param1 as Composer, param2 as Int
        )
    }
}
