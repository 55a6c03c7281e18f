/*
 * Loads blocking state, preferring the compiled snapshot from AdBlockFilterCache and otherwise
 * reading adblock_hosts.txt into hostsFileHosts while skipping blank lines. Both paths refresh
 * per-source rule counts from disk and return the size of hostsFileHosts. Any Throwable becomes a
 * failed Result.
 */
package com.brimevo.core.adblock

import android.content.Context
import com.brimevo.core.logging.AppLogger
import java.io.File

suspend fun AdBlocker.loadHostsRules(context: Context): Result<Int> {
    return try {
        val restored = AdBlockFilterCache.loadCompiledState(context)
        if (restored != null) {
            restoreFromCompiledState(restored)
            hydrateSourceRuleCountsFromDisk(context)
            AppLogger.i("AdBlocker", "Restored from compiled cache: $ruleCount rules")
            return Result.success(hostsFileHosts.size)
        }

        val file = File(context.filesDir, "adblock_hosts.txt")
        if (file.exists()) {
            val loaded = file.readLines()
            hostsFileHosts.addAll(loaded.filter { it.isNotBlank() })
        }
        hydrateSourceRuleCountsFromDisk(context)
        Result.success(hostsFileHosts.size)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
