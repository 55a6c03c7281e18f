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
        items: List<com.brimevo.core.shell.GalleryShellItem>,
        index: Int,
        bitmapLoader: (com.brimevo.core.shell.GalleryShellItem) -> Bitmap?,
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
                second as List<com.brimevo.core.shell.GalleryShellItem>,
                index,
                third as (com.brimevo.core.shell.GalleryShellItem) -> Bitmap?,
                fourth as AssetDecryptor,
                p1 as androidx.compose.runtime.Composer,
                p2 as Int
            )
            // Kinds 1 to 4 were library bodies (a selection container, an alert dialog, a tooltip anchor and a
            // context-menu session) merged in by the shrinker; they call composables with the compiler's own
            // arguments, which source cannot.
            1, 2, 3, 4 -> throw IllegalArgumentException("ShellGalleryComposeLambda kind $kind")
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
