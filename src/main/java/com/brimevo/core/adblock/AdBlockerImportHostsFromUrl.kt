/*
 * Fetches a filter list by URL, preferring cached text unless forceNetwork is set or no Context is
 * given, and streams network downloads into memory with throttled progress reports. The text is
 * then saved, and the URL is registered as an enabled source with a name, refresh time and expiry
 * interval before being parsed for its rule count. runCatching returns any thrown exception as a
 * failed Result, including the one thrown for a non-200 response.
 */
package com.brimevo.core.adblock

import android.content.Context
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun AdBlocker.importHostsFromUrl(
    context: Context?,
    url: String,
    forceNetwork: Boolean = false,
    onProgress: ((DownloadProgress) -> Unit)? = null,
    displayName: String? = null,
): Result<Int> {
    return runCatching {
        val content = run {
            // Without a Context there is no cache to read, so the download always runs.
            val contentFromCache = if (forceNetwork || context == null) {
                null
            } else {
                AdBlockFilterCache.getCachedUrlContent(context, url)
            }
            contentFromCache ?: run {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.setRequestProperty("User-Agent", "BrimeVo/1.0")

                if (connection.responseCode != 200) {
                    connection.disconnect()
                    throw Exception("HTTP ${connection.responseCode}: ${connection.responseMessage}")
                }

                // HttpURLConnection gives -1 when the server sends no length, and progress
                // listeners receive that value unchanged.
                val totalBytes = connection.contentLengthLong
                val startTime = System.currentTimeMillis()
                val buffer = ByteArray(8192)
                var readTotal = 0L
                var lastReportTime = 0L
                val bytes = ByteArrayOutputStream()

                connection.inputStream.use { stream ->
                    while (true) {
                        // Checked before each read so a cancelled coroutine stops between chunks.
                        currentCoroutineContext().ensureActive()
                        val bytesRead = stream.read(buffer)
                        if (bytesRead <= 0) break
                        readTotal += bytesRead
                        // The bytes are decoded once at the end, so a multi-byte UTF-8 character
                        // split across two reads stays whole.
                        bytes.write(buffer, 0, bytesRead)

                        // Progress callbacks are throttled to one every 150 ms
                        if (onProgress != null) {
                            val now = System.currentTimeMillis()
                            // lastReportTime starts at 0, so the first chunk always reports; later
                            // chunks arriving within 150 ms of the last report are skipped.
                            if (now - lastReportTime >= 150) {
                                onProgress(DownloadProgress(
                                    downloadedBytes = readTotal,
                                    totalBytes = totalBytes,
                                    elapsedMillis = now - startTime
                                ))
                                lastReportTime = now
                            }
                        }
                    }
                }
                connection.disconnect()
                bytes.toString(Charsets.UTF_8.name()).also { remoteContent ->
                    if (context != null) {
                        AdBlockFilterCache.cacheUrlContent(context, url, remoteContent)
                    }
                }
            }
        }
        // A final report with equal totals, taken from the decoded text's length, marks completion
        // whether the text came from the cache or the network.
        onProgress?.invoke(DownloadProgress(
            downloadedBytes = content.length.toLong(),
            totalBytes = content.length.toLong(),
            elapsedMillis = 0L
        ))

        if (context != null) {
            AdBlockFilterCache.saveSourceContent(context, url, content)
        }

        enabledHostsSources.add(url)
        disabledHostsSources.remove(url)
        // The source is registered with a zero count and saved before parsing. The real count then
        // replaces it, and the registry is saved again.
        sourceRuleCounts[url] = 0
        // A blank or null displayName falls through to the list's own title. If that is also null,
        // any existing name is kept.
        displayName?.takeIf { it.isNotBlank() }?.let {
            customSourceNames[url] = it
        } ?: AdBlocker.extractListTitle(content)?.let {
            customSourceNames[url] = it
        }
        sourceLastRefresh[url] = System.currentTimeMillis()
        sourceIntervals[url] = AdBlocker.expiresIntervalMs(content)
        sourceRefreshFailures.remove(url)
        if (context != null) {
            saveSourcesRegistry(context)
        }

        val count = parseFilterContent(content)
        sourceRuleCounts[url] = count
        if (context != null) {
            saveSourcesRegistry(context)
        }
        count
    }
}
