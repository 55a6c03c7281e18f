package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.shell.MultiWebSiteShellConfig

// Shares one class between a shell lambda and two selection handle lambdas; the constructor sets [style].
class MultiWebShellModeLambda31 private constructor(
    private val style: Int,
    private val subject: Any?,
    private val flag: Boolean,
    private val handler: Any?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    constructor(multiConfig: MultiWebSiteShellConfig, flag: Boolean, function: () -> Unit, changed: Int) :
        this(0, multiConfig, flag, function, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda31Case0(
            subject as MultiWebSiteShellConfig, flag, handler as () -> Unit, changed,
            param1 as Composer, param2 as Int
        )
        // Styles 1 and 2 were library bodies (the text selection handles) merged in by the shrinker; they
        // call composables with the compiler's own arguments, which source cannot.
        else -> throw IllegalArgumentException("MultiWebShellModeLambda31 style $style")
    }
}
