/*
 * Checks planPageZoom(zoom, legacy). A zoom of 150 is active and sets the initial scale, and the
 * legacy 80 is not used. A zero or negative zoom is inactive and falls back to the legacy value,
 * and a negative legacy value gives 0.
 */
package com.brimevo.core.webview

import org.junit.Assert.assertEquals
import org.junit.Test

class PageZoomPlanTest {
    @Test
    fun zoomOtherThanHundredIsActiveAndIgnoresTheLegacyField() {
        assertEquals(PageZoomPlan(zoomActive = true, initialScalePercent = 150), planPageZoom(150, 80))
    }

    @Test
    fun nonPositiveZoomMeansHundredAndFallsBackToTheLegacyField() {
        assertEquals(PageZoomPlan(zoomActive = false, initialScalePercent = 80), planPageZoom(0, 80))
        assertEquals(PageZoomPlan(zoomActive = false, initialScalePercent = 0), planPageZoom(-5, -1))
    }
}
