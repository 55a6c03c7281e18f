/*
 * Captures the arguments of one composable call so it can be replayed with a new Composer. Five
 * public constructors each fix a classId from 0 to 4 and pack their values into five untyped
 * slots, a Boolean and two Ints, and invoke casts them back by classId. Branches 0, 3 and 4 pass
 * the caller's Int to a recompose function, while branches 1 and 2 call the IconButton or
 * TooltipBox entry through compiledForm with flags built from firstInt. Slot order differs per
 * constructor, so each constructor and its branch must change together.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.brimevo.ui.design

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.PopupPositionProvider

import com.brimevo.util.compiledForm

// Recomposition callback that re-invokes one of several composables with its
// captured arguments; classId selects which one.
class WtaDisplayRestartLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val flag: Boolean,
    val firstInt: Int,
    val secondInt: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * classId 2 stores the tooltip in third and the modifier in second. The (Composer, Int) lambda
     * named tooltipState becomes the box's content, and the Int named tooltipPositionProvider
     * becomes the flag source.
     */
    public constructor(overflowPopupButtonTooltipPositionProvider: PopupPositionProvider,
        tooltipContent: ComposableLambdaImpl,
        rememberTooltipState: TooltipState,
        modifier: Modifier,
        focusable: Boolean,
        tooltipState: (Composer, Int) -> Unit,
        tooltipPositionProvider: Int,
        defaults: Int) : this(2, overflowPopupButtonTooltipPositionProvider, modifier, tooltipContent, rememberTooltipState, tooltipState, focusable, tooltipPositionProvider, defaults)

    /**
     * classId 0 keeps parameter order, so invoke passes the fields to recomposeDisplayIconItem as
     * stored.
     */
    public constructor(text: String,
        modifier: Modifier,
        contentDescription: String,
        imageVector: ImageVector,
        iconContentDescription: (Composer, Int) -> Unit,
        badgeContent: Boolean,
        hasBadge: Int,
        unreadCount: Int) : this(0, text, modifier, contentDescription, imageVector, iconContentDescription, badgeContent, hasBadge, unreadCount)

    /**
     * Differs from the classId 0 constructor only in its fifth parameter type; branch 3 passes
     * enabled ahead of the () -> Unit.
     */
    public constructor(text: String,
        modifier: Modifier,
        contentDescription: String,
        imageVector: ImageVector,
        enabled: Boolean,
        iconContentDescription: () -> Unit,
        badgeContent: Int,
        hasBadge: Int) : this(3, text, modifier, contentDescription, imageVector, iconContentDescription, enabled, badgeContent, hasBadge)

    /**
     * classId 1: the lambda named interactionSource becomes the button's content, and the Int
     * named content becomes the flag source.
     */
    public constructor(onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconButtonColors,
        shape: Shape,
        interactionSource: (Composer, Int) -> Unit,
        content: Int,
        tooltipState: Int) : this(1, onClick, modifier, colors, shape, interactionSource, enabled, content, tooltipState)

    /**
     * classId 4 fills slots out of parameter order, iconDescription first and icon fourth. The
     * else branch undoes this, so recomposeSettingsNavigationItem receives them in this
     * constructor's order.
     */
    public constructor(enabled: Boolean,
        icon: ImageVector,
        iconDescription: String,
        onClick: () -> Unit,
        label: String,
        badge: Int,
        hasBadge: String,
        unreadCount: Int) : this(4, iconDescription, onClick, label, icon, hasBadge, enabled, badge, unreadCount)

    /**
     * Casts to function types check only arity at runtime, so a lambda of the wrong shape fails
     * when called, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any classId outside 0 to 3 falls to the navigation-item branch, which only the classId 4
        // constructor reaches.
        when (classId) {
            0 -> return recomposeDisplayIconItem(
                first as String,
                second as Modifier,
                third as String,
                fourth as ImageVector,
                fifth as (Composer, Int) -> Unit,
                flag,
                firstInt,
                secondInt,
                p1 as Composer,
                p2 as Int
            )

            1 -> {
                // enabled is taken from flag and placed between modifier and colors to match
                // IconButton's order. ORing 1 sets the lowest bit before updateChangedFlags, so
                // firstInt 4 becomes 5; p2 is not read here.
                compiledForm<(Any, Modifier, Boolean, IconButtonColors, Shape, Any, Composer, Int) -> Unit>(iconButtonEntry)(first as () -> Unit, second as Modifier, flag, third as IconButtonColors, fourth as Shape, fifth as (Composer, Int) -> Unit, p1 as Composer, updateChangedFlags(firstInt or 1))
                return Unit
            }

            2 -> {
                // Slots are passed out of storage order, tooltip from third before modifier from
                // second, to match TooltipBox's parameters. Flags come from firstInt as in branch
                // 1.
                compiledForm<(PopupPositionProvider, Any, TooltipState, Modifier, Boolean, Any, Composer, Int) -> Unit>(tooltipBoxEntry)(first as PopupPositionProvider, third as ComposableLambdaImpl, fourth as TooltipState, second as Modifier, flag, fifth as (Composer, Int) -> Unit, p1 as Composer, updateChangedFlags(firstInt or 1))
                return Unit
            }

            3 -> return recomposeSettingsActionItem(
                first as String,
                second as Modifier,
                third as String,
                fourth as ImageVector,
                flag,
                fifth as () -> Unit,
                firstInt,
                secondInt,
                p1 as Composer,
                p2 as Int
            )

            else -> return recomposeSettingsNavigationItem(
                flag,
                fourth as ImageVector,
                first as String,
                second as () -> Unit,
                third as String,
                firstInt,
                fifth as String,
                secondInt,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}

/** Material's IconButton with the arguments of branch 1; the default mask has no place in its composable form. */
private val iconButtonEntry: @Composable (() -> Unit, Modifier, Boolean, IconButtonColors, Shape, Function2<Any?, Any?, Any?>) -> Unit =
    { onClick, modifier, enabled, colors, shape, content ->
        IconButton(onClick, modifier, enabled, colors, shape = shape, content = compiledForm(content))
    }

/** Material's TooltipBox with the arguments of branch 2. */
private val tooltipBoxEntry: @Composable (PopupPositionProvider, ComposableLambdaImpl, TooltipState, Modifier, Boolean, Function2<Any?, Any?, Any?>) -> Unit =
    { positionProvider, tooltip, state, modifier, focusable, content ->
        TooltipBox(positionProvider, compiledForm(tooltip), state, modifier, focusable = focusable, content = compiledForm(content))
    }
