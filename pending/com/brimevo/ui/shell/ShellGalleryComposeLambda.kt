package com.brimevo.ui.shell

import android.graphics.Bitmap
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.webview.LongPressHandler

/** Composable Function2 forwarding four captured values and the captured [index] to the body chosen by [kind]. */
class ShellGalleryComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * This convenience constructor places bitmapLoader third and decryptor fourth and fixes kind
     * at 0, matching the casts in branch 0.
     */
    constructor(
        listState: androidx.compose.foundation.lazy.LazyListState,
        items: List<GalleryItem>,
        index: Int,
        bitmapLoader: (GalleryItem) -> Bitmap?,
        decryptor: AssetDecryptor
    ) : this(
        listState,
        items,
        bitmapLoader,
        decryptor,
        index,
        kind = 0
    )

    /**
     * Each branch casts first through fourth to different types, so a value built for one kind
     * fails with ClassCastException under another.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> return shellGalleryListComposeLambda(
                first as androidx.compose.foundation.lazy.LazyListState,
                second as List<GalleryItem>,
                index,
                third as (GalleryItem) -> Bitmap?,
                fourth as AssetDecryptor,
                p1 as androidx.compose.runtime.Composer,
                p2 as Int
            )
            // For kinds 1 to 3, index serves as the caller's changed flags: "or 1" sets the force
            // bit before updateChangedFlags, and p2 is ignored.
            1 -> return androidx.compose.foundation.text.selection.SelectionContainer(
                first as androidx.compose.ui.Modifier,
                second as androidx.compose.foundation.text.selection.Selection?,
                third as kotlin.jvm.functions.Function1<androidx.compose.foundation.text.selection.Selection?, kotlin.Unit>,
                fourth as androidx.compose.runtime.internal.ComposableLambdaImpl,
                p1 as androidx.compose.runtime.Composer,
                androidx.compose.runtime.Updater.updateChangedFlags(index or 1)
            )
            2 -> return androidx.compose.material3.BasicAlertDialog(
                first as kotlin.jvm.functions.Function0<kotlin.Unit>,
                second as androidx.compose.ui.Modifier,
                third as androidx.compose.ui.window.DialogProperties,
                fourth as androidx.compose.runtime.internal.ComposableLambdaImpl,
                p1 as androidx.compose.runtime.Composer,
                androidx.compose.runtime.Updater.updateChangedFlags(index or 1)
            )
            3 -> return androidx.compose.material3.internal.WrappedAnchor(
                first as androidx.compose.material3.TooltipStateImpl,
                second as androidx.compose.runtime.MutableState<Float>,
                third as androidx.compose.ui.Modifier,
                fourth as androidx.compose.runtime.internal.ComposableLambdaImpl,
                p1 as androidx.compose.runtime.Composer,
                androidx.compose.runtime.Updater.updateChangedFlags(index or 1)
            )
            // Unlike kinds 1 to 3, the force bit is set after updateChangedFlags; third and fourth
            // are passed uncast, and this branch falls through without a return.
            4 -> (first as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(
                second as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl,
                third,
                fourth,
                p1 as androidx.compose.runtime.Composer,
                androidx.compose.runtime.Updater.updateChangedFlags(index) or 1
            )
            else -> return com.brimevo.ui.components.longPressMenuLambda(
                first as LongPressHandler.LongPressResult,
                second as Function0<Unit>,
                third as Function1<com.brimevo.core.engine.BrowserSurface, Unit>,
                fourth as Function1<String, Unit>,
                index,
                p1 as androidx.compose.runtime.Composer,
                p2 as Int
            )
        }
    }
}
