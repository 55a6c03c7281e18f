package com.brimevo.core.webview

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.brimevo.data.model.NativeBridgeCapabilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's JavaScript interface for the page, registered on each WebView as [JS_NAME]. Each call is
 * refused unless its flag in [capabilities] is on; page calls arrive on a binder thread, so what touches
 * the screen is posted to the main thread through [scope].
 */
class NativeBridge(
    val context: Context,
    val scope: CoroutineScope,
    val webViewProvider: () -> WebView? = { null },
    authorizedCapabilities: NativeBridgeCapabilities,
    val corsBypassEnabled: Boolean = false,
    val appOriginUrl: String = "",
    private val callbacks: WebViewCallbacks? = null,
) {
    val capabilities: NativeBridgeCapabilities = authorizedCapabilities

    /** Opens the app's find-in-page bar over the page. */
    @JavascriptInterface
    fun findInPage() {
        if (!capabilities.findInPage) return
        scope.launch(Dispatchers.Main) { callbacks?.onFindInPageRequested() }
    }

    companion object {
        /** The name under which pages find the bridge: `window.NativeBridge`. */
        const val JS_NAME = "NativeBridge"
    }
}
