/*
 * Starts ShellActivity for a gallery or media app config and checks the grid, the item pager,
 * double-tap zoom, video playback and release, the slideshow, and media mode for an image and for
 * a video. MediaApp hooks Robolectric's media player shadow before building the activity, so every
 * data source and every player the app creates is recorded in sources and players. Kotlin runs
 * property initialisers and init blocks in declaration order, which is why the hooks come above
 * controller. The scene is settled 300 ms before each test body runs, and close() destroys the
 * activity afterwards.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.nodes
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.ui.shared.GalleryAutoAdvanceTarget
import com.brimevo.ui.shared.galleryAutoAdvanceTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The started app of a gallery or media config, with the test player taking any file as a 2 s video. */
abstract class MediaApp {
    /**
     * Filled by the create listener in creation order; tests use single() to demand exactly one
     * player.
     */
    protected val players = mutableListOf<MediaPlayer>()
    protected val sources = mutableListOf<DataSource>()

    init {
        // Every source the app sets is recorded and reported as lasting 2000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { source -> sources += source; ShadowMediaPlayer.MediaInfo(2000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    protected val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    /**
     * checkNotNull fails at construction if the activity exposes no compose scene.
     */
    protected val scene: ImageComposeScene = checkNotNull(controller.get().composeScene).also { it.settle(300) }

    /**
     * Matches by substring, so shows("Red") is true for any description that contains Red.
     */
    protected fun shows(description: String) = scene.nodes().any {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/gallery.json", assets = "apps/gallery-assets")
class GalleryTest : MediaApp() {
    @Test
    fun theGridOpensAnItemWhosePagerMovesOnAndBackReturnsToTheGrid() {
        assertTrue(scene.texts().contains("Colours"))
        // No progress bar shows on the grid.
        assertTrue(scene.nodes().none { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) })
        assertTrue(shows("Red") && shows("Green") && shows("Blue") && shows("Video"))

        scene.tap("Green")
        scene.settle(500)
        // The pager title is the item's name, two spaces, then its place; Green, the second of
        // four items, gives "Green  2 / 4".
        assertTrue(scene.texts().toString(), scene.texts().contains("Green  2 / 4"))
        scene.tap("Next")
        scene.settle(800)
        assertTrue(scene.texts().contains("Clip  3 / 4"))
        scene.tap("Previous")
        scene.settle(800)
        assertTrue(scene.texts().contains("Green  2 / 4"))

        // The deprecated onBackPressed still runs the activity's back handling, which here leaves
        // the pager for the grid.
        @Suppress("DEPRECATION")
        controller.get().onBackPressed()
        scene.settle(500)
        assertTrue(scene.texts().contains("Colours"))
    }

    @Test
    fun aDoubleTapZoomsAnImage() {
        scene.tap("Red")
        scene.settle(500)
        // Taps land at the centre, in root coordinates, of the first node whose description
        // contains Red.
        val centre = scene.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Red") }.boundsInRoot.center
        // Two taps 100 ms apart, as the double-tap detector times them.
        val start = System.currentTimeMillis()
        for (tap in 0..1) {
            scene.sendPointerEvent(PointerEventType.Press, centre, timeMillis = start + tap * 100)
            scene.sendPointerEvent(PointerEventType.Release, centre, timeMillis = start + tap * 100 + 10)
            scene.frame()
        }
        scene.settle(300)
        // The Details panel shows the zoom level as a percentage, expected at 200% after the
        // double tap.
        scene.tap("Details")
        scene.settle(300)
        assertTrue(scene.texts().toString(), scene.texts().contains("200%"))
    }

    @Test
    fun aVideoPagePlaysACopyOfTheAssetAndReleasesItOnLeaving() {
        scene.tap("Video")
        scene.settle(500)
        val player = shadowOf(players.single())
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // The pause is checked right after the tap, with no settle, so the player's state changes
        // within the tap itself.
        scene.tap("Pause")
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        // The app plays a copy of the asset written into cacheDir under a name starting with
        // "gallery"; single() demands exactly one such file.
        val copy = controller.get().cacheDir.listFiles()!!.single { it.name.startsWith("gallery") }
        assertTrue(copy.readText().startsWith("a stand-in for a video"))

        scene.tap("Next")
        scene.settle(800)
        // Leaving the video page releases the player, which puts it in END, and deletes the cached
        // copy.
        assertEquals(ShadowMediaPlayer.State.END, player.state)
        assertTrue(!copy.exists())
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/gallery-slideshow.json", assets = "apps/gallery-assets")
class GallerySlideshowTest : MediaApp() {
    @Test
    fun theSlideshowMovesOnAndStartsAgainAfterTheLastPage() {
        scene.tap("Red")
        scene.settle(500)
        assertTrue(scene.texts().contains("Red  1 / 3"))
        // Each 2000 ms settle matches the slide interval this test relies on, moving on one page.
        scene.settle(2000)
        assertTrue(scene.texts().contains("Green  2 / 3"))
        scene.settle(2000)
        assertTrue(scene.texts().contains("Blue  3 / 3"))
        scene.settle(2000)
        // After the last page only the position is checked, since the test does not fix which item
        // shows first after the wrap.
        assertTrue(scene.texts().toString(), scene.texts().any { it.endsWith("  1 / 3") })
    }

    @Test
    fun theNextPageStopsAtTheEndOrWrapsWithLoopAndReshufflesWhenAsked() {
        // galleryAutoAdvanceTarget takes the current index and the page count; from index 1 of 3
        // it moves to 2 with no reshuffle, even with shuffleOnLoop set.
        assertEquals(GalleryAutoAdvanceTarget(2, false), galleryAutoAdvanceTarget(1, 3, loop = false, shuffleOnLoop = true))
        // At the last index without loop there is no next page.
        assertNull(galleryAutoAdvanceTarget(2, 3, loop = false, shuffleOnLoop = true))
        assertEquals(GalleryAutoAdvanceTarget(0, false), galleryAutoAdvanceTarget(2, 3, loop = true, shuffleOnLoop = false))
        // Wrapping with shuffleOnLoop set asks for a reshuffle alongside index 0.
        assertEquals(GalleryAutoAdvanceTarget(0, true), galleryAutoAdvanceTarget(2, 3, loop = true, shuffleOnLoop = true))
        // With no pages there is no target, even with loop on.
        assertNull(galleryAutoAdvanceTarget(0, 0, loop = true, shuffleOnLoop = true))
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/media-image.json", assets = "apps/gallery-assets")
class MediaImageTest : MediaApp() {
    @Test
    fun mediaModeShowsItsImage() {
        assertTrue(shows("Poster"))
        // Showing an image creates no player.
        assertTrue(players.isEmpty())
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/media-video.json", assets = "apps/gallery-assets")
class MediaVideoTest : MediaApp() {
    @Test
    fun mediaModePlaysItsVideoFromItsStartAndPausesAndPlaysOnTap() {
        val player = shadowOf(players.single())
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // The position must lie between 500 and 2000 ms of the 2000 ms the provider reports.
        assertTrue(player.currentPositionRaw in 500..2000)
        scene.tap("Pause")
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        // After a pause the control's description switches from Pause to Play.
        assertTrue(shows("Play") && !shows("Pause"))
        scene.tap("Play")
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertTrue(shows("Pause"))
    }
}
