/*
 * Drives the JavaScript bridge that ShellActivity registers on its WebView, under Robolectric with
 * the apps/bridge.json config. Each test starts the activity, renders one Compose frame, and gets
 * the bridge registered under NativeBridge.JS_NAME. It then calls the bridge directly, as the page
 * would. Main-thread work runs by idling the main Looper, and background work is polled through
 * `waitUntil`. Results are read from Robolectric shadows: toasts, started intents, content
 * resolver inserts and registered output streams, and the WebView's last evaluated script.
 * MockWebServer supplies the download and HTTP endpoints.
 */
package com.brimevo.core.webview

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.security.IKeyChainAliasCallback
import android.webkit.ClientCertRequest
import android.widget.Toast
import com.brimevo.data.model.NativeBridgeCapabilities
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.webView
import com.brimevo.ui.shell.ShellActivity
import com.brimevo.util.normalizeExternalIntentUrl
import kotlinx.coroutines.MainScope
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/bridge.json")
class NativeBridgeTest {
    /**
     * setup() takes the activity through create, start and resume; `close` reverses this after
     * each test.
     */
    private val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * One frame of the activity's Compose scene is rendered before webView() looks the WebView up.
     */
    private val webView = activity.also { it.composeScene!!.frame() }.webView()

    /** The bridge that the started app registered on its WebView, as the page finds it. */
    private val bridge = shadowOf(webView).getJavascriptInterface(NativeBridge.JS_NAME) as NativeBridge
    private val server = MockWebServer()

    @After
    fun close() {
        controller.pause().stop().destroy()
        server.shutdown()
    }

    /** Lets the bridge's background work and its main-thread answers run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // The wait is capped at 10 seconds. If `done` is still false after that, the method
        // returns anyway, so the assertions that follow fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time between main-Looper idles.
            Thread.sleep(10)
        }
        // The last idle runs main-thread work that was posted after `done` became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where the media store writes of the test's first save go (the test resolver numbers new rows from 1). */
    private fun captureSave(collection: Uri): ByteArrayOutputStream =
        ByteArrayOutputStream().also { shadowOf(activity.contentResolver).registerOutputStream(Uri.withAppendedPath(collection, "1"), it) }

    /**
     * Gives the content values of the most recent insert, whatever its collection.
     */
    private fun savedRow() = shadowOf(activity.contentResolver).insertStatements.last().contentValues

