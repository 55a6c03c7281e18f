package com.brimevo.core.webview

import android.view.View
import android.webkit.WebChromeClient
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

    /** The page at [url] finished loading. */
    fun onPageFinished(url: String) {}

    /** The page shows [view] over everything (a full-screen video); [callback] is told when it is hidden. */
    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        callback.onCustomViewHidden()
    }

    /** The page left full screen. */
    fun onHideCustomView() {}

    /** The page logged [message] at [level] ("LOG", "WARNING", "ERROR", ...) from [source] at [line]. */
    fun onConsoleMessage(level: String, message: String, source: String, line: Int) {}

    /** The page asked, through the native bridge, for the find-in-page bar. */
    fun onFindInPageRequested() {}
}
