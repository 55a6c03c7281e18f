package com.brimevo.ui.theme

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda7`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode

import com.brimevo.ui.components.longPressMenuItemsContent

import kotlin.jvm.internal.Ref

/**
 * Shared `(Composer, Int)` lambda with three captured values; [classId] selects the body
 * and how the captures are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class ThemeExternalLambda7(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The changedFlags argument is dropped; only the three captures and classId are kept.
     */
    constructor(first: Any?, second: Any?, impl: ComposableLambdaImpl, changedFlags: Int, classId: Int) :
        this(first, second, impl, classId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val unit = Unit
        // Captures are read in reverse, so o4 is first and o2 is third in every branch below.
        val o2 = third
        val o3 = second
        val o4 = first
        when (id) {
            0 -> return materialThemeContent(o4 as ColorScheme, o3 as Shapes, o2 as Function2<Any?, Any?, Any?>,
                p1 as Composer, p2 as Int)
            1 -> {
                // The float ref accumulates how much of the requested delta has been consumed so
                // far.
                val ref = o4 as Ref.FloatRef
                val logic = o3 as ScrollingLogic
                val scope = o2 as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = p1 as Float
                // Only the part not yet consumed, floatValue minus ref.element, is dispatched;
                // e.g. 10 requested with 4 consumed scrolls 6.
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(floatValue - ref.element))
                val outerLogic = scope.`this$0`
                val reverseIfNeeded = logic.reverseIfNeeded(logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(
                    outerLogic.outerStateScope, offset, 1)))
                // Adding the consumed amount back keeps the next call from re-scrolling the same
                // distance.
                ref.element += reverseIfNeeded
                return unit
            }
            2 -> {
                val modifier = o4 as Modifier
                val manager = o3 as TextFieldSelectionManager
                val impl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                // The fixed mask 385 is run through updateChangedFlags so the callee re-checks its
                // inputs instead of trusting the parent.
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, impl, composer, Updater.updateChangedFlags(385))
                return unit
            }
            3 -> {
                val modifier = o4 as Modifier
                val state = o3 as MutableState<*>
                val impl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Only the two low bits matter here; a value of 2 means nothing changed and the
                // body may be skipped.
                val changed = (intValue and 3) != 2
                val force = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, changed)) {
                    var remembered = gapComposer.rememberedValue()
                    // The callback is built once and remembered, so onGloballyPositioned gets a
                    // stable instance across recompositions.
                    if (remembered === Composer.Companion.Empty) {
                        remembered = `TooltipKt$$ExternalSyntheticLambda7`(state, 3)
                        gapComposer.updateRememberedValue(remembered)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier,
                        remembered as Function1<Any?, Any?>)
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val compositeKeyHashCode = gapComposer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int; e.g. 0x0000000100000002 becomes 3.
                    val keyHash = ((compositeKeyHashCode ushr 32) xor compositeKeyHashCode).toInt()
                    val map: PersistentCompositionLocalHashMap = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, positionedModifier)
                    val constructor = ComposeUiNode.Companion.Constructor_2
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, so the setters below must run in both cases.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    // Must follow the resolved locals and precede the modifier so the node is
                    // checked for deactivation before it is updated.
                    Updater.reconcile_impl(gapComposer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(gapComposer, materialized, ComposeUiNode.Companion.SetModifier)
                    impl.invoke(gapComposer, 0)
                    // Closes the reusable node group opened above; it must pair with
                    // startReusableNode.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val impl = o4 as ComposableLambdaImpl
                val modifier = o3 as Modifier
                val badgeImpl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                // Same fixed-mask forcing as the text field branch, with 391 for BadgedBox.
                CardKt.BadgedBox(impl, modifier, badgeImpl, composer, Updater.updateChangedFlags(391))
                return unit
            }
            5 -> {
                val modifier = o4 as Modifier
                val state = o3 as ScrollState
                val function = o2 as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val force = intValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, changed)) {
                    // Padding is applied before width and scroll, so the scrolled area includes
                    // the vertical menu padding.
                    val scrolledModifier = ImageKt.`scroll$default`(OffsetKt.width(OffsetKt.`padding_VpY3zN4$default`(
                        modifier, 0.0f, MenuKt.DropdownMenuVerticalPadding, 1)), state, true)
                    val policy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top,
                        Alignment.Companion.Start, gapComposer, 0)
                    val compositeKeyHashCode = gapComposer.compositeKeyHashCode
                    val keyHash = ((compositeKeyHashCode ushr 32) xor compositeKeyHashCode).toInt()
                    val map: PersistentCompositionLocalHashMap = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, scrolledModifier)
                    val constructor = ComposeUiNode.Companion.Constructor_2
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(gapComposer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Passes a changed mask of 6 into the column content.
                    val integer = 6
                    function.invoke(ColumnScopeInstance.INSTANCE, gapComposer, integer)
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            else -> return longPressMenuItemsContent(o4 as State<*>, o3 as State<*>, o2 as List<*>, p1 as Composer,
                p2 as Int)
        }
    }
}
