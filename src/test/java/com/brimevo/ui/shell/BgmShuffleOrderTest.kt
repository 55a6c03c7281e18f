/*
 * Checks that BgmShuffleOrder.currentIndex returns the order's entry at pos, or 0 when pos is past
 * the end or the order is empty.
 */
package com.brimevo.ui.shell

import org.junit.Assert.assertEquals
import org.junit.Test

class BgmShuffleOrderTest {
    @Test
    fun currentIndexFollowsTheOrderAndFallsBackToZeroOutOfRange() {
        assertEquals(4, BgmShuffleOrder(listOf(2, 4, 1), pos = 1).currentIndex())
        assertEquals(0, BgmShuffleOrder(listOf(2, 4, 1), pos = 3).currentIndex())
        assertEquals(0, BgmShuffleOrder().currentIndex())
    }
}
