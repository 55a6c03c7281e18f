package com.brimevo.ui.components

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import coil.compose.`AsyncImagePainter$onRemembered$1`
import com.brimevo.core.webview.LongPressHandler
import com.brimevo.ui.shell.ShellScreenLambda14
import kotlinx.coroutines.CoroutineScope

/**
 * The classId value picks which of three bodies runs, and each body casts the four captured values
 * to its own types.
 */
class LongPressMenuLambda60(private val captured0: Any?, private val captured1: Any?, private val captured2: Any?, private val captured3: Any?, private val classId: Int) : Function3<Any?, Any?, Any?, Any> {
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        return when (classId) {
            0 -> longPressResultContent(captured0 as LongPressHandler.LongPressResult, captured1 as (String) -> Unit, captured2 as (String) -> Unit, captured3 as () -> Unit, p0 as ColumnScope, p1 as Composer, p2 as Int)

            // Context menu item: the label is resolved first and must not be blank.
            1 -> {
                val label = captured0 as Function2<Any?, Any?, Any?>
                val icon = captured2 as Function3<Any?, Any?, Any?, Any?>
                val onClick = captured3 as () -> Unit
                val colors = p0 as ContextMenuColors
                val composer = p1 as GapComposer
                var changed = p2 as Int
                // When bits 1 and 2 are both clear, the caller did not know whether colors
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.changed(colors)) 4 else 2)
                }
                // The body is skipped only when the masked bits read exactly 18, meaning nothing
                // relevant changed; bit 0 forces execution.
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    val text = label.invoke(composer, 0) as String
                    if (text.isBlank()) {
                        // A blank label fails here, before any menu item is emitted for it.
                        InlineClassHelperKt.throwIllegalStateException("Label must not be blank")
                    }
                    captured1 as ContextMenuScope
                    // The colors change bits are shifted left by 9 so they line up with the colors
                    // parameter slot (mask 0x1c00) of the callee.
                    ContextMenuPopupPositionProviderKt.`_lambda$_1571120048`.invoke(text, true, colors, icon, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val color = captured0 as SolidColor
                val state = captured1 as LegacyTextFieldState
                val value = captured2 as TextFieldValue
                val selection = value.selection
                val mapping = captured3 as OffsetMapping
                val modifier = p0 as Modifier
                val composer = p1 as GapComposer
                p2 as Int
                // Every path leaves through the final end call, which closes this group whichever
                // branch ran.
                composer.startReplaceGroup(-84507373)
                val blinkEnabled = composer.consume(CompositionLocalsKt.LocalCursorBlinkEnabled) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                var remembered = composer.rememberedValue()
                // The animation state is rebuilt whenever the blink setting changes, so a stale
                // blink mode is never kept.
                if (blinkChanged || remembered === Composer.Empty) {
                    remembered = CursorAnimationState(blinkEnabled)
                    composer.updateRememberedValue(remembered)
                }
                val cursorState = remembered as CursorAnimationState
                val result: Modifier
                // The cursor is drawn only in a focused window, for a focused field with a collapsed selection and a specified color.
                if ((composer.consume(CompositionLocalsKt.LocalWindowInfo) as WindowInfo).isWindowFocused && state.hasFocus && selection.collapsed && color.value.isSpecified) {
                    composer.startReplaceGroup(-707487962)
                    val annotatedString = value.annotatedString
                    val stateChanged = composer.changedInstance(cursorState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect === Composer.Empty) {
                        // The effect is remembered per cursorState instance; keying the launch on
                        // text and selection restarts the blink whenever either changes.
                        effect = `AsyncImagePainter$onRemembered$1`(cursorState, null, 9)
                        composer.updateRememberedValue(effect)
                    }
                    Updater.LaunchedEffect(annotatedString, selection, effect as suspend CoroutineScope.() -> Unit, composer)
                    // The draw lambda is rebuilt when any input it reads changes, so the cursor is
                    // never drawn with an old mapping, value or color.
                    val drawChanged = composer.changedInstance(cursorState) or composer.changedInstance(mapping) or composer.changed(value) or composer.changedInstance(state) or composer.changed(color)
                    var draw = composer.rememberedValue()
                    if (drawChanged || draw === Composer.Empty) {
                        val lambda = ShellScreenLambda14(cursorState, mapping, value, state, color, 2)
                        composer.updateRememberedValue(lambda)
                        draw = lambda
                    }
                    result = ClipKt.drawWithContent(modifier, draw as ContentDrawScope.() -> Unit)
                    composer.end(false)
                } else {
                    // An empty group keeps the slot table shape the same on both branches, and the
                    // modifier falls back to an empty one.
                    composer.startReplaceGroup(-705473241)
                    composer.end(false)
                    result = Modifier
                }
                composer.end(false)
                result
            }
        }
    }
}
