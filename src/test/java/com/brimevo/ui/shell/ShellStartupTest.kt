package com.brimevo.ui.shell

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.nodes
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/splash.json", assets = "apps/assets")
class ShellStartupTest {
    private fun ActivityController<ShellActivity>.splashShows(): Boolean = get().composeScene!!.nodes().any {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Splash screen")
    }

    @Test
    fun theImageSplashCoversTheSiteForItsDurationThenGoes() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val scene = controller.get().composeScene!!
        scene.frame()
        assertTrue(controller.splashShows())
        assertTrue(scene.texts().contains("Skip 3"))
        scene.settle(2000)
        assertTrue(controller.splashShows())
        scene.settle(1500)
        assertFalse(controller.splashShows())
        controller.pause().stop().destroy()
    }

    @Test
    fun skipEndsTheSplashAtOnce() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val scene = controller.get().composeScene!!
        scene.frame()
        scene.tap("Skip 3")
        scene.frame()
        assertFalse(controller.splashShows())
        controller.pause().stop().destroy()
    }

    @Test
    fun theAnnouncementShowsOnceAndNotAfterItWasDismissed() {
        val first = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val scene = first.get().composeScene!!
        scene.settle(200)
        assertTrue(scene.texts().containsAll(listOf("News", "Version 2 is here")))
        scene.tap("OK")
        assertFalse(scene.texts().contains("Version 2 is here"))
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ShellActivity::class.java).setup()
        second.get().composeScene!!.settle(200)
        assertFalse(second.get().composeScene!!.texts().contains("Version 2 is here"))
        second.pause().stop().destroy()
    }
}
