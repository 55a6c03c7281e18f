package com.brimevo.core.webview

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brimevo.data.model.WebViewConfig

/**
 * Makes the app's WebViews and sets them up from the [WebViewConfig].
 */
class WebViewManager(val context: Context) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun createWebView(config: WebViewConfig, callbacks: WebViewCallbacks): WebView {
        val webView = WebView(context)
        webView.setInitialScale(planPageZoom(config.pageZoomPercent, config.initialScale).initialScalePercent)
        webView.webViewClient = createWebViewClient(webView.settings, config, callbacks)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                callbacks.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                callbacks.onTitleChanged(title.orEmpty())
            }
        }
        return webView
    }

    private fun createWebViewClient(
        settings: WebSettings,
        config: WebViewConfig,
        callbacks: WebViewCallbacks,
    ): WebViewClient {
        if (config.geolocationEnabled) {
            mainHandler.post(WebViewManagerCreateWebViewClientRunnable(settings, 0))
        }
        mainHandler.post(WebViewManagerCreateWebViewClientRunnable(settings, 1))
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                callbacks.onUrlChanged(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only the page itself counts; a failed image or script leaves the page usable.
                if (request.isForMainFrame) {
                    callbacks.onError(error.errorCode, error.description.toString(), request.url.toString())
                }
            }
        }
    }

    companion object {
        fun enableGeolocation(settings: WebSettings) {
            settings.setGeolocationEnabled(true)
        }

        fun enableH5StorageWithDedicatedPool(settings: WebSettings) {
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
        }
    }
}
