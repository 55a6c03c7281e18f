/*
 * Open handler that copies the feed item's url and then its title into the shared openUrl and
 * openTitle states.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.MutableState

internal class FeedItemOpenAction(
    private val item: FeedItem,
    private val openUrl: MutableState<String?>,
    private val openTitle: MutableState<String?>,
) : () -> Unit {

    override fun invoke() {
        openUrl.value = item.url
        openTitle.value = item.title
    }
}
