/*
 * Builds and wires every WebView the app shows. createWebView sets the initial scale and user
 * agent, installs the WebViewClient from createWebViewClient, registers a bridge object under
 * NativeBridge.JS_NAME, and adds a WebChromeClient that passes page events to the given callbacks.
 * The client answers requests the adBlocker flags with an empty body, and after each page load
 * injects the bridge script and then that host's cosmetic CSS. One mainHandler, one scope and one
 * lazily read bridge script serve all WebViews made by the same manager.
 */
package com.brimevo.core.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.security.KeyChain
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brimevo.core.adblock.AdBlocker
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.data.model.NativeBridgeCapabilities
import com.brimevo.data.model.WebViewConfig

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.ByteArrayInputStream

/**
 * Makes the app's WebViews and sets them up from the [WebViewConfig]; with an [adBlocker], blocked
 * requests get an empty answer and each page's element-hiding rules are applied.
 */
class WebViewManager(
    val context: Context,
    private val adBlocker: AdBlocker? = null,
    private val bridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(),
) {
    /**
     * Runnables posted here run on the main thread after the work already queued there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The bridges and client-certificate replies launch their coroutines here, so they run on the
     * main thread.
     */
    private val scope = MainScope()

    /** The page side of the native bridge, given to each page when it has loaded. */
    private val bridgeScript by lazy { String(AssetDecryptor(context).loadAsset(BRIDGE_SCRIPT_ASSET), Charsets.UTF_8) }

    /**
     * The caller owns the returned WebView; each one gets its own bridge, bound through the lambda
     * to this WebView.
     */
    fun createWebView(config: WebViewConfig, callbacks: WebViewCallbacks): WebView {
        val webView = WebView(context)
        // The percentage comes from planPageZoom, given the config's page zoom percent and initial
        // scale.
        webView.setInitialScale(planPageZoom(config.pageZoomPercent, config.initialScale).initialScalePercent)
        webView.webViewClient = createWebViewClient(webView.settings, config, callbacks)
        webView.settings.javaScriptEnabled = true
        if (config.userAgent.isNotBlank()) webView.settings.userAgentString = config.userAgent
        // Both kinds of bridge take the same JS name, so page scripts reach either one as
        // window.NativeBridge.
        webView.addJavascriptInterface(
            if (config.localCapture) {
                // A local capture's pages get PrivateNetworkNativeBridgeAdapter instead of
                // NativeBridge with the manager's capabilities.
                PrivateNetworkNativeBridgeAdapter(context, scope, { webView })
            } else {
                NativeBridge(context, scope, { webView }, bridgeCapabilities, callbacks = callbacks)
            },
            NativeBridge.JS_NAME,
        )
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                callbacks.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                callbacks.onTitleChanged(title.orEmpty())
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                callbacks.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                callbacks.onHideCustomView()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean = callbacks.onShowFileChooser(filePathCallback, fileChooserParams)

            override fun onPermissionRequest(request: PermissionRequest) {
                callbacks.onPermissionRequest(request)
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                callbacks.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // A missing default value reaches the callbacks as an empty string.
            override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String?, result: JsPromptResult): Boolean =
                callbacks.onJsPrompt(message, defaultValue.orEmpty(), result)

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                callbacks.onConsoleMessage(
                    consoleMessage.messageLevel().name,
                    consoleMessage.message(),
                    consoleMessage.sourceId(),
                    consoleMessage.lineNumber(),
                )
                // Returning true marks the message as handled, so the WebView does not log it
                // again itself.
                return true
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

            // WebView calls this on a background thread, so shouldBlock must be callable from
            // there; returning null lets the request load as usual.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                if (adBlocker?.shouldBlock(request.url.toString()) != true) return null
                // The blocked resource still gets an answer, only an empty one, so the request
                // ends at once.
                return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The bridge script is read from the asset and decrypted on the first page load
                // only, then reused for every page.
                view.evaluateJavascript(bridgeScript, null)
                callbacks.onPageFinished(url)
                val css = adBlocker?.cosmeticEntry(Uri.parse(url).host.orEmpty())?.css
                if (!css.isNullOrEmpty()) {
                    // JSONObject.quote turns the CSS into a JavaScript string literal, so quotes
                    // or line breaks in a rule cannot end the string; the style goes into head, or
                    // the root element when there is no head.
                    view.evaluateJavascript(
                        "(function(){var s=document.createElement('style');s.textContent=${JSONObject.quote(css)};" +
                            "(document.head||document.documentElement).appendChild(s);})();",
                        null,
                    )
                }
            }

            /** The server asks for a client certificate: the user picks one of KeyChain's, or none. */
            override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
                // The KeyChain picker needs an Activity; without one the request goes on with no
                // certificate.
                val activity = context as? Activity ?: return request.ignore()
                // A null alias means the user picked no certificate; otherwise ClientCertResponder
                // answers the request from the scope.
                KeyChain.choosePrivateKeyAlias(activity, { alias ->
                    if (alias == null) request.ignore() else scope.launch { ClientCertResponder(request, this@WebViewManager, alias).respond() }
                }, request.keyTypes, request.principals, request.host, request.port, null)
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
        /** The page-side script of the native bridge (`WTABridge`, `__wtaNativeHttpResponse`, ...). */
        const val BRIDGE_SCRIPT_ASSET = "wta_bridge.js"

        fun enableGeolocation(settings: WebSettings) {
            settings.setGeolocationEnabled(true)
        }

        /**
         * Turns on DOM storage and database storage for the page.
         */
        fun enableH5StorageWithDedicatedPool(settings: WebSettings) {
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
        }
    }
}
