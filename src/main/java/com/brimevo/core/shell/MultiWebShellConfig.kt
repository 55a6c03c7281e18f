package com.brimevo.core.shell

/**
 * The multi-site mode: its [sites] and how they show, [displayMode] "TABS" (a tab row), "DRAWER" (a side
 * menu), "FEED" (the sites' entries in one list) or "CARDS" (cards under section titles).
 */
data class MultiWebShellConfig(
    val sites: List<MultiWebSiteShellConfig> = emptyList(),
    val displayMode: String = "TABS",
) {
    /** The sites that show: those with an address. */
    val activeSites: List<MultiWebSiteShellConfig> get() = sites.filter { it.url.isNotBlank() }
}

/** One site: a blank [name] shows the site's domain; [category] is its section in the cards. */
data class MultiWebSiteShellConfig(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val iconEmoji: String = "",
    val category: String = "",
)
