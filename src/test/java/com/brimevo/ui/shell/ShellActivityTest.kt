package com.brimevo.ui.shell

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.nodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/single-site.json")
class ShellActivityTest {
    private fun webViewOf(activity: ShellActivity): WebView {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return host.getChildAt(0) as WebView
    }

    @Test
    fun opensTheConfiguredSiteInTheShellScreen() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val scene = checkNotNull(controller.get().composeScene)
        scene.frame()
        val webView = webViewOf(controller.get())
        assertEquals("https://example.test/start", shadowOf(webView).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(scene.nodes().any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) })
        controller.pause().stop().destroy()
    }

    @Test
    fun anUnparsableCustomStatusBarColourFallsBackToTheTheme() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        @Suppress("DEPRECATION")
        assertEquals(lightColorScheme().surface.toArgb(), controller.get().window.statusBarColor)
        controller.pause().stop().destroy()
    }
}
