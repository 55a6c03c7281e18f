/*
 * Delivers an async native HTTP result to the page through a JavaScript callback in the WebView,
 * logging rather than rethrowing failures.
 */
package com.brimevo.core.webview

import com.brimevo.core.logging.AppLogger

internal class AsyncHttpResponseDelivery(
    private val bridge: NativeBridge,
    private val quotedId: String,
    private val quotedResult: String
) {
    fun run() {
        try {
            // The id and result are spliced in verbatim, so they must already be JavaScript
            // literals.
            bridge.webViewProvider.invoke()?.evaluateJavascript(
                "window.__wtaNativeHttpResponse && window.__wtaNativeHttpResponse($quotedId, $quotedResult);",
                null
            )
        } catch (e: Exception) {
            AppLogger.w(TAG, "Failed to deliver async bridge response", e)
        }
    }

    private companion object {
        const val TAG = "NativeBridge"
    }
}
