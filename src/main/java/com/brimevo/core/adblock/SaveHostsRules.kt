/*
 * Writes the hosts list to adblock_hosts.txt, one entry per line, then saves the source registry
 * and compiled-state cache, returning any exception as a failed Result.
 */
package com.brimevo.core.adblock

import android.content.Context
import java.io.File

/**
 * 保存 HOSTS 规则集（写入 hosts 文件、源注册表和编译状态缓存）
 */
suspend fun AdBlocker.saveHostsRulesBody(context: Context): Result<Unit> = try {
    val file = File(context.filesDir, "adblock_hosts.txt")
    file.writeText(hostsFileHosts.joinToString("\n"))

    saveSourcesRegistry(context)
    saveCompiledStateToCache(context)
    Result.success(Unit)
} catch (e: Exception) {
    Result.failure(e)
}
