/*
 * Starts ShellActivity under a single-site config and checks the WebView's loaded address, its DOM
 * storage setting, the progress bar, and the status bar colour. Each test builds and destroys its
 * own activity.
 */
package com.brimevo.ui.shell

import android.os.Looper
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.nodes
import com.brimevo.testing.webView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/single-site.json")
class ShellActivityTest {
    @Test
    fun opensTheConfiguredSiteInTheShellScreen() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val scene = checkNotNull(controller.get().composeScene)
        scene.frame()
        val webView = controller.get().webView()
        assertEquals("https://example.test/start", shadowOf(webView).lastLoadedUrl)
        // Runs the main looper's queued tasks before the WebView's settings are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(webView.settings.domStorageEnabled)
        // A progress bar shows while the start page loads.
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
