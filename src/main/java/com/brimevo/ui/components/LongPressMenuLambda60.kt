package com.brimevo.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.brimevo.core.webview.LongPressHandler

/**
 * The classId value picks which of three bodies runs, and each body casts the four captured values
 * to its own types.
 */
class LongPressMenuLambda60(private val captured0: Any?, private val captured1: Any?, private val captured2: Any?, private val captured3: Any?, private val classId: Int) : Function3<Any?, Any?, Any?, Any> {
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        return when (classId) {
            0 -> longPressResultContent(captured0 as LongPressHandler.LongPressResult, captured1 as (String) -> Unit, captured2 as (String) -> Unit, captured3 as () -> Unit, p0 as ColumnScope, p1 as Composer, p2 as Int)

            // Kind 1 (a context-menu item) and the rest (a text field's cursor) were library bodies merged in
            // by the shrinker; they reach members that exist only in other builds of the library.
            else -> throw IllegalArgumentException("LongPressMenuLambda60 kind $classId")
        }
    }
}
