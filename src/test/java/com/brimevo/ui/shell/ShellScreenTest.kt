package com.brimevo.ui.shell

import android.content.ClipboardManager
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import com.brimevo.core.webview.StatusBarPageColorTracker
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.testing.webView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/page-colour.json")
class ShellScreenTest {
    private val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    private val activity = controller.get()
    private val scene = checkNotNull(activity.composeScene).also { it.frame() }
    private val webView = activity.webView()

    private fun failLoad(mainFrame: Boolean) {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://example.test/")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        }
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        scene.frame()
    }

    @Test
    fun aMainFrameErrorShowsTheErrorScreenWhoseButtonsCopyAndRetry() {
        failLoad(mainFrame = true)
        assertTrue(scene.texts().contains("The page could not be loaded"))

        scene.tap("Copy details")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("net::ERR_NAME_NOT_RESOLVED") && clip.contains("https://example.test/"))

        scene.tap("Retry")
        scene.frame()
        assertEquals(1, shadowOf(webView).reloadInvocations)
        assertFalse(scene.texts().contains("The page could not be loaded"))
        controller.pause().stop().destroy()
    }

    @Test
    fun aSubResourceErrorLeavesThePage() {
        failLoad(mainFrame = false)
        assertFalse(scene.texts().contains("The page could not be loaded"))
        controller.pause().stop().destroy()
    }

    @Test
    fun thePagesColourColoursTheStatusBarUntilTheScreenGoes() {
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.test/")
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"rgb(17, 34, 51)\"")
        @Suppress("DEPRECATION")
        assertEquals(0xFF112233.toInt(), activity.window.statusBarColor)

        controller.pause().stop().destroy()
        @Suppress("DEPRECATION")
        assertEquals(lightColorScheme().surface.toArgb(), activity.window.statusBarColor)
    }

    @Test
    fun aFullScreenViewCoversTheScreenUntilBackHidesIt() {
        val video = View(activity)
        var hidden = false
        shadowOf(webView).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        assertSame(activity.window.decorView, video.parent)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertNull(video.parent)
        assertTrue(hidden)
        assertFalse(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun backGoesBackInThePagesHistoryThenExits() {
        shadowOf(webView).setCanGoBack(true)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(webView).setCanGoBack(false)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun cssColoursAreReadAsOpaqueColoursOrNone() {
        assertEquals(0xFF112233.toInt(), StatusBarPageColorTracker.parseCssColor("#123")?.toArgb())
        assertEquals(0xFF1E88E5.toInt(), StatusBarPageColorTracker.parseCssColor(" #1E88E5 ")?.toArgb())
        assertEquals(0xFF0A141E.toInt(), StatusBarPageColorTracker.parseCssColor("rgba(10, 20, 30, 0.5)")?.toArgb())
        assertNull(StatusBarPageColorTracker.parseCssColor("rgba(0, 0, 0, 0)"))
        assertNull(StatusBarPageColorTracker.parseCssColor("#12345"))
        assertNull(StatusBarPageColorTracker.parseCssColor("white"))
        assertNull(StatusBarPageColorTracker.parseCssColor(null))
    }
}
