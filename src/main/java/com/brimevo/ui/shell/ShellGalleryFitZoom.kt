/*
 * Sets a ZoomableState's layout from the viewport and the bitmap's fitted content size.
 */
package com.brimevo.ui.shell

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import com.brimevo.ui.shared.ZoomableState

internal fun ZoomableState.fitZoomLayout(viewportPx: IntSize, bmp: Bitmap) {
    setLayout(viewportPx, ZoomableState.fittedContentSize(bmp.width, bmp.height, viewportPx))
}
