/*
 * Stores a flag, a float, and either a content lambda or a list, and forwards a three-argument
 * call to one of two targets. The constructor that was used fixes variant, which picks the target.
 */
package com.brimevo.ui.design

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimevo.ui.theme.ThemeAnimationsKt

// Lambda shared by an animated-visibility content block and a theme modifier; variant selects the target.
class WtaSettingsKtExternalSyntheticLambda25 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 from the (flag, value, content) constructor and 1 from the (value, items, flag)
     * constructor; the two take their arguments in different orders.
     */
    val variant: Int
    val flag: Boolean
    val contentOrItems: Any?
    val value: Float

    constructor(value: Float, items: List<*>, flag: Boolean) {
        this.variant = 1
        this.flag = flag
        this.contentOrItems = items
        this.value = value
    }

    constructor(flag: Boolean, value: Float, content: Function3<*, *, *, *>) {
        this.variant = 0
        this.flag = flag
        this.value = value
        this.contentOrItems = content
    }

    /**
     * In variant 0 p1 is an AnimatedVisibilityScope. In any other variant p1 is the Modifier being
     * extended, and animatedModifier receives the list before the float.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                WtaSettingsKt.animatedVisibilityContent(flag, value, contentOrItems as Function3<*, *, *, *>, animatedVisibilityScope, composer, intValue)
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val intValue = p3 as Int
                ThemeAnimationsKt.animatedModifier(flag, contentOrItems as List<*>, value, modifier, composer, intValue)
            }
        }
    }
}
