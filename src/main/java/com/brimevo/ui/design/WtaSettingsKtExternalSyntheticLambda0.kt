/*
 * Stores the arguments of one of two composable calls and replays that call when given a Composer
 * and an Int, with variant choosing the call. Each constructor sets variant (0 for the
 * label-and-icon form, 1 for the site-config form) and writes its arguments into the same shared
 * fields. invoke must cast each Any? field back to the type that constructor stored.
 */
package com.brimevo.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.brimevo.core.shell.MultiWebSiteShellConfig
import com.brimevo.ui.shell.MultiWebShellModeKt

// Restart lambda shared by two composables; variant selects which one is re-invoked.
class WtaSettingsKtExternalSyntheticLambda0 : Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 0 to
     * restartSiteConfigContent.
     */
    val variant: Int
    /**
     * A String in variant 0 and a MultiWebSiteShellConfig in variant 1; a mismatch fails only when
     * invoke casts it.
     */
    val labelOrConfig: Any?
    val firstColor: Long
    val secondColor: Long
    val flag: Boolean
    /**
     * An ImageVector in variant 0 and a Function0 callback in variant 1.
     */
    val iconOrCallback: Any?
    val modifier: Modifier
    /**
     * Passed to the target unchanged, as is defaultFlags; the Int given to invoke travels
     * separately after the Composer.
     */
    val changedFlags: Int
    val defaultFlags: Int

    constructor(label: String, modifier: Modifier, icon: ImageVector, firstColor: Long, secondColor: Long, flag: Boolean, changedFlags: Int, defaultFlags: Int) {
        this.variant = 0
        this.labelOrConfig = label
        this.modifier = modifier
        this.iconOrCallback = icon
        this.firstColor = firstColor
        this.secondColor = secondColor
        this.flag = flag
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(config: MultiWebSiteShellConfig, firstColor: Long, secondColor: Long, flag: Boolean, callback: Function0<*>, modifier: Modifier, changedFlags: Int, defaultFlags: Int) {
        this.variant = 1
        this.labelOrConfig = config
        this.firstColor = firstColor
        this.secondColor = secondColor
        this.flag = flag
        this.iconOrCallback = callback
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * p1 must be the Composer and p2 a boxed Int, or the casts throw; the target's return value is
     * passed back as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                WtaSettingsKt.restartLabeledIcon(labelOrConfig as String, modifier, iconOrCallback as ImageVector, firstColor, secondColor, flag, changedFlags, defaultFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                MultiWebShellModeKt.restartSiteConfigContent(labelOrConfig as MultiWebSiteShellConfig, firstColor, secondColor, flag, iconOrCallback as Function0<*>, modifier, changedFlags, defaultFlags, composer, intValue)
            }
        }
    }
}
