package com.brimevo.core.webview

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/**
 * Local-capture-only WebView interface.
 *
 * This deliberately has no module-dispatch or script-injection path. A local
 * capture may interrogate loopback/private peers, but it never receives
 * cross-domain control capabilities.
 */
class PrivateNetworkNativeBridgeAdapter(
    context: Context,
    scope: CoroutineScope,
    webViewProvider: () -> WebView? = { null },
    corsBypass: Boolean = false,
    appOriginUrl: String = ""
) {

    // Capabilities are limited to private-network requests, so this adapter exposes only the HTTP
    // calls below to page scripts.
    private val delegate = NativeBridge(
        context = context,
        scope = scope,
        webViewProvider = webViewProvider,
        authorizedCapabilities = privateNetworkOnlyCapabilities(),
        corsBypassEnabled = corsBypass,
        appOriginUrl = appOriginUrl
    )

    // Runs synchronously on the JavaScript bridge thread and returns the response JSON directly.
    @JavascriptInterface
    fun httpRequest(requestJson: String): String = delegate.httpRequest(requestJson)

    /** 异步请求：交给 NativeBridge 执行，结果通过 callbackId 回调。 */
    @JavascriptInterface
    fun httpRequestAsync(requestJson: String, callbackId: String) {
        delegate.httpRequestAsync(requestJson, callbackId)
    }
}
