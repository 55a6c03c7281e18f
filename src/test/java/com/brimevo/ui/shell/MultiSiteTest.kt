/*
 * Starts ShellActivity for multi-site app configs in several display modes (tabs, drawer, cards,
 * feed) and checks which site each mode shows. MultiSiteApp builds the activity and a scene
 * settled 300 ms; shownPages() reads the last URL loaded by each WebView in the decor tree through
 * Robolectric's shadow, so an empty list means no site page is attached. The feed test runs its
 * own MockWebServer on port 47819, answering an RSS feed at /rss, an HTML page at /page and 500
 * for anything else. Pure helpers, extractDomain and feedEntries, are checked directly with fixed
 * inputs.
 */
package com.brimevo.ui.shell

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.nodes
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.testing.webViews
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The started multi-site app of one display mode. */
abstract class MultiSiteApp {
    /**
     * Built per test instance, so every test starts from the app's first screen.
     */
    protected val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    protected val activity: ShellActivity = controller.get()
    protected val scene: ImageComposeScene = checkNotNull(activity.composeScene).also { it.settle(300) }

    /** The addresses that the WebViews on screen loaded. */
    protected fun shownPages() = webViews(activity.window.decorView).map { shadowOf(it).lastLoadedUrl }

    /** Whether a progress bar shows (a page loads). */
    protected fun loading() = scene.nodes().any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/multi-tabs.json")
class MultiSiteTabsTest : MultiSiteApp() {
    @Test
    fun theTabsShowEverySiteAndATabShowsItsSite() {
        // The third site has no name, so its domain is shown, as the extractDomain test below
        // shows.
        assertTrue(scene.texts().containsAll(listOf("Alpha", "Beta", "gamma.example.test")))
        // At start only the first site's page is loaded, in exactly one WebView.
        assertEquals(listOf("https://alpha.example.test/"), shownPages())

        scene.tap("gamma.example.test")
        scene.settle(300)
        assertEquals(listOf("https://www.gamma.example.test/home"), shownPages())
        // activity.webView is the same view the tree search finds.
        assertEquals("https://www.gamma.example.test/home", shadowOf(activity.webView).lastLoadedUrl)
        // The activity title follows the selected site's label.
        assertEquals("gamma.example.test", activity.title)
    }

    @Test
    fun aSitesNameFallsBackToItsDomain() {
        assertEquals("gamma.example.test", extractDomain("https://www.gamma.example.test/home?x=1"))
        // Surrounding spaces and the port are dropped.
        assertEquals("example.test", extractDomain(" http://example.test:8080 "))
        // Input that cannot be read as an address comes back unchanged.
        assertEquals("not a url", extractDomain("not a url"))
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/multi-drawer.json")
class MultiSiteDrawerTest : MultiSiteApp() {
    @Test
    fun theMenuOpensTheDrawerAndPickingASiteShowsItAndClosesIt() {
        assertEquals(listOf("https://alpha.example.test/"), shownPages())
        // "More" opens the drawer; the 1500 ms settle gives its animation time to finish before
        // the site names are read.
        scene.tap("More")
        scene.settle(1500)
        assertTrue(scene.texts().containsAll(listOf("Sites", "Beta", "gamma.example.test")))

                scene.tap("Beta")
        scene.settle(500)
        assertEquals(listOf("https://beta.example.test/"), shownPages())
        assertEquals("Beta", activity.title)
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/multi-cards.json")
class MultiSiteCardsTest : MultiSiteApp() {
    @Test
    fun theCardsShowUnderTheirSectionsAndBackReturnsFromAnOpenedOneAndItsLoading() {
        // Each section shows its count as "N sites", "1 sites" included.
        assertTrue(scene.texts().containsAll(listOf("News", "2 sites", "Alpha", "Beta", "Tools", "1 sites", "gamma.example.test")))
        // While the cards show, no WebView is attached.
        assertTrue(shownPages().isEmpty())

        scene.tap("Beta")
        scene.settle(300)
        assertEquals(listOf("https://beta.example.test/"), shownPages())
        // A progress bar still shows 300 ms after the site opens.
        assertTrue(loading())
        assertFalse(scene.texts().contains("News"))

        // Back from an opened site returns to the cards and removes both its WebView and its
        // progress bar instead of finishing the activity.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        scene.settle(300)
        assertTrue(scene.texts().contains("News"))
        assertTrue(shownPages().isEmpty())
        assertFalse(loading())
        assertFalse(activity.isFinishing)
    }
}

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/multi-feed.json")
class MultiSiteFeedTest {
    @Test
    fun theFeedListsTheEntriesOfTheSitesThatAnswerOnceEachAndOpensOne() {
        // This class builds its own activity after the server is listening, unlike MultiSiteApp,
        // whose activity exists before any test body runs.
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // The feed carries one absolute link and one relative link; the page has a link with
            // nested markup, a javascript: link, a fragment link and a second link to /about.
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl?.encodedPath) {
                "/rss" -> MockResponse().setBody(
                    """<?xml version="1.0"?><rss version="2.0"><channel><title>A</title>
                    <item><title>First news</title><link>http://127.0.0.1:47819/news/1</link></item>
                    <item><title>Second news</title><link>/news/2</link></item></channel></rss>""",
                )
                "/page" -> MockResponse().setBody(
                    """<html><body><a href="/about">About <b>us</b></a> <a href="javascript:void(0)">x</a>
                    <a href="#top">Top</a> <a href="/about">About again</a></body></html>""",
                )
                else -> MockResponse().setResponseCode(500)
            }
        }
        server.start(47819)
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        try {
            val scene = controller.get().composeScene!!
            val deadline = System.currentTimeMillis() + 10_000
            // Entries arrive asynchronously; settles in 100 ms steps until the HTML page's entry
            // shows, for at most 10 s.
            while (!scene.texts().contains("About us") && System.currentTimeMillis() < deadline) scene.settle(100)
            // Three entries: two RSS items plus one link from the page, whose nested <b> text is
            // flattened to "About us".
            assertTrue(scene.texts().toString(), scene.texts().containsAll(listOf("First news", "Second news", "About us", "3 entries from 4 sites")))
            assertEquals(1, scene.texts().count { it == "First news" })
            // The second /about link is dropped as a repeat, and the javascript: and fragment
            // links are dropped as well.
            assertFalse(scene.texts().contains("About again"))
            assertFalse(scene.texts().contains("Top"))

            scene.tap("Second news")
            scene.settle(300)
            // The feed's relative /news/2 link is resolved against the server, and opening it
            // loads that address in the one WebView.
            assertEquals(
                listOf("http://127.0.0.1:47819/news/2"),
                webViews(controller.get().window.decorView).map { shadowOf(it).lastLoadedUrl },
            )
        } finally {
            // Runs in finally so the activity and the server are shut down even when an assertion
            // fails.
            controller.pause().stop().destroy()
            server.shutdown()
        }
    }

    @Test
    fun anAtomFeedIsReadAndPlainHtmlIsNoFeed() {
        val atom = """<?xml version="1.0"?><feed xmlns="http://www.w3.org/2005/Atom">
            <entry><title>Post</title><link href="posts/1"/></entry><entry><link href="https://x.test/2"/></entry></feed>"""
        assertEquals(
            listOf("Post" to "https://site.test/blog/posts/1", "https://x.test/2" to "https://x.test/2"),
            feedEntries(atom, "https://site.test/blog/"),
        )
        // HTML without a feed root gives null, not an empty list.
        assertEquals(null, feedEntries("<html><a href='/'>Home</a></html>", "https://site.test/"))
    }
}
