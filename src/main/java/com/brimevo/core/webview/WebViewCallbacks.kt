package com.brimevo.core.webview

import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.brimevo.core.engine.BrowserSurface

/**
 * What a WebView reports back to the screen that shows it.
 */
interface WebViewCallbacks {
    /**
     * From the WebView, a page without a title arrives as an empty string.
     */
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
        // By default full screen ends at once, so the page hears that its view was hidden.
        callback.onCustomViewHidden()
    }

    /** The page left full screen. */
    fun onHideCustomView() {}

    /** The page logged [message] at [level] ("LOG", "WARNING", "ERROR", ...) from [source] at [line]. */
    fun onConsoleMessage(level: String, message: String, source: String, line: Int) {}

    /** The page asked, through the native bridge, for the find-in-page bar. */
    fun onFindInPageRequested() {}

    /** The page's `<input type=file>`; true when the screen takes it and answers [callback]. */
    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean = false

    /** The page asks for the camera or the microphone. */
    fun onPermissionRequest(request: PermissionRequest) {
        // Camera and microphone stay refused unless a screen overrides this.
        request.deny()
    }

    /** The page at [origin] asks for the device's location. */
    fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // The location is refused, and the refusal is not retained for the origin.
        callback.invoke(origin, false, false)
    }

    /** A WebView of the app's shows the current page (in the multi-site mode: the chosen site's). */
    fun onWebViewCreated(webView: WebView) {}

    /** The surface of the current page. */
    fun onBrowserSurfaceCreated(surface: BrowserSurface) {}

    /** The page (in GeckoView) needs these Android [permissions]; [onResult] hears whether all were granted. */
    fun onAndroidPermissionsRequest(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        // Refuses by default, so the page's request fails unless a screen overrides this.
        onResult(false)
    }

    /** The page (in GeckoView) asks for files of [mimeTypes]; [onPicked] gets the picks, or null. */
    fun onPickFiles(mimeTypes: Array<String>, multiple: Boolean, onPicked: (Array<Uri>?) -> Unit) {
        // Null means nothing was picked and the page's chooser ends empty.
        onPicked(null)
    }

    /** The page's `window.prompt`; true when the screen answers [result]. */
    fun onJsPrompt(message: String, defaultValue: String, result: JsPromptResult): Boolean = false
}
