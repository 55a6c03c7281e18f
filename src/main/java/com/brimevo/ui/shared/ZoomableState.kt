package com.brimevo.ui.shared

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min

/**
 * The zoom of an image in its viewport: [scale] between [minScale] and [maxScale] about the viewport's
 * centre, and [offset], the pan, kept so that the zoomed image never leaves the viewport empty on a side
 * where it is larger than the viewport.
 */
@Stable
class ZoomableState(val minScale: Float = 1f, val maxScale: Float = 4f) {
    var scale by mutableFloatStateOf(minScale)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    private var viewport = Size.Zero
    private var content = Size.Zero

    /** The viewport and the size of the image laid out in it (see [fittedContentSize]). */
    fun setLayout(viewport: IntSize, contentSize: Size) {
        this.viewport = Size(viewport.width.toFloat(), viewport.height.toFloat())
        content = contentSize
        offset = clamp(offset, scale)
    }

    /** Zooms by [zoom] about [pivot] (in the viewport), which stays where it is; false when nothing changed. */
    fun applyZoom(zoom: Float, pivot: Offset): Boolean {
        val newScale = (scale * zoom).coerceIn(minScale, maxScale)
        if (newScale == scale) return false
        val fromCentre = pivot - Offset(viewport.width / 2, viewport.height / 2)
        val newOffset = fromCentre - (fromCentre - offset) * (newScale / scale)
        scale = newScale
        offset = clamp(newOffset, newScale)
        return true
    }

    /** Pans by [delta]; false when the image is already at that edge, so that an outer pager can move. */
    fun applyPan(delta: Offset): Boolean {
        val newOffset = clamp(offset + delta, scale)
        if (newOffset == offset) return false
        offset = newOffset
        return true
    }

    /** A double tap: zooms in to twice the size about [tap], or back out when zoomed. */
    fun toggleZoom(tap: Offset) {
        if (scale > minScale) {
            scale = minScale
            offset = Offset.Zero
        } else {
            applyZoom(DOUBLE_TAP_SCALE / scale, tap)
        }
    }

    private fun clamp(value: Offset, scale: Float): Offset {
        val maxX = max(0f, (content.width * scale - viewport.width) / 2)
        val maxY = max(0f, (content.height * scale - viewport.height) / 2)
        return Offset(value.x.coerceIn(-maxX, maxX), value.y.coerceIn(-maxY, maxY))
    }

    companion object {
        private const val DOUBLE_TAP_SCALE = 2f

        /** An image of [width] x [height] fitted whole into [viewport], keeping its shape. */
        fun fittedContentSize(width: Int, height: Int, viewport: IntSize): Size {
            if (width <= 0 || height <= 0) return Size.Zero
            val fit = min(viewport.width / width.toFloat(), viewport.height / height.toFloat())
            return Size(width * fit, height * fit)
        }
    }
}
