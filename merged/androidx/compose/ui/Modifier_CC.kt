/*
 * Collects top-level helpers used across the app. The draw helpers fill in defaults for DrawScope
 * calls: each bit of an int mask swaps one argument for a fixed value or one derived from the
 * scope. The path helpers write into an AndroidPath and reuse the RectF and radii array cached on
 * it, so successive calls overwrite the same scratch objects. The rest build strings, combine hash
 * codes, record move, line and close steps on an ArrayStack in call order, add one lazy-list item,
 * and schedule a prefetch from the latest layout result.
 */
@file:JvmName("Modifier\$_CC")

package androidx.compose.ui

import android.graphics.RectF
import android.util.Log

import androidx.compose.animation.core.ArcSpline
import androidx.compose.foundation.layout.`OffsetKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.`LazyListIntervalContent$$ExternalSyntheticLambda1`
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.currentThreadSnapshot
import androidx.compose.runtime.snapshots.makeCurrentNonObservable
import androidx.compose.runtime.snapshots.restoreNonObservable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Path.Direction
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.throwIllegalStateException
import androidx.compose.ui.graphics.toPlatformPathDirection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.text.TextStyle

import coil.network.HttpException

import com.google.firebase.messaging.`MessagingAnalytics$$ExternalSyntheticLambda0`

import org.yaml.snakeyaml.util.ArrayStack

/**
 * Returns the receiver unchanged when other is the Modifier.Companion singleton, so chaining the
 * empty modifier never allocates a CombinedModifier; otherwise the pair is wrapped with modifier
 * first.
 */
fun `$default$then`(modifier: Modifier, other: Modifier): Modifier =
    if (other === Modifier.Companion) modifier else CombinedModifier(modifier, other)

// Subtracts two packed float pairs (high 32 bits x, low 32 bits y) component-wise.
fun `$private$offsetSize_PENXr5M`(size: Long, other: Long): Long {
    // Example: size packing (100, 50) and other packing (10, 20) gives x = 90 and y = 30.
    val x = Float.fromBits((size shr 32).toInt()) - Float.fromBits((other shr 32).toInt())
    val y = Float.fromBits((size and 0xffffffffL).toInt()) - Float.fromBits((other and 0xffffffffL).toInt())
    // The mask on y is needed because toLong sign-extends; a negative y, whose raw bits set the
    // sign bit, would otherwise fill the high 32 bits with ones and overwrite x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Only another AndroidPath can be appended, at zero offset; any other Path type falls through to
 * the call below with a message and nothing is added.
 */
fun `addPath_Uv8p0NA$default`(androidPath: AndroidPath, path: Path?) {
    val internalPath = androidPath.internalPath
    if (path is AndroidPath) {
        internalPath.addPath(path.internalPath, 0f, 0f)
        return
    }
    `MessagingAnalytics$$ExternalSyntheticLambda0`.m("Unable to obtain android.graphics.Path")
}

fun `addRect$default`(path: Path, rect: Rect) {
    // The cast throws ClassCastException for any Path that is not an AndroidPath.
    val androidPath = path as AndroidPath
    val left = rect.left
    val bottom = rect.bottom
    val right = rect.right
    val top = rect.top
    // Runs before the cached RectF is touched, so a rectangle containing NaN leaves the path and
    // its scratch RectF unchanged.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        throwIllegalStateException("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created once per AndroidPath and then shared with addRoundRect; each call
    // overwrites its bounds before use.
    if (androidPath.rectF == null) {
        androidPath.rectF = RectF()
    }
    val rectF = androidPath.rectF!!
    rectF.set(left, top, right, bottom)
    val internalPath = androidPath.internalPath
    // The rectangle is always added counter-clockwise; callers cannot choose the direction here.
    internalPath.addRect(androidPath.rectF!!, toPlatformPathDirection(Direction.CounterClockwise))
}

fun `addRoundRect$default`(path: Path, rect: RoundRect) {
    val androidPath = path as AndroidPath
    if (androidPath.rectF == null) {
        androidPath.rectF = RectF()
    }
    val rectF = androidPath.rectF!!
    val left = rect.left
    val bottomLeftCornerRadius = rect.bottomLeftCornerRadius
    val bottomRightCornerRadius = rect.bottomRightCornerRadius
    val topRightCornerRadius = rect.topRightCornerRadius
    val topLeftCornerRadius = rect.topLeftCornerRadius
    rectF.set(left, rect.top, rect.right, rect.bottom)
    // The eight-slot radii array is cached on the path like the RectF, so repeated round-rect
    // additions allocate nothing after the first call.
    if (androidPath.radii == null) {
        androidPath.radii = FloatArray(8)
    }
    // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
    val radii = androidPath.radii!!
    // Slots follow android.graphics.Path's radii order: top-left, top-right, bottom-right,
    // bottom-left, each as an x then y pair.
    radii[0] = Float.fromBits((topLeftCornerRadius shr 32).toInt())
    radii[1] = Float.fromBits((topLeftCornerRadius and 0xffffffffL).toInt())
    radii[2] = Float.fromBits((topRightCornerRadius shr 32).toInt())
    radii[3] = Float.fromBits((topRightCornerRadius and 0xffffffffL).toInt())
    radii[4] = Float.fromBits((bottomRightCornerRadius shr 32).toInt())
    radii[5] = Float.fromBits((bottomRightCornerRadius and 0xffffffffL).toInt())
    radii[6] = Float.fromBits((bottomLeftCornerRadius shr 32).toInt())
    radii[7] = Float.fromBits((bottomLeftCornerRadius and 0xffffffffL).toInt())
    val internalPath = androidPath.internalPath
    internalPath.addRoundRect(
        androidPath.rectF!!,
        androidPath.radii!!,
        toPlatformPathDirection(Direction.CounterClockwise)
    )
}

/**
 * Always waits in the Main pass; the scope must be a PointerEventHandlerCoroutine, or the cast
 * throws.
 */
suspend fun `awaitPointerEvent$default`(scope: AwaitPointerEventScope): Any? {
    val pass = PointerEventPass.Main
    return (scope as PointerEventHandlerCoroutine).awaitPointerEvent(pass)
}

// In the draw helpers below, each bit of mask selects the default for one argument.
fun `drawCircle_VaOC9Bg$default`(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
    // Bit 4 replaces center with the scope's center. Example: mask 4 with radius 10 draws a
    // radius-10 circle at the middle of the drawing area.
    scope.drawCircle_VaOC9Bg(color, if ((mask and 4) != 0) scope.getCenter_F1C5BW0() else center, radius)
}

fun `drawImage_AZ2fEMs$default`(
    scope: DrawScope,
    image: ImageBitmap,
    srcSize: Long,
    dstSize: Long,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    mask: Int
) {
    // The source offset is always 0L. Bit 0x10 draws at srcSize, bit 0x20 forces alpha 1, bit
    // 0x200 forces filter quality 1. Example: mask 0x30 draws the source region at its own size,
    // fully opaque.
    scope.drawImage_AZ2fEMs(
        image,
        0L,
        srcSize,
        if ((mask and 0x10) != 0) srcSize else dstSize,
        if ((mask and 0x20) != 0) 1.0f else alpha,
        colorFilter,
        if ((mask and 0x200) != 0) 1 else filterQuality
    )
}

fun `drawImage_gbVJVH8$default`(
    scope: DrawScope,
    image: ImageBitmap,
    dstOffset: Long,
    alpha: Float,
    colorFilter: ColorFilter?,
    mask: Int
) {
    // The last argument ignores the caller and is 3 when bit 0x20 is set, otherwise 0.
    scope.drawImage_gbVJVH8(
        image,
        if ((mask and 2) != 0) 0L else dstOffset,
        if ((mask and 4) != 0) 1.0f else alpha,
        if ((mask and 0x10) != 0) null else colorFilter,
        if ((mask and 0x20) != 0) 3 else 0
    )
}

fun `drawLine_NGM6Ib0$default`(
    scope: DrawScope,
    color: Long,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int,
    mask: Int
) {
    // Bit 0x10 replaces the caller's cap with 0; other arguments pass through unchanged.
    scope.drawLine_NGM6Ib0(color, start, end, strokeWidth, if ((mask and 0x10) != 0) 0 else cap)
}

fun `drawPath_GBMwjPU$default`(
    scope: DrawScope,
    path: Path,
    brush: Brush,
    alpha: Float,
    style: Stroke?,
    colorFilter: ColorFilter?,
    mask: Int
) {
    // Bit 8 substitutes Fill for the stroke style; alpha, color filter and the last argument
    // follow bits 4, 0x10 and 0x20.
    scope.drawPath_GBMwjPU(
        path,
        brush,
        if ((mask and 4) != 0) 1.0f else alpha,
        if ((mask and 8) != 0) Fill else style,
        if ((mask and 0x10) != 0) null else colorFilter,
        if ((mask and 0x20) != 0) 3 else 0
    )
}

fun `drawPath_LG529CI$default`(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath_LG529CI(path, color, if ((mask and 8) != 0) Fill else style)
}

fun `drawRect_AsUm42w$default`(
    scope: DrawScope,
    brush: Brush,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: DrawStyle?,
    colorFilter: ColorFilter?,
    mask: Int
) {
    // Bit 2 places the rectangle at the origin, and the size default below is computed from this
    // resolved offset.
    val offset = if ((mask and 2) != 0) 0L else topLeft
    scope.drawRect_AsUm42w(
        brush,
        offset,
        if ((mask and 4) != 0) `$private$offsetSize_PENXr5M`(scope.getSize_NH_jbRc(), offset) else size,
        if ((mask and 8) != 0) 1.0f else alpha,
        if ((mask and 0x10) != 0) Fill else style,
        if ((mask and 0x20) != 0) null else colorFilter,
        if ((mask and 0x40) != 0) 3 else 0
    )
}

fun `drawRect_n_J9OG0$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    // Same offset and size rules as the brush version, but only bits 2, 4, 8 and 0x40 are read.
    val offset = if ((mask and 2) != 0) 0L else topLeft
    scope.drawRect_n_J9OG0(
        color,
        offset,
        if ((mask and 4) != 0) `$private$offsetSize_PENXr5M`(scope.getSize_NH_jbRc(), offset) else size,
        if ((mask and 8) != 0) 1.0f else alpha,
        if ((mask and 0x40) != 0) 3 else 0
    )
}

