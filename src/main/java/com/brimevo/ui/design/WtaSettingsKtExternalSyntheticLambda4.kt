/*
 * Replays a padded container composable from a stored modifier, content padding, content lambda
 * and two flag words. variant 0 targets restartPaddedSettingsContainer and any other value targets
 * restartFeatureCard, which takes the same arguments in the same order.
 */
package com.brimevo.ui.design

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambda shared by two padded container composables; variant selects the target.
class WtaSettingsKtExternalSyntheticLambda4(
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val content: Function3<*, *, *, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer and p2 the Int; both branches differ only in the function they call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                WtaSettingsKt.restartPaddedSettingsContainer(modifier, contentPadding, content, changedFlags, defaultFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                WtaFeatureCardKt.restartFeatureCard(modifier, contentPadding, content, changedFlags, defaultFlags, composer, intValue)
            }
        }
    }
}
