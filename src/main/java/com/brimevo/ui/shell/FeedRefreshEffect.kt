/*
 * Suspending effect that refreshes the feed. It sets isLoading to true, lets refreshFeed update
 * feedItems from the site list and the WebView config, and then sets isLoading back to false.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.MutableState

import com.brimevo.core.shell.MultiWebSiteShellConfig
import com.brimevo.data.model.WebViewConfig

import kotlinx.coroutines.CoroutineScope

internal class FeedRefreshEffect(
    private val isLoading: MutableState<Boolean>,
    private val sites: List<MultiWebSiteShellConfig>,
    private val webViewConfig: WebViewConfig,
    private val feedItems: MutableState<List<FeedItem>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        // refreshFeed receives the feedItems state holder and writes the results itself. isLoading
        // stays true while this call suspends.
        refreshFeed(sites, webViewConfig, feedItems)
        isLoading.value = false
    }
}
