package com.brimevo.ui.design

import androidx.compose.runtime.Composer
import com.brimevo.ui.shell.ShellGalleryKt

// Restart lambda shared by two composables taking a single flag; variant selects the target.
class WtaSettingsKtExternalSyntheticLambda17(
    val flag: Boolean,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Only 0 reaches the settings target; any other value runs the gallery indicator.
        return when (variant) {
            0 -> WtaSettingsKt.restartFlagIndicator(flag, composer, intValue)
            else -> ShellGalleryKt.restartGalleryIndicator(flag, composer, intValue)
        }
    }
}
