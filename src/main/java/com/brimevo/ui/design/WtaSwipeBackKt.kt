/*
 * Wraps content in a full-screen box that an edge swipe to the right slides off screen to trigger
 * a back action. A drag that starts near the left edge moves one shared Animatable offset, and the
 * box's graphics layer reads that same offset to shift and slightly shrink the page. On release,
 * the offset's position or the finger's speed decides between two springs: one slides the page
 * fully off and then calls onBack, the other returns it to zero. The two haptic helpers at the end
 * give the threshold tick and the release confirmation.
 */
package com.brimevo.ui.design

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.brimevo.ui.theme.LocalAnimationSettings
import kotlinx.coroutines.launch

/**
 * 边缘右滑返回容器 —— iOS 式。
 *
 * 行为：
 *  - 屏幕最左侧 [edgeWidthDp] dp 起手才会响应
 *  - 拖动时整页随手指同步平移；超过 [dismissFraction] 或速度 > [velocityThreshold] 触发 onBack；
 *    否则弹回。
 *  - 拖过阈值时触发一次轻触觉；释放触发返回时触发 Heavy 触觉。
 *    回弹走 dampingRatio 0.78 / stiffness 350；
 *    触发返回走 dampingRatio 0.9 / stiffness 400，速度上报让 spring 直接接管。
 *  - 动画设置关闭时不响应滑动手势。
 *
 * 点击不受影响 —— 只有起手点在 [edgeWidthDp] 以内的拖动才会平移页面。
 *
 * @param onBack 触发返回动作
 * @param enabled 是否启用（传 false 即退化为透传 [content]）
 * @param edgeWidthDp 起手接受宽度
 */
@Composable
fun WtaSwipeBackContainer(
    onBack: () -> Unit,
    enabled: Boolean = true,
    edgeWidthDp: Int = 24,
    /** 拖动比例阈值：松手时 translationX > screenWidth * 该值 即触发返回。0..1。 */
    dismissFraction: Float = 0.35f,
    /** 手指释放瞬间速度（px/sec）超过该值也触发返回。 */
    velocityThreshold: Float = 1200f,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Thresholds are in pixels because drag offsets are; for example, 400 dp at density 2.5 gives
    // a 1000 px screen, a 60 px edge strip and, with 0.35, a 350 px dismiss point.
    val edgePx = with(density) { edgeWidthDp.dp.toPx() }
    val screenWidthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    val dismissThresholdPx = screenWidthPx * dismissFraction

    // This offset is the one state shared by the gesture callbacks and the graphics layer, so
    // changing it moves the page without recomposition.
    val translation = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val animSettings = LocalAnimationSettings.current
    val view = LocalView.current

    // When false, no pointer handler is attached at all, so the container only lays out content.
    val activate = enabled && animSettings.enabled

    // The gesture detector restarts when the sizes or settings it reads change (a rotation, haptics
    // switched off); onBack is read at release, so a new callback needs no restart.
    val currentOnBack = rememberUpdatedState(onBack)
    // These are read inside the detector, so they are keys; a change restarts the handler and
    // resets the per-drag flags and tracker below.
    val interactiveModifier = if (!activate) Modifier else Modifier.pointerInput(edgePx, dismissThresholdPx, screenWidthPx, velocityThreshold, animSettings) {
        var inEdge = false
        var hapticFiredOnCross = false
        val vel = VelocityTracker()

        detectHorizontalDragGestures(
            onDragStart = { offset ->
                inEdge = offset.x <= edgePx
                hapticFiredOnCross = false
                vel.resetTracking()
            },
            onHorizontalDrag = { change, dragAmount ->
                if (!inEdge) return@detectHorizontalDragGestures
                if (dragAmount <= 0f && translation.value <= 0f) return@detectHorizontalDragGestures
                change.consume()
                vel.addPosition(change.uptimeMillis, change.position)
                val newValue = (translation.value + dragAmount).coerceAtLeast(0f)
                scope.launch { translation.snapTo(newValue) }

                // 跨过阈值给一次轻触反馈。
                if (!hapticFiredOnCross && newValue > dismissThresholdPx && animSettings.hapticsEnabled) {
                    // The flag limits the tick to one per drag, even if the finger goes back and
                    // forth across the threshold.
                    hapticFiredOnCross = true
                    performHaptic(view)
                }
            },
            onDragEnd = {
                if (!inEdge) return@detectHorizontalDragGestures
                val v = vel.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                val flinging = v.x > velocityThreshold
                val shouldDismiss = flinging || translation.value > dismissThresholdPx
                scope.launch {
                    // The decision was taken before launch from the offset and speed at release;
                    // for example, 200 px with 1500 px/s dismisses, and 200 px with 800 px/s
                    // springs back.
                    if (shouldDismiss) {
                        // Heavy 触觉 —— 释放触发返回时的反馈
                        if (animSettings.hapticsEnabled) performHeavyHaptic(view)
                        // 速度上报给 spring 终点阶段，避免返回瞬间顿挫
                        translation.animateTo(
                            targetValue = screenWidthPx,
                            animationSpec = spring(
                                dampingRatio = 0.9f,
                                stiffness = 400f,
                            ),
                            initialVelocity = v.x.coerceAtLeast(0f),
                        )
                        // The callback runs only after the slide reaches the screen width, and the
                        // offset is left there rather than reset.
                        currentOnBack.value()
                    } else {
                        // The spring back keeps the release velocity, negative or positive, so the
                        // page carries on from the finger's motion.
                        translation.animateTo(
                            targetValue = 0f,
                            animationSpec = spring(
                                dampingRatio = 0.78f,
                                stiffness = 350f,
                            ),
                            initialVelocity = v.x,
                        )
                    }
                }
            },
            onDragCancel = {
                if (!inEdge) return@detectHorizontalDragGestures
                scope.launch {
                    // A cancelled drag only returns home, with no onBack, no haptic and no
                    // velocity handoff.
                    translation.animateTo(
                        0f,
                        spring(
                            dampingRatio = 0.78f,
                            stiffness = 350f,
                        ),
                    )
                }
            },
        )
    }

    // graphicsLayer reads translation.value in the draw phase, so every snapTo from the drag
    // updates the page directly.
    Box(
        modifier = interactiveModifier
            .fillMaxSize()
            .graphicsLayer {
                // 拖动进度用于做一点点缩放：
                // 1.0 → 0.96 随进度线性下落，松手回弹到 1.0。
                val progress = (translation.value / screenWidthPx).coerceIn(0f, 1f)
                translationX = translation.value
                // Scale falls linearly to 0.96 at full width; a 500 px offset on a 1000 px screen
                // gives progress 0.5 and scale 0.98.
                val scale = 1f - progress * 0.04f
                scaleX = scale
                scaleY = scale
            },
    ) {
        content()
    }
}

/** A light tick, as the drag crosses the threshold. */
fun performHaptic(view: View) {
    // This is called at most once per drag, from the threshold crossing.
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}

/** A heavy confirmation, as the release goes back. */
fun performHeavyHaptic(view: View) {
    // This is called only on a release that goes back, before the exit spring starts.
    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
}
