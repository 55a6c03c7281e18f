/*
 * Packs the nine single-site shell captures, plus the changed and defaultFlags integers, into one
 * two-argument function. Each invoke casts its arguments to Composer and Int and passes them after
 * the captures to one of two bodies. The stored changed and defaultFlags values are passed
 * unchanged on every call, whatever the caller's own Int is.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager
import com.brimevo.data.model.WebViewConfig

// Composable bodies sharing the single-site shell captures; [style] picks the body.
class MultiWebShellModeLambda36(
    private val config: ShellConfig,
    private val webViewConfig: WebViewConfig,
    private val callbacks: WebViewCallbacks,
    private val webViewManager: WebViewManager,
    private val onScriptEvent: (String) -> Unit,
    private val browserAvailable: Boolean,
    private val currentPageIsTab: Boolean,
    private val onBackToTab: () -> Unit,
    private val onNavigateToTab: (Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
    private val style: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Style 0 has its own body, and every other value goes to the second body.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda36Case0(
            config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable,
            currentPageIsTab, onBackToTab, onNavigateToTab, changed, defaultFlags,
            param1 as Composer, param2 as Int
        )
        else -> lambda36Case1(
            config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable,
            currentPageIsTab, onBackToTab, onNavigateToTab, changed, defaultFlags,
            param1 as Composer, param2 as Int
        )
    }
}
