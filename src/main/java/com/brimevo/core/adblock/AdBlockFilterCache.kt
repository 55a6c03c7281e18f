package com.brimevo.core.adblock

import android.content.Context
import com.brimevo.core.crypto.sha256
import com.brimevo.core.crypto.toHexString
import com.brimevo.util.GsonProvider
import java.io.File

/**
 * The ad blocker's files: each source's text under the app's files (kept), downloaded lists and the
 * compiled rules under its cache (may be dropped). Files are named by the SHA-256 of their key.
 */
object AdBlockFilterCache {
    /** A downloaded list is served from the cache for an hour, less than any refresh interval. */
    private const val URL_CACHE_TTL_MS = 3_600_000L

    /** All rules of the enabled sources, as the blocker holds them. */
    data class CompiledState(
        val hosts: List<String> = emptyList(),
        val networkFilters: List<AdBlocker.NetworkFilter> = emptyList(),
        val cosmeticFilters: List<AdBlocker.CosmeticFilter> = emptyList(),
    )

    /**
     * Hashing the key gives a fixed-length name, 64 hex digits plus ".txt", whatever characters
     * the URL or "file:" key contains.
     */
    private fun fileName(key: String) = key.toByteArray().sha256().toHexString() + ".txt"

    private fun sourceFile(context: Context, key: String) =
        File(File(context.filesDir, "adblock_sources"), fileName(key))

    private fun urlCacheFile(context: Context, url: String) =
        File(File(context.cacheDir, "adblock_downloads"), fileName(url))

    private fun compiledStateFile(context: Context) = File(context.cacheDir, "adblock_compiled.json")

    fun saveSourceContent(context: Context, key: String, content: String) {
        // The directory is created first because it does not exist before the first save.
        sourceFile(context, key).apply { parentFile?.mkdirs() }.writeText(content)
    }

    fun loadSourceContent(context: Context, key: String): String? =
        sourceFile(context, key).takeIf { it.exists() }?.readText()

    /** The list downloaded from [url] within the last hour, or null. */
    fun getCachedUrlContent(context: Context, url: String): String? {
        val file = urlCacheFile(context, url)
        // A file exactly one hour old already counts as stale.
        if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= URL_CACHE_TTL_MS) return null
        return file.readText()
    }

    fun cacheUrlContent(context: Context, url: String, content: String) {
        urlCacheFile(context, url).apply { parentFile?.mkdirs() }.writeText(content)
    }

    fun saveCompiledState(context: Context, state: CompiledState) {
        compiledStateFile(context).writeText(GsonProvider.createGson().toJson(state))
    }

    fun loadCompiledState(context: Context): CompiledState? =
        compiledStateFile(context).takeIf { it.exists() }?.let {
            // Gson returns null for an empty file, so this can be null even when the file exists.
            GsonProvider.createGson().fromJson(it.readText(), CompiledState::class.java)
        }
}
