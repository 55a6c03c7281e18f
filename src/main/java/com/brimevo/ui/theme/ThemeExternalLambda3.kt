/*
 * Holds the colour scheme, shapes, a state and the content. When the lambda is invoked with a
 * Composer and a flags int, provideThemeContent runs again with the same captured values.
 */
package com.brimevo.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ThemeExternalLambda3(
    val colorScheme: ColorScheme,
    val shapes: Shapes,
    state: MutableState<*>,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * The MutableState is kept only through its read-only State view, which is the form
     * provideThemeContent receives.
     */
    val state: State<*> = state

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return provideThemeContent(colorScheme, shapes, state, content, flag, composer, intValue)
    }
}