fun `drawRoundRect_ZuiqVtQ$default`(
    scope: DrawScope,
    brush: Brush,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    alpha: Float,
    style: DrawStyle?,
    colorFilter: ColorFilter?,
    mask: Int
) {
    // Same origin and fill-to-edge size rules as drawRect, with the remaining bits shifted up one
    // place because cornerRadius comes before alpha.
    val offset = if ((mask and 2) != 0) 0L else topLeft
    scope.drawRoundRect_ZuiqVtQ(
        brush,
        offset,
        if ((mask and 4) != 0) `$private$offsetSize_PENXr5M`(scope.getSize_NH_jbRc(), offset) else size,
        cornerRadius,
        if ((mask and 0x10) != 0) 1.0f else alpha,
        if ((mask and 0x20) != 0) Fill else style,
        if ((mask and 0x40) != 0) null else colorFilter,
        if ((mask and 0x80) != 0) 3 else 0
    )
}

fun `drawRoundRect_u_Aw5IA$default`(
    scope: DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: DrawStyle,
    mask: Int
) {
    // Only topLeft can default here; size, radius and style are passed as given.
    scope.drawRoundRect_u_Aw5IA(color, if ((mask and 2) != 0) 0L else topLeft, size, cornerRadius, style)
}

fun `item$default`(scope: LazyListScope, content: Function3<*, *, *, *>) {
    // The scope must be a LazyListIntervalContent; the item is appended to its intervals.
    val intervals = (scope as LazyListIntervalContent).intervals
    val contentType = `OffsetKt$$ExternalSyntheticLambda0`(10)
    val itemContent = `LazyListIntervalContent$$ExternalSyntheticLambda1`(content, 0)
    val composable = ComposableLambdaImpl(-857469575, true, itemContent)
    // Adds an interval of exactly one item with a null key; the content is wrapped in a
    // ComposableLambdaImpl with a fixed key and tracking enabled.
    intervals.addInterval(1, LazyListInterval(null, contentType, composable))
}

