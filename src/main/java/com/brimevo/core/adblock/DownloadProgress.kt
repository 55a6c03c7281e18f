/*
 * Snapshot of a rule download that derives fraction, average speed and remaining seconds from byte
 * counts and elapsed time.
 */
package com.brimevo.core.adblock

/**
 * 规则下载进度快照
 *
 * @property downloadedBytes 当前已下载字节
 * @property totalBytes 总字节（未知时 <= 0）
 * @property elapsedMillis 自下载开始的耗时（毫秒）
 */
data class DownloadProgress(
    val downloadedBytes: Long,
    val totalBytes: Long,
    val elapsedMillis: Long
) {
    /** 是否为不确定进度（总字节未知） */
    val isIndeterminate: Boolean get() = totalBytes <= 0L

    /** 0.0~1.0 进度（不确定时返回 0） */
    val fraction: Float get() = if (isIndeterminate) 0f
        else (downloadedBytes.toFloat() / totalBytes.toFloat()).coerceIn(0f, 1f)

    /** 平均下载速度（字节/秒） */
    val speedBytesPerSec: Long get() = if (elapsedMillis > 0) downloadedBytes * 1000L / elapsedMillis else 0L

    /** 预计剩余秒数（< 0 表示未知） */
    val etaSeconds: Long get() {
        val bps = speedBytesPerSec
        // Zero speed or unknown total gives -1.
        if (bps <= 0 || isIndeterminate) return -1L
        // Clamped so a download exceeding totalBytes yields 0, not negative.
        val remaining = (totalBytes - downloadedBytes).coerceAtLeast(0L)
        // Integer division truncates: 7000 remaining at 2500 bytes/s gives 2.
        return remaining / bps
    }
}
