/*
 * Checks the values DownloadProgress derives from downloaded bytes, total bytes and elapsed
 * milliseconds: the fraction done, bytes per second and seconds left.
 */
package com.brimevo.core.adblock

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloadProgressTest {
    /**
     * A total of 0 means unknown. 500 bytes over 1,000 ms still gives 500 bytes/s, but there is no
     * fraction and the ETA is -1.
     */
    @Test
    fun unknownTotalIsIndeterminateWithNoFractionAndNoEta() {
        val p = DownloadProgress(downloadedBytes = 500, totalBytes = 0, elapsedMillis = 1000)
        assertTrue(p.isIndeterminate)
        assertEquals(0f, p.fraction)
        assertEquals(500L, p.speedBytesPerSec)
        assertEquals(-1L, p.etaSeconds)
    }

    /**
     * 7,500 bytes in 7,500 ms is 1,000 bytes/s, and the remaining 2,500 bytes take 2.5 s, which
     * rounds down to 2. With 1,500 of 1,000 bytes the fraction clamps to 1 and the ETA stops at 0.
     */
    @Test
    fun fractionIsClampedAndEtaRoundsDownAndNeverGoesNegative() {
        assertEquals(0.25f, DownloadProgress(250, 1000, 1000).fraction)
        assertEquals(2L, DownloadProgress(7500, 10_000, 7500).etaSeconds)
        val over = DownloadProgress(1500, 1000, 1000)
        assertEquals(1f, over.fraction)
        assertEquals(0L, over.etaSeconds)
    }

    @Test
    fun noElapsedTimeGivesNoSpeedAndUnknownEta() {
        val p = DownloadProgress(100, 1000, 0)
        assertEquals(0L, p.speedBytesPerSec)
        assertEquals(-1L, p.etaSeconds)
    }
}