/**
 * Order is prefix, first, infix, second. Example: m(3, "a", ":", 4) returns "a3:4"; a null infix
 * appends the text "null".
 */
fun m(first: Int, prefix: String, infix: String?, second: Int): String {
    return StringBuilder(prefix).append(first).append(infix).append(second).toString()
}

/**
 * These ArrayStack helpers record path steps in the exact order called; reordering them changes
 * the outline drawn.
 */
fun `m$1`(moveX: Float, moveY: Float, lineX: Float, lineY: Float): ArrayStack {
    val stack = ArrayStack()
    stack.moveTo(moveX, moveY)
    stack.lineTo(lineX, lineY)
    return stack
}

fun `m$2`(stack: ArrayStack, x: Float, y: Float, dx: Float, dy: Float) {
    stack.lineTo(x, y)
    stack.horizontalLineToRelative(dx)
    stack.verticalLineToRelative(dy)
    stack.close()
}

fun `m$3`(stack: ArrayStack, dx: Float, dy: Float, x: Float, y: Float) {
    stack.lineToRelative(dx, dy)
    stack.lineTo(x, y)
    stack.close()
}

fun `m$4`(stack: ArrayStack, x: Float, y: Float, dx: Float, dy: Float) {
    stack.moveTo(x, y)
    stack.horizontalLineToRelative(dx)
    stack.verticalLineToRelative(dy)
}

