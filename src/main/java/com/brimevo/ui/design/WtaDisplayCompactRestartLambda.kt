/*
 * Captures the arguments of one composable call so the call can be replayed with a fresh Composer
 * and flag value. Each public constructor fixes classId, and invoke switches on it to cast the
 * stored fields back and call the matching function.
 */
package com.brimevo.ui.design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brimevo.core.shell.MediaShellConfig
import com.brimevo.ui.shell.recomposeShellMediaContent

// Recomposition callback that re-invokes one of two composables with its
// captured arguments; classId selects which one.
class WtaDisplayCompactRestartLambda private constructor(
    val classId: Int,
    val subject: Any?,
    val text: String,
    val flag: Boolean,
    val firstInt: Int,
    val secondInt: Int
) : Function2<Any?, Any?, Any?> {
    public constructor(modifier: Modifier,
        text: String,
        imageVector: Boolean,
        trailingContent: Int,
        content: Int) : this(0, modifier, text, imageVector, trailingContent, content)

    /**
     * Stores its arguments out of parameter order, with enabled in flag and item in subject.
     * Branch 1 of invoke reads them back in recomposeShellMediaContent's order, Boolean first.
     */
    public constructor(enabled: Boolean,
        item: MediaShellConfig,
        onDeleteItem: String,
        onEditItem: Int,
        onMoveItem: Int) : this(1, item, onDeleteItem, enabled, onEditItem, onMoveItem)

    /**
     * p1 must be the Composer and p2 the Int flags; anything else throws ClassCastException.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return recomposeDisplayLabel(
                subject as Modifier,
                text,
                flag,
                firstInt,
                secondInt,
                p1 as Composer,
                p2 as Int
            )

            else -> return recomposeShellMediaContent(
                flag,
                subject as MediaShellConfig,
                text,
                firstInt,
                secondInt,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
