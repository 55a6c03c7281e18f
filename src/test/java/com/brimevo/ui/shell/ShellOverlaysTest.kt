package com.brimevo.ui.shell

import android.content.ClipboardManager
import android.os.Looper
import android.provider.MediaStore
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.webkit.WebViewProvider
import com.brimevo.core.webview.NativeBridge
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.testing.typeInto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.brimevo.testing.webView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/overlays.json")
class ShellOverlaysTest {
    private val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    private val activity = controller.get()
    private val scene = checkNotNull(activity.composeScene).also { it.frame(); it.frame() }
    private val webView = activity.webView()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun clipboardText() =
        activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /** Records the calls that reach the WebView's engine, as "name(arguments)", and keeps the find listener. */
    private fun recordEngineCalls(): Pair<MutableList<String>, Array<WebView.FindListener?>> {
        val engine = ReflectionHelpers.getField<WebViewProvider>(webView, "mProvider")
        val calls = mutableListOf<String>()
        val listener = arrayOfNulls<WebView.FindListener>(1)
        val provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProvider::class.java)) { _, method, args ->
            if (method.name == "setFindListener") listener[0] = args[0] as WebView.FindListener
            calls += "${method.name}(${args.orEmpty().joinToString()})"
            method.invoke(engine, *args.orEmpty())
        }
        ReflectionHelpers.setField(webView, "mProvider", provider)
        return calls to listener
    }

    @Test
    fun thePagesBridgeCallOpensTheFindBarWhichSearchesAndStepsThroughMatches() {
        val (calls, listener) = recordEngineCalls()
        (shadowOf(webView).getJavascriptInterface(NativeBridge.JS_NAME) as NativeBridge).findInPage()
        scene.settle(500)
        scene.typeInto("Find in Page", "needle")
        assertTrue(calls.toString(), "findAllAsync(needle)" in calls)

        listener[0]!!.onFindResultReceived(1, 3, true)
        scene.frame()
        assertTrue(scene.texts().contains("2/3"))
        scene.tap("Next")
        scene.tap("Previous")
        assertEquals(listOf("findNext(true)", "findNext(false)"), calls.filter { it.startsWith("findNext") })

        scene.tap("Close")
        scene.settle(500)
        assertEquals("clearMatches()", calls.last())
        assertFalse(scene.texts().contains("2/3"))
    }

    @Test
    fun theConsoleListsFiltersCopiesAndRunsJavaScript() {
        val chrome = shadowOf(webView).webChromeClient
        chrome.onConsoleMessage(ConsoleMessage("hello there", "app.js", 3, ConsoleMessage.MessageLevel.LOG))
        chrome.onConsoleMessage(ConsoleMessage("bad thing", "app.js", 9, ConsoleMessage.MessageLevel.ERROR))
        scene.tap("Console")
        assertTrue(scene.texts().contains("[ERROR] bad thing (app.js:9)"))

        scene.typeInto("Search", "hello")
        assertFalse(scene.texts().contains("[ERROR] bad thing (app.js:9)"))
        scene.tap("[LOG] hello there (app.js:3)")
        assertEquals("[LOG] hello there (app.js:3)", clipboardText())

        scene.typeInto("Enter JavaScript", "1 + 1")
        scene.typeInto("hello", "")
        scene.tap("Run")
        assertEquals("1 + 1", shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("2")
        scene.frame()
        assertTrue(scene.texts().toString(), scene.texts().contains("[RESULT] 2 (1 + 1:0)"))
    }

    @Test
    fun aLongPressOnALinkOffersItsActionsAndCopyLinkCopiesIt() {
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.test/a"))
        // What the web engine does on a long press: it calls the View's long-click listener.
        shadowOf(webView).onLongClickListener.onLongClick(webView)
        scene.frame()
        assertTrue(scene.texts().containsAll(listOf("Link", "Open in browser", "Copy link")))
        assertFalse(scene.texts().contains("Save image"))

        scene.tap("Copy link")
        assertEquals("https://example.test/a", clipboardText())
        assertFalse(scene.texts().contains("Copy link"))
    }

    @Test
    fun imagesAndVideoLinksGetTheirOwnActionsAndSavingGoesToTheMediaStore() {
        val press = shadowOf(webView).onLongClickListener
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.test/clip.MP4?t=3"))
        press.onLongClick(webView)
        scene.frame()
        assertTrue(scene.texts().containsAll(listOf("Video", "Download video", "Copy video link")))
        scene.tap("Cancel")

        val server = MockWebServer().apply { enqueue(MockResponse().setBody("png")) }
        val image = server.url("/cat.png").toString()
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, image))
        press.onLongClick(webView)
        scene.frame()
        assertFalse(scene.texts().contains("Open in browser"))
        scene.tap("Save image")
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity.contentResolver).insertStatements.isEmpty() && System.currentTimeMillis() < deadline) scene.settle(50)
        val row = shadowOf(activity.contentResolver).insertStatements.single().contentValues
        assertEquals("cat.png" to "image/png", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        server.shutdown()
    }

    @Test
    fun theAutoRefreshChipShowsTheIntervalAndThePageReloadsWhenItRunsOut() {
        assertTrue(scene.texts().contains("5s"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(0, shadowOf(webView).reloadInvocations)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }
}
