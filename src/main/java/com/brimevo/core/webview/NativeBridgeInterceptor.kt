package com.brimevo.core.webview

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Re-checks every request passing through the chain, redirect hops
 * included, against [gate]. A request the gate rejects aborts the chain
 * with [NativeBridge.RedirectBlockedByGateException].
 */
internal class NativeBridgeInterceptor(
    private val gate: (HttpUrl) -> Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val url = req.url
        // Interceptors run again for each redirect hop, so every hop is checked before it goes
        // out.
        if (!gate(url)) {
            throw NativeBridge.RedirectBlockedByGateException(
                "Blocked redirect to ${url.host}: target class changed mid-chain"
            )
        }
        // Only a URL the gate accepts is forwarded.
        return chain.proceed(req)
    }
}
