/*
 * Lets leaving composition end the announcement manager's network monitoring, by handing this
 * object back from a Compose disposable effect.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.DisposableEffectResult

import com.brimevo.core.announcement.AnnouncementManager

/**
 * 公告管理器生命周期管理
 * 在Composable销毁时调用, 停止网络监控
 */
internal class AnnouncementDisposableEffect(
    private val manager: AnnouncementManager
) : DisposableEffectResult {
    override fun dispose() {
        manager.stopNetworkMonitoring()
    }
}
