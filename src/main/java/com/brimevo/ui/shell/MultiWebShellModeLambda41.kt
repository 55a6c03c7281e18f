/*
 * Holds one site config and sends a Composer and Int call to one of two bodies. Style 0 picks the
 * first body, and any other value picks the second.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.shell.MultiWebSiteShellConfig

// Composable bodies over one site config; [style] picks the body.
class MultiWebShellModeLambda41(
    private val multiConfig: MultiWebSiteShellConfig,
    private val style: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda41Case0(multiConfig, param1 as Composer, param2 as Int)
        else -> lambda41Case1(multiConfig, param1 as Composer, param2 as Int)
    }
}
