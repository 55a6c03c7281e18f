/*
 * Dispatches one (Composer, Int) lambda type to one of six bodies by classId, reading its three
 * captured values as different types in each. The bodies are Material theme content, a core text
 * field root box, a layout-tracking anchor Box, a BadgedBox, a scrolling menu Column, and
 * long-press menu items. The layout bodies are the private composable values at the end of the
 * file, turned into callable form by compiledForm and then called with the captures, the Composer
 * and a flags int. Each cast must match what the creator captured for that id, or a
 * ClassCastException is thrown when the lambda runs.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.brimevo.ui.theme

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.CoreTextFieldRootBox
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.brimevo.ui.components.longPressMenuItemsContent
import com.brimevo.util.compiledForm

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
     * This constructor does not store changedFlags; impl becomes the third capture.
     */
    constructor(first: Any?, second: Any?, impl: ComposableLambdaImpl, changedFlags: Int, classId: Int) :
        this(first, second, impl, classId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val unit = Unit
        // Captures are read in reverse order: o4 is first, o3 is second and o2 is third.
        val o2 = third
        val o3 = second
        val o4 = first
        // Ids without a branch, including 1 and any negative, fall to the last branch. That branch
        // reads the captures as two States and a List for longPressMenuItemsContent and forwards
        // p2.
        when (id) {
            // Only this branch returns the callee's result instead of Unit.
            0 -> return materialThemeContent(o4 as ColorScheme, o3 as Shapes, o2 as Function2<Any?, Any?, Any?>,
                p1 as Composer, p2 as Int)
            2 -> {
                val modifier = o4 as Modifier
                val manager = o3 as TextFieldSelectionManager
                val impl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                // Cases 2 and 4 pass a fixed value through updateChangedFlags and ignore p2, while
                // cases 3 and 5 forward p2 as received.
                compiledForm<(Modifier, Any, Any, Composer, Int) -> Unit>(textFieldRootBoxEntry)(modifier, manager, impl, composer, updateChangedFlags(385))
                return unit
            }
            3 -> {
                val modifier = o4 as Modifier
                // The Box writes its LayoutCoordinates into this state on each global positioning
                // pass, through an unchecked cast to MutableState<Any?>.
                val state = o3 as MutableState<*>
                val impl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The anchor Box records where it is laid out in the state, and shows the content.
                compiledForm<(Modifier, Any, Any, Composer, Int) -> Unit>(anchorBoxEntry)(modifier, state, impl, composer, intValue)
                return unit
            }
            // The first capture reaches badgedBoxEntry as the badge, and the third, held in
            // badgeImpl, reaches it as the content.
            4 -> {
                val impl = o4 as ComposableLambdaImpl
                val modifier = o3 as Modifier
                val badgeImpl = o2 as ComposableLambdaImpl
                val composer = p1 as Composer
                compiledForm<(Any, Modifier, Any, Composer, Int) -> Unit>(badgedBoxEntry)(impl, modifier, badgeImpl, composer, updateChangedFlags(391))
                return unit
            }
            5 -> {
                val modifier = o4 as Modifier
                val state = o3 as ScrollState
                val function = o2 as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The Column pads 8 dp vertically, takes the width of its widest item through
                // IntrinsicSize.Max, and scrolls with the captured ScrollState, so the scroll
                // position lives in that state across calls.
                compiledForm<(Modifier, ScrollState, Any, Composer, Int) -> Unit>(menuColumnEntry)(modifier, state, function, composer, intValue)
                return unit
            }
            else -> return longPressMenuItemsContent(o4 as State<*>, o3 as State<*>, o2 as List<*>, p1 as Composer,
                p2 as Int)
        }
    }
}

/** A Box that keeps its layout coordinates in [MutableState] and shows its content: a tooltip's anchor. */
@Suppress("UNCHECKED_CAST")
private val anchorBoxEntry: @Composable (Modifier, MutableState<*>, ComposableLambdaImpl) -> Unit = { modifier, state, content ->
    Box(modifier.onGloballyPositioned { (state as MutableState<Any?>).value = it }) { content.invoke(currentComposer, 0) }
}

/** Material's BadgedBox with its badge and content. */
private val badgedBoxEntry: @Composable (ComposableLambdaImpl, Modifier, ComposableLambdaImpl) -> Unit = { badge, modifier, content ->
    BadgedBox(badge = compiledForm(badge), modifier = modifier, content = compiledForm(content))
}

/** A dropdown menu's scrolling Column with its items. */
private val menuColumnEntry: @Composable (Modifier, ScrollState, Function3<Any?, Any?, Any?, Any?>) -> Unit = { modifier, state, content ->
    Column(modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(state), content = compiledForm(content))
}

/** Foundation's root Box of a core text field, with its selection manager and content. */
private val textFieldRootBoxEntry: @Composable (Modifier, TextFieldSelectionManager, ComposableLambdaImpl) -> Unit = { modifier, manager, content ->
    CoreTextFieldRootBox(modifier, manager, compiledForm(content))
}
