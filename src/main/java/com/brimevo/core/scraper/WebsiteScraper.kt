package com.brimevo.core.scraper

import com.brimevo.core.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Makes an offline copy of a website: from the start page it follows the links of HTML and CSS on the
 * same host, saves each file under the output folder by its URL path, then rewrites the saved pages and
 * stylesheets so their links point at the saved files.
 */
class WebsiteScraper(private val client: OkHttpClient = OkHttpClient()) {

    /**
     * [maxDepth] counts the page links followed from the start page; a page's images, scripts and
     * stylesheets are fetched at its own depth. [maxTotalSize] is in bytes, [timeoutMs] bounds the crawl.
     */
    data class ScrapeConfig(
        val maxDepth: Int = 2,
        val maxFiles: Int = 200,
        val maxTotalSize: Long = 50L * 1024 * 1024,
        val timeoutMs: Long = 5 * 60_000L,
        val concurrency: Int = 4,
    )

    data class ScrapeProgress(
        val phase: Phase,
        val downloadedFiles: Int,
        val totalFiles: Int,
        val downloadedBytes: Long,
        val currentUrl: String,
        val message: String,
    ) {
        enum class Phase { ANALYZING, DOWNLOADING, REWRITING, COMPLETE, FAILED }
    }

    /** A link found in a saved file: the text as written and the URL it resolves to. */
    private data class Link(val written: String, val url: HttpUrl)

    /**
     * These counters are shared by the workers; the byte total is only touched under
     * downloadedBytesLock.
     */
    internal val fileCounter = AtomicInteger(0)
    internal val downloadedBytesLock = Any()
    internal var totalDownloadedBytes = 0L

    /**
     * scrape resets this state at its start, so one instance runs one scrape at a time.
     */
    private lateinit var outputDir: File
    private lateinit var host: String
    /**
     * Holds every URL ever queued in this scrape, so each is fetched once.
     */
    private val queued: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val savedFiles = ConcurrentHashMap<String, File>()
    private val textFileLinks = ConcurrentHashMap<File, List<Link>>()

    /**
     * Copies the site at [startUrl] into [outputDir] and returns the saved start page. Fails when the
     * start page cannot be fetched; other files that fail are left out.
     */
    suspend fun scrape(
        startUrl: String,
        outputDir: File,
        config: ScrapeConfig = ScrapeConfig(),
        onProgress: (ScrapeProgress) -> Unit = {},
    ): Result<File> = withContext(Dispatchers.IO) {
        // Null for anything that is not an http or https URL.
        val start = startUrl.toHttpUrlOrNull()
        if (start == null) {
            onProgress(progress(ScrapeProgress.Phase.FAILED, "", String.format(Strings.scrapeFailed, startUrl)))
            return@withContext Result.failure(IllegalArgumentException("Not an http(s) URL: $startUrl"))
        }
        this@WebsiteScraper.outputDir = outputDir
        // Only links on this exact host are followed.
        host = start.host
        fileCounter.set(0)
        synchronized(downloadedBytesLock) { totalDownloadedBytes = 0L }
        queued.clear()
        savedFiles.clear()
        textFileLinks.clear()
        onProgress(progress(ScrapeProgress.Phase.ANALYZING, startUrl, Strings.scrapeAnalyzing))

        val deadline = System.currentTimeMillis() + config.timeoutMs
        // Unlimited, so a worker sending new links never suspends on a channel that only the
        // workers themselves drain.
        val urlChannel = Channel<Pair<String, Int>>(Channel.UNLIMITED)
        // enqueue increments this before sending, so it counts URLs queued but not yet finished.
        val activeTasks = AtomicInteger(0)
        enqueue(activeTasks, urlChannel, start.toString(), 0)
        // Returns only after every worker has ended.
        coroutineScope {
            // At least one worker runs, even for a concurrency of 0 or less.
            repeat(config.concurrency.coerceAtLeast(1)) {
                launch { scrapeWorker(urlChannel, config, deadline, onProgress, activeTasks) }
            }
        }

        // Looked up under start.toString(), the same string that was queued and that downloadFile
        // stores under.
        val entry = savedFiles[start.toString()]
        if (entry == null) {
            val message = String.format(Strings.scrapeFailed, startUrl)
            onProgress(progress(ScrapeProgress.Phase.FAILED, startUrl, message))
            return@withContext Result.failure(IllegalStateException(message))
        }
        onProgress(progress(ScrapeProgress.Phase.REWRITING, "", Strings.scrapeRewritingPaths))
        // Rewriting waits until all downloads end, so every link can point at any saved file.
        for ((file, links) in textFileLinks) rewriteLinks(file, links)
        // Integer division, e.g. 1536 bytes is reported as 1 KB.
        val kilobytes = synchronized(downloadedBytesLock) { totalDownloadedBytes } / 1024
        onProgress(progress(ScrapeProgress.Phase.COMPLETE, "", String.format(Strings.scrapeComplete, fileCounter.get(), kilobytes)))
        Result.success(entry)
    }

