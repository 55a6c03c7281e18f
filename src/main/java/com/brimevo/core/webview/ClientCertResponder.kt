/*
 * Answers a WebView client-certificate request for a chosen alias. The credentials are loaded on
 * the IO dispatcher and control then returns to the caller's context. With no credentials the
 * request is ignored; otherwise it proceeds with the key and chain, and host and port are logged.
 */
package com.brimevo.core.webview

import android.webkit.ClientCertRequest

import com.brimevo.core.logging.AppLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClientCertResponder(
    private val request: ClientCertRequest,
    private val manager: WebViewManager,
    private val alias: String
) {
    suspend fun respond() {
        // KeyChain access blocks, so load the credentials off the main thread
        val credentials = withContext(Dispatchers.IO) {
            CertificateCredentialsLoader(manager, alias).load()
        }
        // Null covers both absent credentials and a load that failed, so either way the request
        // still gets an answer.
        if (credentials == null) {
            request.ignore()
        } else {
            request.proceed(credentials.first, credentials.second)
            AppLogger.i(
                "WebViewManager",
                "Client certificate supplied for ${request.host}:${request.port}"
            )
        }
    }
}
