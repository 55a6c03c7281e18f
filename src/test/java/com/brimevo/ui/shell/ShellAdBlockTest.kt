/*
 * Saves ad-block rules with AdBlocker before starting ShellActivity, waits until the activity's
 * blocker has loaded them, then calls its WebView client directly. A request to a listed host gets
 * an empty response, an unlisted one gets null, and a finished page runs script carrying CSS that
 * hides listed elements.
 */
package com.brimevo.ui.shell

import android.net.Uri
import android.webkit.WebResourceRequest
import com.brimevo.core.adblock.AdBlocker
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.webView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/ad-block.json")
class ShellAdBlockTest {
    /**
     * A sub-frame GET without headers or gesture; only the URL differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theShellsWebViewBlocksListedRequestsAndHidesListedElements() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // One host rule for ads.example.test and one element-hiding rule for .banner on
            // example.test, saved before the activity starts so its blocker can read them.
            AdBlocker().apply { parseFilterContent("||ads.example.test^\nexample.test##.banner\n") }.saveHostsRules(app).getOrThrow()
        }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val blocker = checkNotNull(controller.get().adBlocker)
        val deadline = System.currentTimeMillis() + 10_000
        // The rules load asynchronously; polls every 20 ms, for at most 10 s, until the blocker
        // reports any.
        while (blocker.ruleCount == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val webView = controller.get().webView()
        val client = shadowOf(webView).webViewClient
        val blocked = checkNotNull(client.shouldInterceptRequest(webView, request("https://ads.example.test/ad.js")))
        // A blocked request gets a response whose stream is empty.
        assertEquals(0, blocked.data.available())
        // null lets the WebView load the request as usual.
        assertNull(client.shouldInterceptRequest(webView, request("https://example.test/app.js")))

        client.onPageFinished(webView, "https://example.test/")
        // After the page finishes, the evaluated script holds the CSS that hides .banner.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains(".banner { display: none !important; }"))
        controller.pause().stop().destroy()
    }
}
