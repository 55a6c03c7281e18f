package com.brimevo.core.engine

import android.view.View
import android.webkit.WebView

/**
 * The engine-neutral surface that shows the pages: the app's WebView, or another engine's view.
 */
interface BrowserSurface {
    /** The View that shows the page. */
    val view: View

    fun loadUrl(url: String)

    /** Runs [script] in the page; [onResult] gets the result as JSON. */
    fun evaluateJavascript(script: String, onResult: ((String) -> Unit)?)

    /**
     * Highlights every match of [query] in the page; [onMatches] gets the current match's index and
     * the number of matches.
     */
    fun findAll(query: String, onMatches: (Int, Int) -> Unit)

    /** Moves to the next match, or the previous one. */
    fun findNext(forward: Boolean)

    fun clearMatches()

    /** Stops loading and frees the engine's resources; the surface is not used again. */
    fun release()
}

/** The app's WebView as a [BrowserSurface]. */
class WebViewSurface(val webView: WebView) : BrowserSurface {
    override val view: View get() = webView

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun evaluateJavascript(script: String, onResult: ((String) -> Unit)?) {
        // A null onResult passes no callback, so the script's result is discarded.
        webView.evaluateJavascript(script, onResult?.let { callback -> android.webkit.ValueCallback<String> { callback(it) } })
    }

    override fun findAll(query: String, onMatches: (Int, Int) -> Unit) {
        // Only the final count is reported; calls made while counting is still going on are
        // dropped.
        webView.setFindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
            if (isDoneCounting) onMatches(activeMatchOrdinal, numberOfMatches)
        }
        webView.findAllAsync(query)
    }

    override fun findNext(forward: Boolean) {
        webView.findNext(forward)
    }

    override fun clearMatches() {
        webView.clearMatches()
    }

    override fun release() {
        // Loading stops before destroy. The WebView must not be used after this.
        webView.stopLoading()
        webView.destroy()
    }
}
