/*
 * Replays one of two container composables that take the same arguments: a modifier, a content
 * lambda, a change word and a default mask. variant 0 targets restartSettingsContainer and any
 * other value targets restartBackground.
 */
package com.brimevo.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambda shared by two container composables; variant selects the target.
class WtaSettingsKtExternalSyntheticLambda29(
    val modifier: Modifier,
    val content: Function3<*, *, *, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer and p2 the Int; the captured fields pass through unchanged in the
     * same order for both targets.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                WtaSettingsKt.restartSettingsContainer(modifier, content, changedFlags, defaultFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                restartBackground(modifier, content, changedFlags, defaultFlags, composer, intValue)
            }
        }
    }
}
