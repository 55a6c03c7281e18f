/*
 * Keeps the arguments of one of two composable calls, a settings section or a vertical lazy list,
 * and replays that call when given a Composer and an Int. Both constructors fill one shared set of
 * fields whose meaning depends on variant. lazyListEntry reads the variant 1 meanings back out of
 * this object. Variant 0 forwards every field and all three flag words to restartSettingsSection.
 * Variant 1 sets the low bit of the first change word and hands this object to the list body.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.brimevo.ui.design

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

import com.brimevo.util.compiledForm

// Restart lambda shared by a settings section and a lazy list; variant selects the target and how captures are read.
class WtaSettingsKtExternalSyntheticLambda26 : Function2<Any?, Any?, Any?> {
    /**
     * 0 from the settings-section constructor and 1 from the lazy-list constructor; invoke sends
     * anything other than 0 down the list path.
     */
    val variant: Int
    val modifier: Modifier
    /**
     * The title String in variant 0 and the LazyListState in variant 1; subtitleOrPadding likewise
     * holds a String or the PaddingValuesImpl.
     */
    val titleOrListState: Any?
    val subtitleOrPadding: Any?
    val firstFlag: Boolean
    /**
     * A WtaCapabilityLevel in variant 0 and a FlingBehavior in variant 1.
     */
    val levelOrFlingBehavior: Any?
    val secondFlag: Boolean
    /**
     * A WtaSectionHeaderStyle in variant 0 and an OverscrollEffect in variant 1. The fields below
     * pair up the same way, and lazyListEntry casts each one to its list-side type.
     */
    val headerStyleOrOverscroll: Any?
    val optionalFlagOrAlignment: Any?
    val itemsOrArrangement: Any?
    val firstSlotOrVerticalAlignment: Any?
    val secondSlotOrHorizontalArrangement: Any?
    val callbackOrContent: Function1<*, *>
    /**
     * In variant 0 this is forwarded untouched. In variant 1 it is the only change word the list
     * body receives, after invoke sets bit 0.
     */
    val changedFlags: Int
    val secondChangedFlags: Int
    /**
     * Forwarded to restartSettingsSection in variant 0 and never read in variant 1.
     */
    val defaultFlags: Int

    /**
     * The parameters arrive in a different order from the field declarations. Each is stored in
     * the field whose second name matches it, for example verticalArrangement into
     * itemsOrArrangement.
     */
    constructor(modifier: Modifier, listState: LazyListState, contentPadding: PaddingValuesImpl, firstFlag: Boolean, flingBehavior: FlingBehavior, secondFlag: Boolean, overscrollEffect: OverscrollEffect, horizontalAlignment: Alignment.Horizontal, verticalArrangement: Arrangement.Vertical, verticalAlignment: BiasAlignment.Vertical, horizontalArrangement: Arrangement.Horizontal, content: Function1<*, *>, changedFlags: Int, secondChangedFlags: Int, defaultFlags: Int) {
        this.variant = 1
        this.modifier = modifier
        this.titleOrListState = listState
        this.subtitleOrPadding = contentPadding
        this.firstFlag = firstFlag
        this.levelOrFlingBehavior = flingBehavior
        this.secondFlag = secondFlag
        this.headerStyleOrOverscroll = overscrollEffect
        this.optionalFlagOrAlignment = horizontalAlignment
        this.itemsOrArrangement = verticalArrangement
        this.firstSlotOrVerticalAlignment = verticalAlignment
        this.secondSlotOrHorizontalArrangement = horizontalArrangement
        this.callbackOrContent = content
        this.changedFlags = changedFlags
        this.secondChangedFlags = secondChangedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * optionalFlag may be null. It is stored as is and cast back to Boolean? in invoke, so a null
     * reaches restartSettingsSection unchanged.
     */
    constructor(title: String, modifier: Modifier, subtitle: String, wtaCapabilityLevel: WtaCapabilityLevel, wtaSectionHeaderStyle: WtaSectionHeaderStyle, firstFlag: Boolean, secondFlag: Boolean, optionalFlag: Boolean?, callback: Function1<*, *>, items: List<*>, firstSlot: Function3<*, *, *, *>, secondSlot: Function3<*, *, *, *>, changedFlags: Int, secondChangedFlags: Int, defaultFlags: Int) {
        this.variant = 0
        this.titleOrListState = title
        this.modifier = modifier
        this.subtitleOrPadding = subtitle
        this.levelOrFlingBehavior = wtaCapabilityLevel
        this.headerStyleOrOverscroll = wtaSectionHeaderStyle
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.optionalFlagOrAlignment = optionalFlag
        this.callbackOrContent = callback
        this.itemsOrArrangement = items
        this.firstSlotOrVerticalAlignment = firstSlot
        this.secondSlotOrHorizontalArrangement = secondSlot
        this.changedFlags = changedFlags
        this.secondChangedFlags = secondChangedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The fields go out in the section's parameter order, then the two change words
                // and the default mask, then the Composer and p2.
                WtaSettingsKt.restartSettingsSection(titleOrListState as String, modifier, subtitleOrPadding as String, levelOrFlingBehavior as WtaCapabilityLevel, headerStyleOrOverscroll as WtaSectionHeaderStyle, firstFlag, secondFlag, optionalFlagOrAlignment as Boolean?, callbackOrContent, itemsOrArrangement as List<*>, firstSlotOrVerticalAlignment as Function3<*, *, *, *>, secondSlotOrHorizontalArrangement as Function3<*, *, *, *>, changedFlags, secondChangedFlags, defaultFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                // Bit 0 of a Compose change word is the force bit, so setting it makes the list
                // body recompose instead of skipping. For example, 0b110 becomes 0b111 before
                // updateChangedFlags adjusts it.
                val updatedChangedFlags = updateChangedFlags(changedFlags or 1)
                val updatedSecondChangedFlags = updateChangedFlags(secondChangedFlags)
                // The p2 argument is ignored on this path; the recomposition flags come only from
                // the captured words.
                // The second word and the default mask have no place in the list's composable form.
                compiledForm<(Any, Composer, Int) -> Unit>(lazyListEntry)(this, composer, updatedChangedFlags)
                // This path always returns Unit, whatever the list body produces.
                Unit
            }
        }
    }
}

/** Foundation's lazy list, vertical, with the parameters that variant 1 holds. */
@Suppress("UNCHECKED_CAST")
private val lazyListEntry: @Composable (WtaSettingsKtExternalSyntheticLambda26) -> Unit = { list ->
    LazyList(
        list.modifier, list.titleOrListState as LazyListState, list.subtitleOrPadding as PaddingValuesImpl, list.firstFlag, true,
        list.levelOrFlingBehavior as FlingBehavior, list.secondFlag, list.headerStyleOrOverscroll as OverscrollEffect, 0,
        list.optionalFlagOrAlignment as Alignment.Horizontal, list.itemsOrArrangement as Arrangement.Vertical,
        list.firstSlotOrVerticalAlignment as BiasAlignment.Vertical, list.secondSlotOrHorizontalArrangement as Arrangement.Horizontal,
        list.callbackOrContent as LazyListScope.() -> Unit,
    )
}