fun `m$5`(stack: ArrayStack, lineX: Float, lineY: Float, moveX: Float, moveY: Float) {
    stack.lineTo(lineX, lineY)
    stack.close()
    stack.moveTo(moveX, moveY)
}

fun `schedulePrefetch$default`(spline: ArcSpline, index: Int): PrefetchHandle {
    // The cast fails unless the spline's arcs hold a LazyListState.
    val listState = spline.arcs as LazyListState
    val threadSnapshot = currentThreadSnapshot
    val readObserver = threadSnapshot?.readObserver
    // Reads the layout info without registering the read with the current snapshot.
    val snapshot = makeCurrentNonObservable(threadSnapshot)
    val value: LazyListMeasureResult
    try {
        value = (listState.layoutInfoState as SnapshotMutableStateImpl<*>).value as LazyListMeasureResult
    } finally {
        // Restoring in finally puts back the previous snapshot and read observer even when the
        // read or cast throws.
        restoreNonObservable(threadSnapshot, snapshot, readObserver)
    }
    // Prefetch uses the child constraints from the latest measure result and the state's
    // high-priority flag for the given index.
    return listState.prefetchState.`schedulePrecompositionAndPremeasure__EkL__Y$foundation`(
        index,
        value.childConstraints,
        listState.executeRequestsInHighPriorityMode,
        `OffsetKt$$ExternalSyntheticLambda0`(index, value)
    )
}

fun `m$1`(stack: ArrayStack, x: Float, y: Float, x1: Float, y1: Float) {
    stack.lineTo(x, y)
    stack.lineTo(x1, y1)
    stack.close()
}

/**
 * Combines hash codes: Int arithmetic wraps on overflow. Example: hash 7, addend 0, multiplier 31
 * gives 217.
 */
fun m(style: TextStyle, addend: Int, multiplier: Int): Int {
    return (style.hashCode() + addend) * multiplier
}

fun m(list: List<*>, addend: Int, multiplier: Int): Int {
    return (list.hashCode() + addend) * multiplier
}

/**
 * Adds the collected path data with the current fill, then returns a new SolidColor so the next
 * path can use nextColor.
 */
fun m(builder: ImageVector.Builder, pathData: ArrayList<*>, fill: SolidColor, nextColor: Long): SolidColor {
    ImageVector.Builder.`addPath_oIyEayM$default`(builder, pathData, fill)
    return SolidColor(nextColor)
}

fun m(message: String): HttpException {
    throwIllegalStateExceptionForNullCheck(message)
    return HttpException()
}

fun m(addend: Int, multiplier: Int, text: String): Int {
    return (text.hashCode() + addend) * multiplier
}

fun m(value: Long, prefix: String, suffix: String?): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun m(prefix: String, value: Int, suffix: Char): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Appends into the caller's builder, so the text stays in it after the string is returned.
 */
fun m(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun m(builder: StringBuilder, text: String?, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns the builder rather than a String so callers can keep appending.
 */
fun m_2(value: Long, prefix: String, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

/**
 * Order is prefix, first, infix, second, suffix. Example: ("x=", ",", ")", true, false) yields
 * "x=true,false)".
 */
fun m(prefix: String, infix: String?, suffix: String?, first: Boolean, second: Boolean): StringBuilder {
    return StringBuilder(prefix).append(first).append(infix).append(second).append(suffix)
}

fun m(x: Float, y: Float): ArrayStack {
    val stack = ArrayStack()
    stack.moveTo(x, y)
    return stack
}

fun m(x: Float, y: Float, dx: Float, dy: Float): ArrayStack {
    val stack = ArrayStack()
    stack.moveTo(x, y)
    stack.lineToRelative(dx, dy)
    return stack
}

fun m(keyCode: Int, keyCode1: Int, keyCode2: Int, keyCode3: Int, keyCode4: Int) {
    Key(keyCode)
    Key(keyCode1)
    Key(keyCode2)
    Key(keyCode3)
    Key(keyCode4)
}

fun m(value: Int, message: String, tag: String?) {
    // The value is appended after message; the tag may be null.
    Log.w(tag, StringBuilder(message).append(value).toString())
}

fun m(stack: ArrayStack, x: Float, y: Float, dy: Float) {
    stack.lineTo(x, y)
    stack.verticalLineToRelative(dy)
    stack.close()
}

fun m(stack: ArrayStack, moveX: Float, moveY: Float, lineX: Float, lineY: Float) {
    // Closes the current subpath before starting a new one at the move point, then draws its first
    // line.
    stack.close()
    stack.moveTo(moveX, moveY)
    stack.lineTo(lineX, lineY)
}
