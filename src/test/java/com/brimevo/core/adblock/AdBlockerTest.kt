/*
 * Checks AdBlocker end to end against a local MockWebServer. Lists are imported from a URL or a
 * file. The tests then read back rule counts, titles, update intervals and enabled sources, and
 * ask shouldBlock or cosmeticEntry what each list does. Most tests register a body under a path
 * with serve before importing it, and the refresh test changes the blocker's refresh maps before
 * calling refreshDueSources. Saving and loading go through the app's files directory, so the last
 * test shows that rules outlive one AdBlocker instance.
 */
package com.brimevo.core.adblock

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdBlockerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Responses keyed by request path. The dispatcher answers from this map on the server's own
     * threads, and a path with no entry gets a 404.
     */
    private val lists = ConcurrentHashMap<String, MockResponse>()
    /**
     * The server starts while the test instance is built, so every test gets its own running
     * server, which stopServer shuts down.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = lists[request.path] ?: MockResponse().setResponseCode(404)
        }
        start()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Registers or replaces the body for a path and returns its full URL. Calling it again for the
     * same path changes what later fetches of that URL return.
     */
    private fun serve(path: String, body: String): String {
        lists[path] = MockResponse().setBody(body)
        return server.url(path).toString()
    }


    /**
     * Three host lines give two rules, because localhost is neither counted nor blocked, and the
     * tracker line still counts despite its trailing comment. "2 days" becomes 2 × 86,400,000 =
     * 172,800,000 ms. A host rule also covers subdomains, as cdn.tracker.example.test shows.
     */
    @Test
    fun importsAHostsListWithItsRuleCountTitleAndInterval() = runBlocking {
        val url = serve(
            "/hosts.txt",
            "# Title: Test Hosts\n# Expires: 2 days\n127.0.0.1 localhost\n0.0.0.0 ads.example.test\n" +
                "0.0.0.0 tracker.example.test # inline comment\n",
        )
        val blocker = AdBlocker()
        assertEquals(2, blocker.importHostsFromUrl(context, url).getOrThrow())
        assertEquals("Test Hosts", blocker.customSourceNames[url])
        assertEquals(2 * 86_400_000L, blocker.sourceIntervals[url])
        assertTrue(blocker.shouldBlock("https://ads.example.test/banner.png"))
        assertTrue(blocker.shouldBlock("https://cdn.tracker.example.test/t.js"))
        assertFalse(blocker.shouldBlock("https://example.test/"))
        assertFalse(blocker.shouldBlock("http://localhost/"))
    }

    /**
     * Seven rule lines give six rules, and the #?# selector never shows up in the hiding lists.
     * The title is 6,000 characters of 3 UTF-8 bytes each, about 18,000 bytes, sent in 1,024-byte
     * pieces, so characters fall across piece boundaries and must still decode whole. "12 hours"
     * gives 12 × 3,600,000 = 43,200,000 ms.
     */
    @Test
    fun importsAFilterListWithExceptionsHidingRulesAndAMultiByteTitle() = runBlocking {
        val title = "广告过滤".repeat(1500)
        val body = "[Adblock Plus 2.0]\n! Title: $title\n! Expires: 12 hours (update frequency)\n" +
            "||ads.example.test^\n@@||ads.example.test/allowed^\n/banner/*\$image\n" +
            "example.test##.ad-box\n##.sponsored\nshop.example.test#@#.sponsored\nexample.test#?#.ignored:has(x)\n"
        lists["/filters.txt"] = MockResponse().setBody(body).throttleBody(1024, 1, TimeUnit.MILLISECONDS)
        val url = server.url("/filters.txt").toString()
        val blocker = AdBlocker()
        assertEquals(6, blocker.importHostsFromUrl(context, url).getOrThrow())
        assertEquals(title, blocker.customSourceNames[url])
        assertEquals(12 * 3_600_000L, blocker.sourceIntervals[url])
        // The exception clears only its own path. notads.example.test is not a subdomain of
        // ads.example.test, so the domain anchor does not match it.
        assertTrue(blocker.shouldBlock("https://sub.ads.example.test/x.js"))
        assertFalse(blocker.shouldBlock("https://ads.example.test/allowed/x.js"))
        assertFalse(blocker.shouldBlock("https://notads.example.test/x.js"))
        assertTrue(blocker.shouldBlock("https://cdn.test/banner/top.png"))
        // Generic selectors come before site ones. The subdomain shop.example.test inherits
        // .ad-box while its #@# exception removes .sponsored, and an unrelated host gets only the
        // generic selector.
        assertEquals(listOf(".sponsored", ".ad-box"), blocker.cosmeticEntry("example.test").selectors)
        assertEquals(listOf(".ad-box"), blocker.cosmeticEntry("shop.example.test").selectors)
        assertEquals(listOf(".sponsored"), blocker.cosmeticEntry("other.test").selectors)
    }

    /**
     * No response is registered for this path, so the dispatcher answers 404. The import fails
     * without adding a source, counting a rule or writing adblock_sources.json.
     */
    @Test
    fun aNonOkAnswerFailsAndRecordsNothing() = runBlocking {
        val url = server.url("/missing.txt").toString()
        val blocker = AdBlocker()
        assertTrue(blocker.importHostsFromUrl(context, url).isFailure)
        assertTrue(blocker.enabledHostsSources.isEmpty())
        assertTrue(blocker.sourceRuleCounts.isEmpty())
        assertEquals(0, blocker.ruleCount)
        assertFalse(File(context.filesDir, "adblock_sources.json").exists())
    }

    /**
     * A file source is keyed as "file:" plus its URI and named after the file.
     */
    @Test
    fun importsAListFromAFileUnderItsFileName() = runBlocking {
        val file = File(context.cacheDir, "my-filters.txt").apply { writeText("||ads.file.test^\nfile.test##.promo\n") }
        val blocker = AdBlocker()
        assertEquals(2, blocker.importHostsFromFile(context, Uri.fromFile(file)).getOrThrow())
        val key = "file:${Uri.fromFile(file)}"
        assertEquals("my-filters.txt", blocker.customSourceNames[key])
        assertTrue(key in blocker.enabledHostsSources)
        assertTrue(blocker.shouldBlock("https://ads.file.test/a.js"))
    }

    /**
     * With no Expires header the interval is one day, 86,400,000 ms. Disabling the first source
     * drops a.test but leaves b.test from the second.
     */
    @Test
    fun disablingAndEnablingASourceChangesWhatIsBlocked() = runBlocking {
        val first = serve("/a.txt", "0.0.0.0 a.test\n")
        val second = serve("/b.txt", "||b.test^\n")
        val blocker = AdBlocker()
        blocker.importHostsFromUrl(context, first).getOrThrow()
        blocker.importHostsFromUrl(context, second).getOrThrow()
        assertEquals(86_400_000L, blocker.sourceIntervals[first])
        assertTrue(blocker.shouldBlock("https://a.test/"))

        blocker.setHostsSourceEnabled(context, first, enable = false).getOrThrow()
        assertFalse(blocker.shouldBlock("https://a.test/"))
        assertTrue(blocker.shouldBlock("https://b.test/"))

        blocker.setHostsSourceEnabled(context, first, enable = true).getOrThrow()
        assertTrue(blocker.shouldBlock("https://a.test/"))
    }

    /**
     * Importing all three sources makes three requests before the refresh. "due" and "failed" are
     * backdated two days. "failed" also has a failure ten minutes ago (600,000 ms), which keeps it
     * out of this refresh, and "fresh" is not yet due. Only "due" is fetched, so the count rises
     * by one, and its new body replaces old.test with new.test.
     */
    @Test
    fun refreshFetchesOnlyDueSourcesOutsideTheFailureCooldown() = runBlocking {
        val due = serve("/due.txt", "0.0.0.0 old.test\n")
        val fresh = serve("/fresh.txt", "0.0.0.0 fresh.test\n")
        val failed = serve("/failed.txt", "0.0.0.0 failed.test\n")
        val blocker = AdBlocker()
        for (url in listOf(due, fresh, failed)) blocker.importHostsFromUrl(context, url).getOrThrow()
        val now = System.currentTimeMillis()
        blocker.sourceLastRefresh[due] = now - 2 * 86_400_000L
        blocker.sourceLastRefresh[failed] = now - 2 * 86_400_000L
        blocker.sourceRefreshFailures[failed] = now - 600_000L
        serve("/due.txt", "0.0.0.0 new.test\n")

        assertTrue(blocker.refreshDueSources(context, forceNetwork = true))
        assertEquals(1, server.requestCount - 3)
        assertTrue(blocker.shouldBlock("https://new.test/"))
        assertFalse(blocker.shouldBlock("https://old.test/"))
        assertTrue(blocker.shouldBlock("https://fresh.test/"))
    }

    /**
     * A second AdBlocker that loads the saved rules gets the network rule, the hiding selector,
     * the enabled source and its rule count of 2.
     */
    @Test
    fun savedRulesSurviveANewAdBlocker() = runBlocking {
        val url = serve("/saved.txt", "||saved.test^\nsaved.test##.ad\n")
        val blocker = AdBlocker()
        blocker.importHostsFromUrl(context, url).getOrThrow()
        blocker.saveHostsRules(context).getOrThrow()

        val restored = AdBlocker()
        restored.loadHostsRules(context).getOrThrow()
        assertTrue(restored.shouldBlock("https://saved.test/x"))
        assertEquals(listOf(".ad"), restored.cosmeticEntry("saved.test").selectors)
        assertTrue(url in restored.enabledHostsSources)
        assertEquals(2, restored.sourceRuleCounts[url])
    }
}
