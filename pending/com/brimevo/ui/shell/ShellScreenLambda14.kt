package com.brimevo.ui.shell

import android.webkit.WebView
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.brimevo.core.shell.ShellConfig
import com.brimevo.ui.shared.AspectRatioSurfaceLambda3
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

// One class serves several one-argument lambdas; classId picks the branch.
class ShellScreenLambda14 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : Function1<Any?, Any?> {
    constructor(
        callback: Function1<Any?, Any?>,
        dataUrl: MutableState<*>,
        htmlContent: ShellConfig,
        getExtensionContent: Function1<Any?, Any?>,
        scriptStates: MutableState<*>
    ) : this(0, callback, dataUrl, htmlContent, getExtensionContent, scriptStates)
    /**
     * Fields are stored in a different order than this constructor takes them: state goes second,
     * color third, drawLineStart fourth and transform fifth.
     */
    constructor(
        selectionPaint: Any?,
        drawLineStart: Any?,
        state: Any?,
        transform: Any?,
        color: Any?,
        value: Int
    ) : this(value, selectionPaint, state, color, drawLineStart, transform)
    /**
     * Fixes classId at 3 and stores lambda2 first, the adapter second, lambda3 third, the field
     * value fourth and options fifth.
     */
    constructor(
        state: TextFieldValue,
        dispatchMouse: AndroidLegacyPlatformTextInputServiceAdapter,
        showAutofill: ImeOptions,
        lambda3: AspectRatioSurfaceLambda3,
        lambda2: Function1<Any?, Any?>
    ) : this(
        3,
        lambda2,
        dispatchMouse,
        lambda3,
        state,
        showAutofill
    )

    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> configureShellWebView(
            first as Function1<Any?, Any?>,
            second as MutableState<*>,
            third as ShellConfig,
            fourth as Function1<Any?, Any?>,
            fifth as MutableState<*>,
            p1 as WebView
        )
        1 -> {
            // Mouse wheel: drain pending deltas, track velocity and update the running sum.
            val logic = first as MouseWheelScrollingLogic
            val accumulatedDelta = fourth as Ref.ObjectRef<Any?>
            val axisDelta = second as Ref.FloatRef
            val scrollingLogic = fifth as ScrollingLogic
            val isSignificant = third as Ref.BooleanRef
            val floatValue = p1 as Float
            // A null sum means no pending delta, so the branch returns false and leaves all refs
            // untouched.
            val delta = MouseWheelScrollingLogic.sumOrNull(logic.channel)
            if (delta != null) {
                val velocityTracker = logic.velocityTracker
                val timeMillis = delta.timeMillis
                val value = delta.value
                (velocityTracker.mCardBackground as VelocityTracker1D)
                    .addDataPoint(value.x, timeMillis)
                (velocityTracker.`this$0` as VelocityTracker1D)
                    .addDataPoint(value.y, timeMillis)
                // The running total grows with each drained delta, so the axis delta below
                // reflects everything since the scroll started.
                val sumDelta = (accumulatedDelta.element as MouseWheelScrollingLogic.MouseWheelScrollDelta)
                    .plus(delta)
                accumulatedDelta.element = sumDelta
                axisDelta.element = scrollingLogic.toSingleAxisDeltaFromAngle(
                    scrollingLogic.reverseIfNeeded(sumDelta.value)
                )
                // The axis delta is compared against the caller's float, and a gap too small to
                // count clears the flag.
                isSignificant.element = !isLowScrollingDelta(axisDelta.element - floatValue)
            }
            delta != null
        }
        2 -> {
            // Draws the text cursor as a vertical line over the content.
            val cursorState = first as CursorAnimationState
            val mapping = fourth as OffsetMapping
            val value = second as TextFieldValue
            val textFieldState = fifth as LegacyTextFieldState
            val color = third as SolidColor
            val scope = p1 as LayoutNodeDrawScope
            // Content is drawn first so that the cursor line lands on top of it.
            scope.drawContent()
            val canvasDrawScope = scope.canvasDrawScope
            val alpha = cursorState.cursorAlpha
            // A fully transparent blink phase skips all measuring and drawing.
            if (alpha != 0f) {
                val transformedOffset = mapping.originalToTransformed(value.selection.start)
                val layoutResult = textFieldState.layoutResult
                val cursorRect = if (layoutResult != null) {
                    layoutResult.value.getCursorRect(transformedOffset)
                } else {
                    // Before the first layout, an empty rect keeps the cursor at the origin with
                    // zero height.
                    Rect(0f, 0f, 0f, 0f)
                }
                // At least 1 px wide, for example 2.dp at density 2.75 gives 5.5, which floors to
                // 5.
                var strokeWidth = floor(with(scope) { 2.dp.toPx() })
                if (strokeWidth < 1f) {
                    strokeWidth = 1f
                }
                var halfWidth = strokeWidth / 2f
                var cursorX = cursorRect.left + halfWidth
                val maxX = canvasDrawScope.drawContext.size.width - halfWidth
                // Clamping keeps the whole stroke inside the canvas at the right edge.
                if (cursorX > maxX) {
                    cursorX = maxX
                }
                // If cursorX is below halfWidth, halfWidth is kept, so the stroke is never cut off
                // at the left edge.
                if (!(cursorX < halfWidth)) {
                    halfWidth = cursorX
                }
                // Odd widths are centered on a half pixel, for example 5 px gives 10.5, so the
                // line covers whole pixels without blurring.
                val lineX = if (strokeWidth.toInt() % 2 == 1) {
                    floor(halfWidth) + 0.5f
                } else {
                    round(halfWidth)
                }
                val start = Offset(lineX, cursorRect.top)
                val end = Offset(lineX, cursorRect.bottom)
                val canvas = canvasDrawScope.drawParams.canvas
                var strokePaint = canvasDrawScope.strokePaint
                // The stroke paint is created once and cached on the draw scope for later frames.
                if (strokePaint == null) {
                    strokePaint = Paint()
                    strokePaint.style = PaintingStyle.Stroke
                    canvasDrawScope.strokePaint = strokePaint
                }
                val internalPaint = strokePaint.internalPaint
                color.applyTo(alpha, canvasDrawScope.drawContext.size, strokePaint)
                // Each property is written only when it differs, which resets anything left over
                // on the shared paint from earlier draws.
                if (strokePaint.internalColorFilter != null) {
                    strokePaint.colorFilter = null
                }
                if (strokePaint.blendMode != BlendMode.SrcOver) {
                    strokePaint.blendMode = BlendMode.SrcOver
                }
                if (internalPaint.strokeWidth != strokeWidth) {
                    strokePaint.strokeWidth = strokeWidth
                }
                if (internalPaint.strokeMiter != 4f) {
                    internalPaint.strokeMiter = 4f
                }
                if (strokePaint.strokeCap != StrokeCap.Butt) {
                    strokePaint.strokeCap = StrokeCap.Butt
                }
                if (strokePaint.strokeJoin != StrokeJoin.Miter) {
                    strokePaint.strokeJoin = StrokeJoin.Miter
                }
                if (!internalPaint.isFilterBitmap) {
                    strokePaint.filterQuality = FilterQuality.Low
                }
                canvas.drawLine(start, end, strokePaint)
            }
            Unit
        }
        else -> {
            // Fills the input method request from the text field state.
            val value = fourth as TextFieldValue
            val adapter = second as AndroidLegacyPlatformTextInputServiceAdapter
            val options = fifth as ImeOptions
            val lambda = third as AspectRatioSurfaceLambda3
            val function = first as (ImeAction) -> Unit
            val request = p1 as LegacyTextInputMethodRequest
            val textInputModifierNode = adapter.textInputModifierNode
            request.state = value
            request.imeOptions = options
            request.onEditCommand = lambda
            request.onImeActionPerformed = function
            // These three stay null when the adapter has no text input node attached.
            request.legacyTextFieldState = textInputModifierNode?.legacyTextFieldState
            request.textFieldSelectionManager = textInputModifierNode?.textFieldSelectionManager
            request.viewConfiguration = textInputModifierNode?.currentValueOf(LocalViewConfiguration)
            Unit
        }
    }
}
