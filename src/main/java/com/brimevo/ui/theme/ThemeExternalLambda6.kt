/*
 * Captures one flag, the content and two flag ints, then forwards them with the caller's Composer
 * and int to restartSingleFlagTheme on each invocation.
 */
package com.brimevo.ui.theme

import androidx.compose.runtime.Composer

class ThemeExternalLambda6(
    val content: Function2<Any?, Any?, Any?>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return restartSingleFlagTheme(flag, content, changedFlags, defaultFlags, composer, intValue)
    }
}