    /** Queues [url] once; a URL already queued is not fetched again. */
    internal suspend fun enqueue(
        activeTasks: AtomicInteger,
        urlChannel: Channel<Pair<String, Int>>,
        url: String,
        depth: Int,
    ) {
        // add is atomic, so two workers finding the same URL queue it only once.
        if (!queued.add(url)) return
        activeTasks.incrementAndGet()
        urlChannel.send(url to depth)
    }

    /**
     * Fetches [url] and saves it; returns the saved file and the links to fetch next with their depth.
     * A failed fetch saves nothing and finds no links.
     */
    internal fun downloadFile(url: String, depth: Int, config: ScrapeConfig): Pair<File?, List<Pair<String, Int>>> {
        val httpUrl = url.toHttpUrlOrNull() ?: return null to emptyList()
        val (body, contentType) = try {
            client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
                if (!response.isSuccessful) return null to emptyList()
                // The whole body is held in memory.
                response.body!!.bytes() to response.header("Content-Type").orEmpty()
            }
        } catch (e: java.io.IOException) {
            return null to emptyList()
        }
        val file = localFile(httpUrl)
        file.parentFile?.mkdirs()
        file.writeBytes(body)
        savedFiles[url] = file
        fileCounter.incrementAndGet()
        synchronized(downloadedBytesLock) { totalDownloadedBytes += body.size }

