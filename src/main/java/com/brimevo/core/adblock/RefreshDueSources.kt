/*
 * Checks each given source key, refreshes only those whose own interval has elapsed and which are
 * not in a one-hour failure cooldown, and compares stored content before and after each download.
 * The engine is rebuilt once, under engineMutex, and only if some source's content actually
 * changed.
 */
package com.brimevo.core.adblock

import android.content.Context
import com.brimevo.core.logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * 刷新已到期的 hosts 源
 * 
 * 根据每个源的独立刷新间隔，仅刷新真正到期的列表。
 * 
 * @return true 如果有任何列表被更新，引擎已重建
 */
suspend fun AdBlocker.refreshDueSourcesBody(keys: List<String>, context: Context, forceNetwork: Boolean): Boolean {
    val now = System.currentTimeMillis()
    var anyUpdated = false
    
    for (sourceKey in keys) {
        // 未设置间隔时默认 24 小时
        val intervalMs = sourceIntervals[sourceKey] ?: 86_400_000L
        // A source with no recorded refresh counts from time 0, so it is due at once.
        val lastRefresh = sourceLastRefresh[sourceKey] ?: 0L
        
        // 检查是否到期
        if (now - lastRefresh < intervalMs) continue
        
        // 对失败冷却中的源（1 小时内不重试）
        val failedAt = sourceRefreshFailures[sourceKey]
        if (failedAt != null && now - failedAt < 3_600_000L) continue
        
        // 记录刷新前的内容，判断是否有实质更新
        val contentBefore = loadSourceContent(context, sourceKey)
        
        // 刷新此列表
        val result = importHostsFromUrl(url = sourceKey, context = context, forceNetwork = forceNetwork)
        if (result.isFailure) {
            // Stamping this time makes the cooldown check skip the source for the next hour, even
            // when it is due again.
            sourceRefreshFailures[sourceKey] = now
            AppLogger.w("AdBlocker", "Subscription refresh failed for $sourceKey: ${result.exceptionOrNull()?.message}")
        } else {
            // 下载成功后比较内容是否真正发生变化
            val contentAfter = loadSourceContent(context, sourceKey)
            if (contentAfter != contentBefore) {
                anyUpdated = true
            }
        }
    }
    
    // 仅在源规则内容真正变动时才重建引擎
    if (anyUpdated) {
        engineMutex.withLock { rebuildEngine(context) }
        return true
    }
    return false
}
