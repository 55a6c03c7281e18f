/*
 * Turns a page zoom percentage and a legacy initial-scale field into a zoom plan.
 */
package com.brimevo.core.webview

data class PageZoomPlan(val zoomActive: Boolean, val initialScalePercent: Int)

fun planPageZoom(pageZoomPercent: Int, initialScaleField: Int): PageZoomPlan {
    val percent = pageZoomPercent.takeIf { it > 0 } ?: 100
    if (percent != 100) {
        return PageZoomPlan(zoomActive = true, initialScalePercent = percent)
    }
    /**
     * A zoom of 0 or 100 means unzoomed, so (100, 80) yields (false, 80) and (0, -3) yields
     * (false, 0).
     */
    val legacyInitial = initialScaleField.takeIf { it > 0 } ?: 0
    return PageZoomPlan(zoomActive = false, initialScalePercent = legacyInitial)
}
