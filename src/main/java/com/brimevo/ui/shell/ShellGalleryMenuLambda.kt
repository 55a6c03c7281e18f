/*
 * Captures a callback, a subject and four more values. When invoked with a scope, a Composer and
 * an int, it hands them to either the gallery menu body or the long-press menu column body. The
 * private constructor stores its arguments by position, so the two public constructors decide
 * which slot holds what and set kind, and invoke must read the slots back in the same layout.
 */
package com.brimevo.ui.shell

import androidx.compose.ui.geometry.Offset
import com.brimevo.core.webview.LongPressHandler
import com.brimevo.ui.components.longPressMenuColumnLambda

/** AnimatedVisibilityScope or ColumnScope content forwarding six captured values to the body chosen by [kind]. */
class ShellGalleryMenuLambda private constructor(
    val callback: Any?,
    val subject: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 keeps the declared order: onDismiss goes in callback, item in subject, and showInfo,
     * imageTransform, scale and offset in first through fourth.
     */
    constructor(
        onDismiss: () -> Unit,
        item: com.brimevo.core.shell.GalleryShellItem,
        showInfo: androidx.compose.runtime.MutableState<Boolean>,
        imageTransform: androidx.compose.runtime.MutableState<com.brimevo.core.shell.GalleryShellTransform>,
        scale: androidx.compose.runtime.State<Float>,
        offset: androidx.compose.runtime.MutableState<Offset>
    ) : this(
        onDismiss,
        item,
        showInfo,
        imageTransform,
        scale,
        offset,
        kind = 0
    )

    /**
     * Kind 1 reorders its arguments: onShare goes to callback, onDismiss to first, onAction to
     * second, onSavePdf to third and onCopyToClipboard to fourth.
     */
    constructor(
        longPressResult: LongPressHandler.LongPressResult,
        onDismiss: (LongPressHandler.LongPressResult?) -> Unit,
        onAction: (LongPressHandler.LongPressAction) -> Unit,
        onShare: () -> Unit,
        onCopyToClipboard: (String) -> Unit,
        onSavePdf: (String) -> Unit
    ) : this(
        onShare,
        longPressResult,
        onDismiss,
        onAction,
        onSavePdf,
        onCopyToClipboard,
        kind = 1
    )

    /**
     * Any kind other than 0 takes the long-press path. It passes fourth before third, so the
     * column body receives onCopyToClipboard and then onSavePdf, matching the order of the kind 1
     * constructor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0 -> shellGalleryMenuLambda(
            callback as () -> Unit,
            subject as com.brimevo.core.shell.GalleryShellItem,
            first as androidx.compose.runtime.MutableState<Boolean>,
            second as androidx.compose.runtime.MutableState<com.brimevo.core.shell.GalleryShellTransform>,
            third as androidx.compose.runtime.State<Float>,
            fourth as androidx.compose.runtime.MutableState<Offset>,
            p1 as androidx.compose.animation.AnimatedVisibilityScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
        else -> longPressMenuColumnLambda(
            subject as LongPressHandler.LongPressResult,
            first as (LongPressHandler.LongPressResult?) -> Unit,
            second as (LongPressHandler.LongPressAction) -> Unit,
            callback as () -> Unit,
            fourth as (String) -> Unit,
            third as (String) -> Unit,
            p1 as androidx.compose.foundation.layout.ColumnScope,
            p2 as androidx.compose.runtime.Composer,
            p3 as Int
        )
    }
}
