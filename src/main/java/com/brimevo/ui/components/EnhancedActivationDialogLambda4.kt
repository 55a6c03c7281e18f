package com.brimevo.ui.components

import androidx.compose.runtime.Composer
import com.brimevo.core.activation.ActivationResult
import com.brimevo.core.activation.ActivationStatus

/**
 * One class serves several composable bodies; classId picks the body, and captured0 and captured1
 * are cast to whatever that body expects.
 */
class EnhancedActivationDialogLambda4(private val captured0: Any?, private val captured1: Int, private val classId: Int) : Function2<Any?, Any?, Any> {
    override operator fun invoke(p0: Any?, p1: Any?): Any {
        return when (classId) {
            0 -> activationEmptyResultContent(captured0 as ActivationResult.Empty, captured1, p0 as Composer, p1 as Int)
            // Kinds 1 to 4 were library bodies (lazy list, grid and pager items, a text cursor handle) merged in by
            // the shrinker; they reach a composer class and members that exist only in other builds of the library.
            1, 2, 3, 4 -> throw IllegalArgumentException("EnhancedActivationDialogLambda4 kind $classId")
            5 -> activationStatusContent(captured0 as ActivationStatus, captured1, p0 as Composer, p1 as Int)
            else -> activationResultContent(captured0 as ActivationResult, captured1, p0 as Composer, p1 as Int)
        }
    }
}
