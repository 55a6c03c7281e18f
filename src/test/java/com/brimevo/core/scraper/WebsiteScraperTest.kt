/*
 * Runs WebsiteScraper against a small site that MockWebServer serves from the `site` map,
 * answering each path with its content type and body, or 404 when the path is absent. Each test
 * scrapes into a fresh temporary folder through `scrape`, then checks the files listed by `saved`
 * and the links inside them. The dispatcher reads `site` on every request, so a test can remove a
 * path first to make that download fail.
 */
package com.brimevo.core.scraper

import com.brimevo.core.scraper.WebsiteScraper.ScrapeConfig
import com.brimevo.core.scraper.WebsiteScraper.ScrapeProgress.Phase
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class WebsiteScraperTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Maps path to (content type, body). The root links a stylesheet, an absolute-path image, a
     * relative page and an off-site address; the stylesheet reaches bg.png through `../`, and
     * about/ links back to the root and on to team.html.
     */
    private val site = mutableMapOf(
        "/" to ("text/html" to "<html><head><link rel=\"stylesheet\" href=\"css/site.css\"></head><body>" +
            "<img src=\"/img/logo.png\"><a href=\"about/\">About</a><a href=\"https://other.test/x\">Out</a></body></html>"),
        "/css/site.css" to ("text/css" to "body { background: url('../img/bg.png'); }"),
        "/img/logo.png" to ("image/png" to "logo-bytes"),
        "/img/bg.png" to ("image/png" to "bg-bytes"),
        "/about/" to ("text/html" to "<a href=\"/\">Home</a> <a href=\"team.html\">Team</a>"),
        "/about/team.html" to ("text/html" to "<p>Team</p>"),
    )
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Lookup is by the exact request path, so any path not in the map, including one a
                // test removed, answers 404.
                val (type, body) = site[request.path] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", type).setBody(body)
            }
        }
        start()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun scrape(config: ScrapeConfig = ScrapeConfig(), phases: MutableList<Phase> = mutableListOf()): Pair<Result<File>, File> {
        val out = folder.newFolder()
        // The start address is the server's root, and the progress callback keeps only the phase
        // of each report.
        val result = runBlocking { WebsiteScraper().scrape(server.url("/").toString(), out, config) { phases += it.phase } }
        return result to out
    }

    /**
     * Paths use `/` on every platform and are sorted, so they compare equal to the sortedSetOf
     * literals.
     */
    private fun saved(out: File) = out.walk().filter { it.isFile }.map { it.relativeTo(out).invariantSeparatorsPath }.toSortedSet()

    @Test
    fun savesTheSiteWithItsLinksRewrittenForOfflineUse() {
        val phases = mutableListOf<Phase>()
        val (result, out) = scrape(phases = phases)
        assertEquals(File(out, "index.html"), result.getOrThrow())
        // The directory page about/ is saved as about/index.html, and the off-site page is not
        // fetched.
        assertEquals(
            sortedSetOf("about/index.html", "about/team.html", "css/site.css", "img/bg.png", "img/logo.png", "index.html"),
            saved(out),
        )
        val index = File(out, "index.html").readText()
        // The absolute /img/logo.png is rewritten relative to the saved root page.
        assertTrue(index.contains("href=\"css/site.css\"") && index.contains("src=\"img/logo.png\""))
        assertTrue(index.contains("href=\"about/index.html\"") && index.contains("href=\"https://other.test/x\""))
        assertTrue(File(out, "css/site.css").readText().contains("url('../img/bg.png')"))
        // From about/index.html, the link to / becomes ../index.html.
        assertTrue(File(out, "about/index.html").readText().contains("href=\"../index.html\""))
        // Only the first two and last two phases are fixed; the phases between them are not
        // checked.
        assertEquals(listOf(Phase.ANALYZING, Phase.DOWNLOADING), phases.take(2))
        assertEquals(listOf(Phase.REWRITING, Phase.COMPLETE), phases.takeLast(2))
    }

    @Test
    fun fileCountSizeAndDepthLimitsStopTheCrawl() {
        val (_, fewFiles) = scrape(ScrapeConfig(maxFiles = 2, concurrency = 1))
        assertEquals(2, saved(fewFiles).size)

        // With a one-byte total limit, the start page is still saved but nothing after it.
        val (_, small) = scrape(ScrapeConfig(maxTotalSize = 1))
        assertEquals(sortedSetOf("index.html"), saved(small))

        // Depth 0 still saves the start page's stylesheet, its image and the stylesheet's image,
        // but follows no link to another page.
        val (_, shallow) = scrape(ScrapeConfig(maxDepth = 0))
        assertEquals(sortedSetOf("css/site.css", "img/bg.png", "img/logo.png", "index.html"), saved(shallow))
    }

    @Test
    fun aFailedDownloadIsLeftOutAndTheCrawlStillFinishes() {
        site.remove("/img/logo.png")
        val phases = mutableListOf<Phase>()
        val (result, out) = scrape(phases = phases)
        assertTrue(result.isSuccess)
        assertFalse("img/logo.png" in saved(out))
        // The link to the failed image keeps its original absolute path.
        assertTrue(File(out, "index.html").readText().contains("src=\"/img/logo.png\""))
        assertEquals(Phase.COMPLETE, phases.last())

        site.remove("/")
        val failed = mutableListOf<Phase>()
        // Without the start page, the whole scrape fails and the last phase reported is FAILED.
        assertTrue(scrape(phases = failed).first.isFailure)
        assertEquals(Phase.FAILED, failed.last())
    }
}
