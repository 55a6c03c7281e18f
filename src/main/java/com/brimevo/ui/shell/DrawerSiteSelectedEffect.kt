/*
 * Suspending effect for the currently selected site. It first makes that site current in the
 * registry through pushCurrent, then reports a display title and a URL through the WebView
 * callbacks. The registry's WebView for the site supplies the live URL when one exists.
 */
package com.brimevo.ui.shell

import android.webkit.WebView

import com.brimevo.core.engine.BrowserSurface

import com.brimevo.core.shell.MultiWebSiteShellConfig
import com.brimevo.core.webview.WebViewCallbacks

import kotlinx.coroutines.CoroutineScope

internal class DrawerSiteSelectedEffect(
    private val currentSite: MultiWebSiteShellConfig?,
    private val registry: SiteRuntimeRegistry,
    private val onWebViewCreated: (WebView) -> Unit,
    private val onBrowserSurfaceCreated: (BrowserSurface) -> Unit,
    private val callbacks: WebViewCallbacks,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected site, the effect ends without touching the registry or the callbacks.
        val site = currentSite ?: return
        registry.pushCurrent(
            site.id,
            onWebViewCreated,
            onBrowserSurfaceCreated,
        )
        // A blank name such as "  " falls back to the domain that extractDomain takes from the
        // site URL.
        val siteTitle = if (site.name.isNotBlank()) site.name else extractDomain(site.url)
        callbacks.onTitleChanged(siteTitle)
        // This lookup runs after pushCurrent. If it yields no WebView, or a WebView whose url is
        // null, the configured site URL is reported instead.
        val webView = registry.webViews[site.id]
        callbacks.onUrlChanged(
            webView,
            webView?.url ?: site.url,
        )
    }
}
