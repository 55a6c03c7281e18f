/*
 * Turns pinch and drag gestures into calls on a ZoomableState, and zoomable adds a graphicsLayer
 * on the same node that reads the state's scale and offset. Each gesture builds up zoom and pan
 * until it passes touch slop or a second pointer appears. After that, every event sends its zoom
 * factor, pivoting on the previous centroid, to applyZoom, and sends the centroid shift to
 * applyPan while the scale is above minScale. Pointer changes are consumed only when one of those
 * calls returns true, so rejected moves still reach other handlers.
 */
package com.brimevo.ui.shared

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.abs

/**
 * Consumes this change only if the pointer actually moved since the previous event.
 */
internal fun PointerInputChange.consumePositionChange() {
    // Comparing positions means a press or lift with no movement stays unconsumed.
    if (position != previousPosition) consume()
}

private val PointerInputScope.touchSlop: Float
    get() = viewConfiguration.touchSlop

/**
 * Installs the zoom/pan gesture handler and draws [state]'s scale and offset
 * through a `graphicsLayer` on the same node.
 */
fun Modifier.zoomable(
    state: ZoomableState,
    enabled: Boolean = true,
): Modifier = this.then(
    Modifier
        .zoomableGesture(state, enabled)
        .graphicsLayer(
            scaleX = state.scale,
            scaleY = state.scale,
            translationX = state.offset.x,
            translationY = state.offset.y,
        )
)

/**
 * Gesture-only handler: pinch zooms [state] around the gesture centroid, drag pans
 * it once zoomed beyond [ZoomableState.minScale]. Moves are consumed only when the
 * state accepted them. The caller supplies the transform layer.
 */
internal fun Modifier.zoomableGesture(
    state: ZoomableState,
    enabled: Boolean = true,
): Modifier = pointerInput(enabled) {
    // Because enabled is the pointerInput key, toggling it restarts this block, and when it is
    // false the block returns without tracking any gesture.
    if (!enabled) return@pointerInput

    awaitEachGesture {
        // Passing requireUnconsumed = false lets the gesture start even if a child already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        @Suppress("LocalVariableName")
        val touchSlop = viewConfiguration.touchSlop

        while (true) {
            val event = awaitPointerEvent()
            val changes = event.changes
            val active = changes.any { it.pressed }
            // An event in which another handler consumed any change is skipped entirely, and the
            // gesture still ends once no pointer stays pressed.
            if (changes.any { it.isConsumed }) {
                if (!active) break
                continue
            }

            val zoomChange = event.calculateZoom()
            // An Unspecified centroid means no pointer is pressed in both the current and previous
            // positions, so the pan counts as zero.
            val panChange = event.calculateCentroid(useCurrent = true).let {
                if (it == Offset.Unspecified) Offset.Zero
                else it - event.calculateCentroid(useCurrent = false)
            }
            val pointerCount = changes.size

            if (!pastTouchSlop) {
                zoom *= zoomChange
                pan += panChange
                // For example, a combined zoom of 1.1 with a previous centroid size of 100 gives
                // 0.1 × 100 = 10 px, which is checked against touch slop just like the pan
                // distance.
                val scaledDistance = abs(1f - zoom) *
                    event.calculateCentroidSize(useCurrent = false)
                if (scaledDistance > touchSlop || pan.getDistance() > touchSlop ||
                    pointerCount > 1
                ) {
                    pastTouchSlop = true
                }
            }

            if (pastTouchSlop) {
                val pivot = event.calculateCentroid(useCurrent = false)
                var accepted = false
                if (!(pointerCount <= 1 && zoomChange == 1f)) {
                    accepted = accepted or state.applyZoom(zoomChange, pivot)
                }
                // This reads the scale after applyZoom has run, so pinching back to minScale stops
                // panning within the same event.
                if (state.scale > state.minScale && panChange != Offset.Zero) {
                    accepted = accepted or state.applyPan(panChange)
                }
                if (accepted) {
                    changes.forEach { it.consumePositionChange() }
                }
            }
            // The check comes after processing, so the final event before every pointer lifts is
            // still applied.
            if (!active) break
        }
    }
}
