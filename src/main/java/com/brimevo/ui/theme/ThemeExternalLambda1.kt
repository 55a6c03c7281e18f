/*
 * Re-invokes one of two theme restart functions with the values captured at construction, so a
 * recomposition replays the same call. Both branches pass firstFlag, secondFlag, changedFlags and
 * defaultFlags unchanged and differ only in the arity of content. classId 0 casts it to a
 * two-argument composable, and any other id casts it to a three-argument scoped one.
 */
package com.brimevo.ui.theme

import androidx.compose.runtime.Composer

/**
 * Restart lambda for the theme composables; [classId] selects whether [content]
 * is a plain or a scoped composable.
 */
@Suppress("UNCHECKED_CAST")
class ThemeExternalLambda1(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val content: Function<*>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val function = content
        return when (id) {
            0 -> {
                val composable = function as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                restartThemeWithContent(firstFlag, secondFlag, composable, changedFlags, defaultFlags, composer,
                    intValue)
            }
            else -> {
                // If content has the wrong arity for the chosen id, the ClassCastException is
                // thrown here when the lambda runs, not when it is built.
                val composable = function as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                restartThemeWithScopedContent(firstFlag, secondFlag, composable, changedFlags, defaultFlags,
                    composer, intValue)
            }
        }
    }
}