    @Test
    fun aToastShowsThePagesTextForTheAskedTime() {
        // The duration name "long" maps to Toast.LENGTH_LONG.
        bridge.toast("Saved!", "long")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun shareOpensTheChooserWithTheTextAndAddress() {
        bridge.share("Look at this", "https://example.test/a", "A page")
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The text and the address are joined with a newline, and the title becomes the subject.
        assertEquals("Look at this\nhttps://example.test/a", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("A page", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun downloadedAudioIsSavedToTheMediaStoreWithItsType() {
        // The response sets no Content-Type, so the audio/ogg checked below goes with the song.ogg
        // name.
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(1, 2, 3, 4))))
        val written = captureSave(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        bridge.downloadAudio(server.url("/song.ogg").toString(), "song.ogg")
        // The bytes and the row are checked only after the completion toast has appeared.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Download complete") == true }
        assertEquals("audio/ogg", savedRow().getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("song.ogg", savedRow().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), written.toByteArray())
    }

    @Test
    fun aDownloadWithHeadersSendsThem() {
        server.enqueue(MockResponse().setBody("data").setHeader("Content-Type", "application/pdf"))
        captureSave(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
        // The headers JSON holds a number as well as a string. The Authorization value must reach
        // the server, and the saved type comes from the response's Content-Type.
        bridge.downloadWithHeaders(server.url("/report").toString(), "report.pdf", """{"Authorization":"Bearer t","X-Count":5}""")
        waitUntil { shadowOf(activity.contentResolver).insertStatements.isNotEmpty() }
        assertEquals("Bearer t", server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)!!.getHeader("Authorization"))
        assertEquals("application/pdf", savedRow().getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun saveToFileWritesThePagesTextAsUtf8() {
        val written = captureSave(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
        // The é makes sure non-ASCII text round-trips as UTF-8 bytes.
        bridge.saveToFile("héllo\nworld", "note.txt", "text/plain")
        waitUntil { written.size() > 0 }
        assertEquals("héllo\nworld", written.toString(Charsets.UTF_8))
        assertEquals("note.txt", savedRow().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun openUrlRefusesSchemesOffItsListAndOpensTheOthers() {
        // Both ftp and javascript schemes are refused: nothing is started and the "Cannot open
        // link" toast shows.
        bridge.openUrl("ftp://files.example.test/a")
        bridge.openUrl("javascript:alert(1)")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Cannot open link", ShadowToast.getTextOfLatestToast())

        // The surrounding spaces are trimmed before the https address is opened as the started
        // intent's data.
        bridge.openUrl(" https://example.test/b ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("https://example.test/b"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun externalAddressesAreCleanedOrRefused() {
        assertEquals("https://example.test/x", normalizeExternalIntentUrl("intent://example.test/x#Intent;scheme=https;end"))
        assertEquals("", normalizeExternalIntentUrl("data:text/html,<b>x</b>"))
        assertEquals("", normalizeExternalIntentUrl("file:///data/data/com.brimevo/secret"))
        assertEquals("", normalizeExternalIntentUrl("http://a.test/\nb"))
        assertEquals("", normalizeExternalIntentUrl("no scheme"))
    }

    @Test
    fun aCapabilityThatIsOffRefusesItsCalls() {
        var findBar = false
        // Builds a second bridge with toast, find-in-page and external opening switched off. Its
        // callbacks record only whether the find bar was asked for.
        val off = NativeBridge(
            activity, MainScope(), { webView }, NativeBridgeCapabilities(toast = false, findInPage = false, openExternal = false),
            callbacks = object : WebViewCallbacks {
                override fun onTitleChanged(title: String) = Unit
                override fun onUrlChanged(webView: android.webkit.WebView?, url: String) = Unit
                override fun onProgressChanged(progress: Int) = Unit
                override fun onError(errorCode: Int, description: String, failingUrl: String) = Unit
                override fun onFindInPageRequested() { findBar = true }
            },
        )
        off.toast("no", "short")
        off.findInPage()
        off.openUrl("https://example.test/")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        assertFalse(findBar)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun nativeHttpAnswersSyncAndAsyncAndKeepsRedirectsOnTheirNetwork() {
        server.enqueue(MockResponse().setBody("pong").setHeader("X-Reply", "yes"))
        // The synchronous call returns JSON with status, body and response headers, and the POST
        // body reaches the server.
        val sync = JSONObject(bridge.httpRequest("""{"url":"${server.url("/ping")}","method":"POST","body":"ping"}"""))
        assertEquals(200, sync.getInt("status"))
        assertEquals("pong", sync.getString("body"))
        assertEquals("yes", sync.getJSONObject("headers").getString("X-Reply"))
        assertEquals("ping", server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)!!.body.readUtf8())

        server.enqueue(MockResponse().setBody("later"))
        // The asynchronous answer comes back by evaluating __wtaNativeHttpResponse("call-1", …) in
        // the WebView, so the test polls the last evaluated script.
        bridge.httpRequestAsync("""{"url":"${server.url("/later")}"}""", "call-1")
        waitUntil { shadowOf(webView).lastEvaluatedJavascript.orEmpty().contains("__wtaNativeHttpResponse(\"call-1\"") }
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("later"))

        // A redirect from the local mock server to a public-range address is blocked mid-chain,
        // and a direct request to that address is refused with its own message.
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "http://198.51.100.7/admin"))
        val redirected = JSONObject(bridge.httpRequest("""{"url":"${server.url("/away")}"}"""))
        assertFalse(redirected.getBoolean("ok"))
        assertEquals("Blocked redirect to 198.51.100.7: target class changed mid-chain", redirected.getString("error"))

        val public = JSONObject(bridge.httpRequest("""{"url":"http://198.51.100.7/"}"""))
        assertEquals("Requests to the public web are not allowed", public.getString("error"))
    }

    @Test
    fun googleSignInAnswersThePageThatThereIsNoAccount() {
        bridge.googleSignIn("sign-1")
        waitUntil { shadowOf(webView).lastEvaluatedJavascript.orEmpty().contains("__wtaGoogleSignInResult(\"sign-1\"") }
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The JSON result is the script's second argument, which lies between `"sign-1", ` and the
        // final `);`.
        val result = JSONObject(script.substringAfter("\"sign-1\", ").substringBeforeLast(");"))
        assertFalse(result.getBoolean("ok"))
        assertEquals("CREDENTIAL_ERROR", result.getString("code"))
    }

    @Test
    fun aClientCertificateRequestWithNoAliasChosenIsIgnored() {
        var ignored = false
        // This request records only whether ignore() was called.
        val request = object : ClientCertRequest() {
            override fun getKeyTypes() = arrayOf("RSA")
            override fun getPrincipals(): Array<Principal>? = null
            override fun getHost() = "example.test"
            override fun getPort() = 443
            override fun proceed(privateKey: PrivateKey?, chain: Array<out X509Certificate>?) = Unit
            override fun ignore() { ignored = true }
            override fun cancel() = Unit
        }
        shadowOf(webView).webViewClient.onReceivedClientCertRequest(webView, request)
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser intent carries the alias callback binder under "response". Answering with a
        // null alias leads to ignore() once the main Looper has run.
        IKeyChainAliasCallback.Stub.asInterface(chooser.extras!!.getBinder("response")).alias(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ignored)
    }
}
