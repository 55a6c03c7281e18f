/*
 * Immutable value holding one feed entry's title and link plus its source site's name, emoji and
 * URL.
 */
package com.brimevo.ui.shell

data class FeedItem(
    val title: String,
    val url: String,
    val siteName: String,
    val siteEmoji: String,
    val siteUrl: String
)
