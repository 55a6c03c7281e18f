/*
 * Moves a source key between the enabled and disabled sets. Only when that changes a set does it
 * rebuild hosts from source contents, save the registry and invalidate the cache.
 */
package com.brimevo.core.adblock

import android.content.Context

/**
 * 设置 HOSTS 源开关状态。
 *
 * 状态未变化时直接返回；否则重建 hosts 规则、保存源注册表并使缓存失效。
 */
suspend fun AdBlocker.setHostsSourceEnabledBody(
    enable: Boolean,
    sourceKey: String,
    context: Context
): Result<Unit> {
    return try {
        if (!enable) {
            if (!disabledHostsSources.add(sourceKey)) return Result.success(Unit)
            enabledHostsSources.remove(sourceKey)
        } else if (enabledHostsSources.add(sourceKey)) {
            disabledHostsSources.remove(sourceKey)
        } else {
            // Enabling a key that is already enabled still goes on if the key was also listed as
            // disabled.
            if (!disabledHostsSources.remove(sourceKey)) return Result.success(Unit)
        }

        rebuildHostsFromSourceContents(context)
        saveSourcesRegistry(context)
        invalidateCache()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
