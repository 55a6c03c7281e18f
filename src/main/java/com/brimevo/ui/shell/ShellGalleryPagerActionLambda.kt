package com.brimevo.ui.shell

import androidx.compose.ui.geometry.Offset
import com.brimevo.data.model.WebViewConfig

/** Function0 forwarding the captured scope and states to the action chosen by [kind]. */
class ShellGalleryPagerActionLambda private constructor(
    val first: Any?,
    val scope: kotlinx.coroutines.CoroutineScope,
    val second: Any?,
    val third: androidx.compose.runtime.State<*>,
    val fourth: androidx.compose.runtime.MutableState<*>,
    val kind: Int
) : Function0<Any?> {
    /**
     * Kind 0 keeps the parameter order, with config in first, pagerState in second, scale in third
     * and offset in fourth.
     */
    constructor(
        config: com.brimevo.core.shell.GalleryShellConfig,
        scope: kotlinx.coroutines.CoroutineScope,
        pagerState: androidx.compose.foundation.pager.PagerState,
        scale: androidx.compose.runtime.State<Float>,
        offset: androidx.compose.runtime.MutableState<Offset>
    ) : this(
        config,
        scope,
        pagerState,
        scale,
        offset,
        kind = 0
    )

    /**
     * Kind 1 puts sites in first, the config in second, feedItems in third and
     * isLoading in fourth. The kind 1 branch reads them back by these slots.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        isLoading: androidx.compose.runtime.MutableState<*>,
        sites: List<*>,
        webViewConfig: WebViewConfig,
        feedItems: androidx.compose.runtime.MutableState<*>
    ) : this(
        sites,
        scope,
        webViewConfig,
        feedItems,
        isLoading,
        kind = 1
    )

    /**
     * Every kind other than 0 takes the second path, which casts third to a MutableState of
     * FeedItem lists.
     */
    override fun invoke() = when (kind) {
        0 -> shellGalleryConfigActionLambda(
            first as com.brimevo.core.shell.GalleryShellConfig,
            scope,
            second as androidx.compose.foundation.pager.PagerState,
            third,
            fourth
        )
        else -> multiWebShellConfigLambda(
            scope,
            fourth,
            first as List<*>,
            second as WebViewConfig,
            third as androidx.compose.runtime.MutableState<List<FeedItem>>
        )
    }
}
