/*
 * Binds one WebView to a no-argument action that reloads it, stops its loading or passes it on,
 * chosen by kind.
 */
package com.brimevo.ui.shell

import android.webkit.WebView

/**
 * No-argument actions bound to a WebView.
 */
class WebViewAction(
    val webView: WebView,
    val kind: Int,
) : () -> Any? {
    /**
     * Any kind other than 0 or 1 goes to provideWebView.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> ShellActivity.reloadWebView(webView)
            1 -> ShellActivity.stopWebViewLoading(webView)
            else -> ShellActivity.provideWebView(webView)
        }
}
