/*
 * Loads the private key and certificate chain stored under one KeyChain alias through the
 * application context. It returns them as a pair, or null when the key is missing, the chain is
 * missing or empty, or a KeyChain call throws; a thrown error is logged first.
 */
package com.brimevo.core.webview

import android.security.KeyChain

import com.brimevo.core.logging.AppLogger

import java.security.PrivateKey
import java.security.cert.X509Certificate

internal class CertificateCredentialsLoader(
    private val manager: WebViewManager,
    private val alias: String
) {
    fun load(): Pair<PrivateKey, Array<X509Certificate>>? = runCatching {
        val privateKey = KeyChain.getPrivateKey(
            manager.context.applicationContext,
            alias
        )
        val certificateChain = KeyChain.getCertificateChain(
            manager.context.applicationContext,
            alias
        )
        // An empty chain counts as missing, so a caller never receives a key without at least one
        // certificate.
        if (privateKey != null && certificateChain?.isNotEmpty() == true) {
            privateKey to certificateChain
        } else {
            null
        }
    }.onFailure {
        AppLogger.e("WebViewManager", "Failed to load selected client certificate alias", it)
    }.getOrNull()
}
