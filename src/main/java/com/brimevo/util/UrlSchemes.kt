package com.brimevo.util

import android.content.Intent
import android.net.Uri

/** The scheme of [url] in lower case, or null when it has none. */
fun getUrlScheme(url: String): String? = Uri.parse(url.trim()).scheme?.lowercase()

/** Whether the scheme of [url] is one of [allowedSchemes]. */
fun isAllowedUrlScheme(url: String, allowedSchemes: Collection<String>): Boolean = getUrlScheme(url) in allowedSchemes

/**
 * These schemes run script or reach local or in-app data; intent is refused separately, after it
 * is unwrapped.
 */
private val DANGEROUS_SCHEMES = setOf("javascript", "data", "file", "content", "vbscript", "about", "blob")

/**
 * [url] ready for another app: trimmed, with an `intent:` address turned into the address it carries;
 * "" when it is blank, malformed, has no scheme or would run in or read from this app.
 */
fun normalizeExternalIntentUrl(url: String): String {
    val trimmed = url.trim()
    // Control characters or whitespace inside the address make it malformed.
    if (trimmed.isEmpty() || trimmed.any { it.isISOControl() || it.isWhitespace() }) return ""
    val target = if (getUrlScheme(trimmed) == "intent") {
        // The intent's data address is used; a parse failure or an intent without data gives "".
        runCatching { Intent.parseUri(trimmed, Intent.URI_INTENT_SCHEME).dataString }.getOrNull() ?: return ""
    } else {
        trimmed
    }
    val scheme = getUrlScheme(target) ?: return ""
    // An intent address nested in the data is refused, not unwrapped again.
    return if (scheme in DANGEROUS_SCHEMES || scheme == "intent") "" else target
}
