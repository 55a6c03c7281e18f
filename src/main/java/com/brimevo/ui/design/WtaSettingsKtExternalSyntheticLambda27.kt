package com.brimevo.ui.design

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Value provider shared by a float callback and two dp-to-px conversions; variant selects the target.
class WtaSettingsKtExternalSyntheticLambda27(
    val target: Any?,
    val value: Float,
    val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> WtaSettingsKt.applyFloatValue(target as Function1<*, *>, value)
            // With density 2.0, a value of 8 gives 16 px.
            1 -> with(target as Density) { Dp(value).toPx() }
            else -> with(target as Density) { Dp(value).toPx() }
        }
    }
}
