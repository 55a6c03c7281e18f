/*
 * Runs one scraping worker coroutine. It takes (url, depth) pairs from a shared channel, reports
 * progress, downloads each URL through downloadFile and feeds the links it finds back into the
 * same channel. Workers share fileCounter, the lock-guarded byte total and activeTasks. The loop
 * ends only when the channel is closed.
 */
package com.brimevo.core.scraper

import com.brimevo.core.i18n.Strings
import com.brimevo.core.scraper.WebsiteScraper.ScrapeConfig
import com.brimevo.core.scraper.WebsiteScraper.ScrapeProgress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/**
 * 抓取工作协程：消费 [urlChannel] 直到通道关闭。达到 [ScrapeConfig.maxFiles]、超过截止时间
 * 或超过 [ScrapeConfig.maxTotalSize] 时跳过该条目。
 *
 * 每处理完一个条目（包括跳过或抛出异常）都会减少 [activeTasks]；计数归零的一方关闭 channel，
 * 让所有 worker 退出 for 循环。
 *
 * 共享 [WebsiteScraper.fileCounter]，因此 [ScrapeConfig.maxFiles] 是整站共享的总量上限。
 */
internal suspend fun WebsiteScraper.scrapeWorker(
    urlChannel: Channel<Pair<String, Int>>,
    config: ScrapeConfig,
    deadline: Long,
    onProgress: (ScrapeProgress) -> Unit,
    activeTasks: AtomicInteger
) {
    for ((url, depth) in urlChannel) {
        try {
            // A limit check uses continue rather than break, so the remaining queued entries are
            // still drained. The finally block still runs after continue, so each drained entry is
            // counted down.
            if (fileCounter.get() >= config.maxFiles) continue
            if (System.currentTimeMillis() >= deadline) continue
            // Other workers update the byte total, so it is read under the same lock.
            val currentSize = synchronized(downloadedBytesLock) { totalDownloadedBytes }
            if (currentSize >= config.maxTotalSize) continue

            // totalFiles is only an estimate: with 3 files done and 5 tasks active, it reports 8.
            onProgress(
                ScrapeProgress(
                    phase = ScrapeProgress.Phase.DOWNLOADING,
                    downloadedFiles = fileCounter.get(),
                    totalFiles = fileCounter.get() + activeTasks.get(),
                    downloadedBytes = currentSize,
                    currentUrl = url.substringAfterLast("/").take(40),
                    message = String.format(Strings.scrapeDownloadingProgress, fileCounter.get())
                )
            )

            val (_, links) = downloadFile(url, depth, config)
            for ((linkUrl, linkDepth) in links) {
                // Links are enqueued only while both the file limit and the deadline still allow
                // it.
                if (fileCounter.get() < config.maxFiles && System.currentTimeMillis() < deadline) {
                    enqueue(activeTasks, urlChannel, linkUrl, linkDepth)
                }
            }
        } finally {
            // The worker that takes the count from 1 to 0 closes the channel, which ends the for
            // loop in every worker.
            if (activeTasks.decrementAndGet() == 0) urlChannel.close()
        }
    }
}
