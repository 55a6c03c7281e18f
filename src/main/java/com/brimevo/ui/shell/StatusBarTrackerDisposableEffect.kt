/*
 * Gives a screen the Compose disposable-effect cleanup for its status-bar color tracker.
 * shellScreenEffect casts the untyped state holder to a tracker reference and wraps it, with the
 * color callback, in the private effect class. That class's dispose releases the tracker and
 * reports no color.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.brimevo.core.webview.StatusBarPageColorTracker

/**
 * 状态栏追踪器生命周期管理
 * 在Composable销毁时调用, 解除状态栏颜色追踪器并清除自动颜色
 */
private class StatusBarTrackerDisposableEffect(
    private val onStateChange: (androidx.compose.ui.graphics.Color?) -> Unit,
    private val statusBarTrackerRef: MutableState<StatusBarPageColorTracker?>
) : DisposableEffectResult {
    override fun dispose() {
        // Detach has to run before the reference is cleared, because afterwards the tracker can no
        // longer be reached.
        statusBarTrackerRef.value?.detach()
        // With null left behind, a second dispose finds no tracker and only repeats the null color
        // report.
        statusBarTrackerRef.value = null
        onStateChange(null)
    }
}

/** The screen's status-bar tracker is let go with the screen. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun shellScreenEffect(
    onColor: (Any?) -> Any?,
    trackerState: MutableState<Any?>,
    scope: androidx.compose.runtime.DisposableEffectScope,
): DisposableEffectResult =
    StatusBarTrackerDisposableEffect({ onColor(it) }, trackerState as MutableState<StatusBarPageColorTracker?>)
