/*
 * Adapts a two-argument composable to the three-argument (value, Composer, Int) shape. For classId
 * 0 it hands the Boolean first argument to contentForFlag; for any other id it ignores the first
 * argument and either runs or skips the wrapped content.
 */
package com.brimevo.ui.theme

import androidx.compose.runtime.Composer

/**
 * Shared `(Any?, Composer, Int)` lambda; [classId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ThemeExternalLambda0(
    val content: Function2<Any?, Any?, Any?>,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val id = classId
        val function = content
        when (id) {
            0 -> return contentForFlag(function, p1 as Boolean, p2 as Composer, p3 as Int)
            else -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // For example, p3 = 16 gives 16 and 0x11 = 16, so changed is false; p3 = 17 or p3
                // = 0 makes it true.
                val changed = (intValue and 0x11) != 16
                val force = intValue and 1
                if (composer.shouldExecute(changed, force)) {
                    // The content receives 0 as its flags rather than the caller's p3.
                    function.invoke(composer, 0)
                } else {
                    // Skipping keeps this group's earlier output in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
