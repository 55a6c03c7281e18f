package com.brimevo.core.webview

import android.webkit.WebView

/**
 * What a WebView reports back to the screen that shows it.
 */
interface WebViewCallbacks {
    fun onTitleChanged(title: String)

    fun onUrlChanged(webView: WebView?, url: String)

    /** Loading progress, 0 to 100. */
    fun onProgressChanged(progress: Int)

    /** The main page failed to load. */
    fun onError(errorCode: Int, description: String, failingUrl: String)
}
