/*
 * Routes a one-argument callback to one of four bodies that share the registry, the site config,
 * the visibility flag and the onZeroWebViews handler.
 */
package com.brimevo.ui.shell

import android.webkit.WebView
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.shell.MultiWebSiteShellConfig

// Callbacks taking a WebView or a BrowserSurface; [style] picks the body.
class MultiWebShellModeLambda19(
    private val registry: SiteRuntimeRegistry,
    private val multiConfig: MultiWebSiteShellConfig,
    private val visible: Boolean,
    private val onZeroWebViews: (Any?) -> Unit,
    private val style: Int
) : Function1<Any?, Any?> {

    /**
     * Styles 0 and 2 expect a WebView, and every other style expects a BrowserSurface, so a style
     * paired with the wrong argument type throws ClassCastException.
     */
    override fun invoke(param1: Any?): Any? = when (style) {
        0 -> lambda19Case0(registry, multiConfig, visible, onZeroWebViews, param1 as WebView)
        1 -> lambda19Case1(registry, multiConfig, visible, onZeroWebViews, param1 as BrowserSurface)
        2 -> lambda19Case2(registry, multiConfig, visible, onZeroWebViews, param1 as WebView)
        else -> lambda19Case3(registry, multiConfig, visible, onZeroWebViews, param1 as BrowserSurface)
    }
}
