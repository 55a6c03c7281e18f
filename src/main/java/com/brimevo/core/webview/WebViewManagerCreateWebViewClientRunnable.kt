/*
 * Runs one WebViewManager setup step on stored WebSettings: id 0 enables geolocation, every other
 * id enables storage through the dedicated pool.
 */
package com.brimevo.core.webview

import android.webkit.WebSettings

class WebViewManagerCreateWebViewClientRunnable(private val settings: WebSettings, private val classId: Int) :
    Runnable {
    override fun run() {
        when (this.classId) {
            0 -> {
                WebViewManager.enableGeolocation(this.settings)
            }

            else -> {
                WebViewManager.enableH5StorageWithDedicatedPool(this.settings)
            }
        }
    }
}
