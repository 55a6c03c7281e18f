package com.brimevo.ui.components

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.brimevo.core.activation.ActivationResult
import com.brimevo.core.activation.ActivationStatus

/**
 * One class serves several composable bodies; classId picks the body, and captured0 and captured1
 * are cast to whatever that body expects.
 */
class EnhancedActivationDialogLambda4(private val captured0: Any?, private val captured1: Int, private val classId: Int) : Function2<Any?, Any?, Any> {
    // The second argument is not used; the third one becomes captured1.
    constructor(captured0: Modifier, unused: Int, captured1: Int) : this(captured0 as Any?, captured1, 4)

    override operator fun invoke(p0: Any?, p1: Any?): Any {
        return when (classId) {
            0 -> activationEmptyResultContent(captured0 as ActivationResult.Empty, captured1, p0 as Composer, p1 as Int)
            1 -> {
                val it = captured0 as LazyListItemProviderImpl
                val index = captured1
                val composer = p0 as GapComposer
                val dirty = p1 as Int
                // Bit 0 of dirty says whether a forced recompose is needed; when bits 0 and 1 read
                // exactly 0b10, nothing changed and the group is skipped.
                if (composer.shouldExecute(dirty and 1, dirty and 0b0011 != 0b0010)) {
                    val interval = it.intervalContent.intervals.get(index)
                    // The item lambda takes an index relative to its own interval: an interval
                    // starting at 10 receives 3 for global index 13.
                    val localIndex = index - interval.startIndex
                    (interval.value as LazyListInterval).item.invoke(it.itemScope, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val it = captured0 as LazyGridItemProviderImpl
                val index = captured1
                val composer = p0 as GapComposer
                val dirty = p1 as Int
                // The skip test reads the same dirty bits as the list branch.
                if (composer.shouldExecute(dirty and 1, dirty and 0b0011 != 0b0010)) {
                    val interval = it.intervalContent.intervals.get(index)
                    val localIndex = index - interval.startIndex
                    (interval.value as LazyGridInterval).item.invoke(LazyGridItemScopeImpl, localIndex, composer, 0b0110)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val it = captured0 as PagerLazyLayoutItemProvider
                val index = captured1
                val composer = p0 as GapComposer
                val dirty = p1 as Int
                // Pager items use the same interval lookup as lists and grids, with PagerScopeImpl
                // as the receiver.
                if (composer.shouldExecute(dirty and 1, dirty and 0b0011 != 0b0010)) {
                    val interval = it.intervalContent.intervals.get(index)
                    val localIndex = index - interval.startIndex
                    (interval.value as PagerIntervalContent).item.invoke(PagerScopeImpl, localIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val modifier = captured0 as Modifier
                val composer = p0 as Composer
                p1 as Int
                // The incoming p1 is ignored; a changed mask of 1 forces the handle to recompose,
                // and captured1 is passed on as its defaults mask.
                AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier, composer, Updater.updateChangedFlags(1), captured1)
                Unit
            }

            5 -> activationStatusContent(captured0 as ActivationStatus, captured1, p0 as Composer, p1 as Int)
            else -> activationResultContent(captured0 as ActivationResult, captured1, p0 as Composer, p1 as Int)
        }
    }
}