        // Either the content type or the file extension is enough.
        val isHtml = contentType.contains("html") || file.extension in setOf("html", "htm")
        val isCss = contentType.contains("css") || file.extension == "css"
        if (!isHtml && !isCss) return file to emptyList()
        // Decoded as UTF-8 whatever charset the page declares.
        val text = String(body, Charsets.UTF_8)
        val links = mutableListOf<Link>()
        val next = mutableListOf<Pair<String, Int>>()
        fun found(written: String, isPage: Boolean) {
            val target = resolve(httpUrl, written) ?: return
            links += Link(written, target)
            // Page links go one level deeper while assets stay at the page's depth. With maxDepth
            // 2, a page three links from the start is not fetched, but the images of a depth-2
            // page are.
            val targetDepth = if (isPage) depth + 1 else depth
            // Links beyond the depth are still recorded for rewriting, just not fetched.
            if (targetDepth <= config.maxDepth) next += target.toString() to targetDepth
        }
        if (isHtml) {
            for (match in TAG_LINK.findAll(text)) {
                found(match.groupValues[4], match.groupValues[1].lowercase() in PAGE_TAGS)
            }
        }
        // url() and @import are also searched in HTML, which covers inline styles.
        for (match in CSS_URL.findAll(text)) found(match.groupValues[2], isPage = false)
        for (match in CSS_IMPORT.findAll(text)) found(match.groupValues[2], isPage = false)
        textFileLinks[file] = links
        return file to next
    }

    /** [written] resolved against [base], when it is a fetchable link on the site's host. */
    private fun resolve(base: HttpUrl, written: String): HttpUrl? {
        val value = written.trim()
        // Fragment-only links and the skipped schemes are neither fetched nor rewritten.
        if (value.isEmpty() || value.startsWith("#") || SKIPPED_SCHEMES.any { value.startsWith(it, ignoreCase = true) }) {
            return null
        }
        // The fragment is dropped, so "page#a" and "page#b" are one URL.
        val target = base.resolve(value)?.newBuilder()?.fragment(null)?.build() ?: return null
        // Another host, including a subdomain, is left out. The same host on another scheme or
        // port is kept.
        return target.takeIf { it.host == host }
    }

    /** Where [url] is saved: its path, "index.html" for a folder or a name with no extension, the query folded in. */
    private fun localFile(url: HttpUrl): File {
        // Examples: "/" gives "index.html", "/docs/" gives "docs/index.html", "/about" gives
        // "about/index.html", and "/a.css?v=2" gives "a_<hash>.css".
        var path = url.encodedPath.trimStart('/')
        val lastSegment = path.substringAfterLast('/')
        if (path.isEmpty() || path.endsWith("/")) {
            path += "index.html"
        } else if ('.' !in lastSegment) {
            path += "/index.html"
        }
        url.encodedQuery?.let { query ->
            val suffix = "_" + Integer.toHexString(query.hashCode())
            val dot = path.lastIndexOf('.')
            // The hash is inserted before an extension only when the dot falls in the last
            // segment.
            path = if (dot > path.lastIndexOf('/')) path.substring(0, dot) + suffix + path.substring(dot) else path + suffix
        }
        return File(outputDir, path)
    }

    /** Points each link of a saved page or stylesheet at the saved file, relative to it. */
    private fun rewriteLinks(file: File, links: List<Link>) {
        // Paths are relative to the file's own folder, e.g. "img/a.png" from "docs/index.html"
        // becomes "../img/a.png". Links not saved are left unchanged.
        val replacements = links.mapNotNull { link ->
            savedFiles[link.url.toString()]?.let { target -> link.written to target.relativeTo(file.parentFile).invariantSeparatorsPath }
        }.toMap()
        // A file with no saved targets is not rewritten.
        if (replacements.isEmpty()) return
        var text = file.readText()
        text = TAG_LINK.replace(text) { match ->
            val replacement = replacements[match.groupValues[4]] ?: return@replace match.value
            // Only the value group is replaced; the tag, the attribute and the quotes stay as
            // written.
            match.value.replaceRange(match.groups[4]!!.range.first - match.range.first, match.groups[4]!!.range.last - match.range.first + 1, replacement)
        }
        for (pattern in listOf(CSS_URL, CSS_IMPORT)) {
            text = pattern.replace(text) { match ->
                val replacement = replacements[match.groupValues[2]] ?: return@replace match.value
                match.value.replaceRange(match.groups[2]!!.range.first - match.range.first, match.groups[2]!!.range.last - match.range.first + 1, replacement)
            }
        }
        file.writeText(text)
    }

    /**
     * totalFiles equals the count so far because the number of files still to come is unknown.
     */
    private fun progress(phase: ScrapeProgress.Phase, currentUrl: String, message: String) = ScrapeProgress(
        phase = phase,
        downloadedFiles = fileCounter.get(),
        totalFiles = fileCounter.get(),
        downloadedBytes = synchronized(downloadedBytesLock) { totalDownloadedBytes },
        currentUrl = currentUrl,
        message = message,
    )

    private companion object {
        /** A tag with an href or src: tag name, attribute, quote and value. */
        val TAG_LINK = Regex("<(\\w+)\\b[^>]*?\\s(href|src)\\s*=\\s*([\"'])(.*?)\\3", RegexOption.IGNORE_CASE)
        // The quote is optional and must match on both sides; group 2 is the URL.
        val CSS_URL = Regex("url\\(\\s*([\"']?)([^\"')]+)\\1\\s*\\)", RegexOption.IGNORE_CASE)
        val CSS_IMPORT = Regex("@import\\s+([\"'])(.*?)\\1", RegexOption.IGNORE_CASE)
        /** Tags whose link is another page, one level deeper. */
        val PAGE_TAGS = setOf("a", "iframe", "frame", "area")
        // Compared without regard to case.
        val SKIPPED_SCHEMES = listOf("data:", "javascript:", "mailto:", "tel:")
    }
}
