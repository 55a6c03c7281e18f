/*
 * Packs fourteen captured shell values into one object and turns a two-argument call into a call
 * to one of four composable bodies. The values are fixed at construction. Each invoke casts its
 * first argument to Composer and its second to Int, then passes them with every capture to the
 * body that style selects. The result is whatever that body returns.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.shell.MultiWebShellConfig
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager
import com.brimevo.data.model.WebViewConfig

// Composable bodies of the multi-site shell that share these captures; [style] picks the body.
class MultiWebShellModeLambda16(
    private val config: ShellConfig,
    private val multiConfig: MultiWebShellConfig,
    private val activeSites: List<*>,
    private val webViewConfig: WebViewConfig,
    private val callbacks: WebViewCallbacks,
    private val webViewManager: WebViewManager,
    private val onScriptEvent: (String) -> Unit,
    private val browserAvailable: Boolean,
    private val currentPageIsTab: Boolean,
    private val onBackToTab: () -> Unit,
    private val onNavigateToTab: (Int) -> Unit,
    private val currentSiteIndex: Int,
    private val tabs: Int,
    private val startMaximized: Int,
    private val style: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Styles 0, 1 and 2 each have their own body; any other value, negative ones included, goes to
     * the fourth body. A wrong first argument, or a null or non-Int second, throws a cast
     * exception before any body runs.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda16Case0(
            config, multiConfig, activeSites, webViewConfig, callbacks, webViewManager,
            onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            currentSiteIndex, tabs, startMaximized, param1 as Composer, param2 as Int
        )
        1 -> lambda16Case1(
            config, multiConfig, activeSites, webViewConfig, callbacks, webViewManager,
            onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            currentSiteIndex, tabs, startMaximized, param1 as Composer, param2 as Int
        )
        // All four branches pass the same captures in the same order, so a new capture must be
        // added to every call.
        2 -> lambda16Case2(
            config, multiConfig, activeSites, webViewConfig, callbacks, webViewManager,
            onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            currentSiteIndex, tabs, startMaximized, param1 as Composer, param2 as Int
        )
        else -> lambda16Case3(
            config, multiConfig, activeSites, webViewConfig, callbacks, webViewManager,
            onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            currentSiteIndex, tabs, startMaximized, param1 as Composer, param2 as Int
        )
    }
}
