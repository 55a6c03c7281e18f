/*
 * Routes double taps to ZoomableState.toggleZoom with the tap position; single taps do nothing.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brimevo.ui.shared.ZoomableState

internal suspend fun PointerInputScope.detectZoomTaps(zoom: ZoomableState) {
    detectTapGestures(onDoubleTap = { offset -> zoom.toggleZoom(offset) })
}
