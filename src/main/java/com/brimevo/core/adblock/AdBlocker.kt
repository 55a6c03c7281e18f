package com.brimevo.core.adblock

import android.content.Context
import android.net.Uri
import com.brimevo.util.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Blocks ads by hosts files and filter lists. Each list is a source, keyed by its URL (or "file:<uri>"
 * for an imported file); the rules of the enabled sources decide which requests are blocked and which
 * page elements are hidden.
 *
 * Rules understood: hosts lines ("0.0.0.0 ads.example.com", or a bare domain), network filters
 * ("||ads.example.com^", "/banner/ad-*.gif", "|https://x.test/ad|"; "@@" makes an exception; "$" options
 * are not read) and element hiding ("example.com##.ad", "##.banner", "example.com#@#.ad" as an
 * exception, "~example.com" to leave a domain out). Comments start with "!", "#" or "[".
 */
class AdBlocker {
    /** A network filter: [pattern] in filter-list syntax; an [exception] allows what it matches. */
    data class NetworkFilter(val pattern: String = "", val exception: Boolean = false) {
        /**
         * Transient keeps the regex out of the saved JSON. It is built from pattern on the first
         * match.
         */
        @delegate:Transient
        private val regex: Regex by lazy { patternRegex(pattern) }

        fun matches(url: String): Boolean = regex.containsMatchIn(url)
    }

    /** An element-hiding rule: [selector] on [domains] (all when empty; "~" leaves one out). */
    data class CosmeticFilter(
        val domains: List<String> = emptyList(),
        val selector: String = "",
        val exception: Boolean = false,
    ) {
        fun appliesTo(host: String): Boolean {
            val hierarchy = domainHierarchy(host)
            // Exclusions are checked first and win over inclusions. With only ["~a.test"], the
            // rule applies on b.test but not on x.a.test.
            if (domains.any { it.startsWith("~") && it.substring(1) in hierarchy }) return false
            val included = domains.filterNot { it.startsWith("~") }
            return included.isEmpty() || included.any { it in hierarchy }
        }
    }

    /** The selectors to hide on one host, and the CSS that hides them. */
    data class CosmeticEntry(val selectors: List<String>) {
        val css: String get() = selectors.joinToString("\n") { "$it { display: none !important; }" }
    }

    val enabledHostsSources: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val disabledHostsSources: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val sourceRuleCounts: MutableMap<String, Int> = ConcurrentHashMap()
    val customSourceNames: MutableMap<String, String> = ConcurrentHashMap()
    val sourceLastRefresh: MutableMap<String, Long> = ConcurrentHashMap()
    val sourceIntervals: MutableMap<String, Long> = ConcurrentHashMap()
    val sourceRefreshFailures: MutableMap<String, Long> = ConcurrentHashMap()

    /** Blocked hosts; a host's subdomains are blocked with it. */
    val hostsFileHosts: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val networkFilters: MutableSet<NetworkFilter> = ConcurrentHashMap.newKeySet()
    private val cosmeticFilters: MutableSet<CosmeticFilter> = ConcurrentHashMap.newKeySet()

    /** Rules of all enabled sources together. */
    val ruleCount: Int get() = hostsFileHosts.size + networkFilters.size + cosmeticFilters.size

    /** Serialises rebuilding the rules from the sources. */
    val engineMutex = Mutex()

    private val blockResultCache = AdBlockerBlockResultCache()
    private val cosmeticCache = AdBlockerCosmeticCache()

    /**
     * Adds the rules of one list's [content] and returns how many distinct rules it holds. Rules are
     * kept in sets, so parsing the same content again changes nothing.
     */
    fun parseFilterContent(content: String): Int {
        val hosts = HashSet<String>()
        val network = HashSet<NetworkFilter>()
        val cosmetic = HashSet<CosmeticFilter>()
        for (raw in content.lineSequence()) {
            val line = raw.trim()
            // Lines starting with "#" are not skipped here because "##.ad" starts with "#". Those
            // lines are dropped further down, after the hiding check.
            if (line.isEmpty() || line.startsWith("!") || line.startsWith("[")) continue
            val hiding = COSMETIC.find(line)
            if (hiding != null) {
                // Only "##" and "#@#" are read; extended markers such as "#?#" and banner lines of
                // "#" are left out.
                val (domains, marker, rawSelector) = hiding.destructured
                val selector = rawSelector.trim()
                // An empty marker means "##" and "@" means "#@#". BANNER drops "### Title"-style
                // lines, whose selector is "# Title", but it keeps "###id", whose selector "#id"
                // is an id selector.
                if ((marker == "" || marker == "@") && selector.isNotEmpty() && !BANNER.containsMatchIn(selector)) {
                    val domainList = domains.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
                    cosmetic += CosmeticFilter(domainList, selector, exception = marker == "@")
                }
                continue
            }
            if (line.startsWith("#")) continue
            val fields = line.substringBefore('#').trim().split(WHITESPACE)
            when {
                // In a hosts line, one address is followed by one or more names. Local names such
                // as "localhost" are left out.
                fields.size >= 2 && fields[0] in HOSTS_ADDRESSES ->
                    fields.drop(1).map { it.lowercase() }.filter { it !in LOCAL_HOSTS }.forEach { hosts += it }
                // A bare domain such as "ads.example.com" is taken as a host, not as a network
                // filter.
                fields.size == 1 && DOMAIN.matches(fields[0]) -> hosts += fields[0].lowercase()
                // Any other single token becomes a network filter. Multi-token lines that are not
                // hosts entries are dropped.
                fields.size == 1 -> {
                    val exception = line.startsWith("@@")
                    // Options after "$" are cut off, so "||a.test^$third-party" blocks a.test for
                    // every request.
                    val pattern = line.removePrefix("@@").substringBefore('$')
                    if (pattern.isNotEmpty()) network += NetworkFilter(pattern, exception)
                }
            }
        }
        hostsFileHosts.addAll(hosts)
        networkFilters.addAll(network)
        cosmeticFilters.addAll(cosmetic)
        invalidateCache()
        // The count covers this content's distinct rules, including any that other sources already
        // added.
        return hosts.size + network.size + cosmetic.size
    }

    /** Whether a request to [url] is blocked: its host or a parent is listed, or a filter matches, and no exception matches. */
    fun shouldBlock(url: String): Boolean {
        val key = url.hashCode()
        synchronized(blockResultCache) { blockResultCache[key] }?.let { return it }
        val host = Uri.parse(url).host.orEmpty().lowercase()
        val listed = domainHierarchy(host).any(AdBlockerListPredicate(this, 1).asPredicate()) ||
            networkFilters.any(AdBlockerFilterPredicate(url, 0).asPredicate())
        // Because of &&, exception filters are scanned only when something has listed the URL.
        // Cached verdicts last until invalidateCache.
        val blocked = listed && networkFilters.none(AdBlockerFilterPredicate(url, 1).asPredicate())
        synchronized(blockResultCache) { blockResultCache[key] = blocked }
        return blocked
    }

    /** The element-hiding rules for a page on [host]. */
    fun cosmeticEntry(host: String): CosmeticEntry {
        val key = host.lowercase()
        synchronized(cosmeticCache) { cosmeticCache[key] }?.let { return it }
        // Exceptions are gathered first, so they remove a selector from both the generic and the
        // host-specific lists. distinct() keeps the first occurrence.
        val excepted = cosmeticFilters.filter(AdBlockerFilterPredicate(key, 3).asPredicate()).map { it.selector }.toSet()
        val generic = cosmeticFilters.filter(AdBlockerListPredicate(this, 0).asPredicate())
        val selectors = (generic + cosmeticFilters.filter(AdBlockerFilterPredicate(key, 2).asPredicate()))
            .map { it.selector }
            .filter { it !in excepted }
            .distinct()
        val entry = CosmeticEntry(selectors)
        synchronized(cosmeticCache) { cosmeticCache[key] = entry }
        return entry
    }

    /** A name for a source from its URL or URI: the last path segment, or null when there is none. */
    fun extractSourceDisplayName(uri: String): String? =
        Uri.parse(uri).lastPathSegment?.substringAfterLast('/')?.trim()?.takeIf { it.isNotEmpty() }

    /** The stored text of a source, as its import saved it. */
    fun loadSourceContent(context: Context, key: String): String? = AdBlockFilterCache.loadSourceContent(context, key)

    /** Saves which sources are enabled or disabled, their names, rule counts and refresh times. */
    fun saveSourcesRegistry(context: Context) {
        val registry = SourcesRegistry(
            enabled = enabledHostsSources.toList(),
            disabled = disabledHostsSources.toList(),
            ruleCounts = HashMap(sourceRuleCounts),
            names = HashMap(customSourceNames),
            lastRefresh = HashMap(sourceLastRefresh),
            intervals = HashMap(sourceIntervals),
            refreshFailures = HashMap(sourceRefreshFailures),
        )
        File(context.filesDir, REGISTRY_FILE).writeText(GsonProvider.createGson().toJson(registry))
    }

    /** Reads back what [saveSourcesRegistry] saved, rule counts included. */
    fun hydrateSourceRuleCountsFromDisk(context: Context) {
        val file = File(context.filesDir, REGISTRY_FILE)
        if (!file.exists()) return
        val registry = GsonProvider.createGson().fromJson(file.readText(), SourcesRegistry::class.java) ?: return
        // Reading back adds to the current sets and maps without clearing them first.
        enabledHostsSources.addAll(registry.enabled)
        disabledHostsSources.addAll(registry.disabled)
        sourceRuleCounts.putAll(registry.ruleCounts)
        customSourceNames.putAll(registry.names)
        sourceLastRefresh.putAll(registry.lastRefresh)
        sourceIntervals.putAll(registry.intervals)
        sourceRefreshFailures.putAll(registry.refreshFailures)
    }

    fun restoreFromCompiledState(state: AdBlockFilterCache.CompiledState) {
        // Clearing first keeps rules from the previous state from lingering.
        clearRules()
        hostsFileHosts.addAll(state.hosts)
        networkFilters.addAll(state.networkFilters)
        cosmeticFilters.addAll(state.cosmeticFilters)
        invalidateCache()
    }

    fun saveCompiledStateToCache(context: Context) {
        AdBlockFilterCache.saveCompiledState(
            context,
            AdBlockFilterCache.CompiledState(hostsFileHosts.toList(), networkFilters.toList(), cosmeticFilters.toList()),
        )
    }

    /** Builds the rules again from the stored text of the enabled sources, and saves them compiled. */
    fun rebuildHostsFromSourceContents(context: Context) {
        clearRules()
        // A source with no stored text is skipped and keeps its previous rule count.
        for (key in enabledHostsSources) {
            val content = loadSourceContent(context, key) ?: continue
            sourceRuleCounts[key] = parseFilterContent(content)
        }
        saveCompiledStateToCache(context)
    }

    fun rebuildEngine(context: Context) {
        rebuildHostsFromSourceContents(context)
        invalidateCache()
    }

    private fun clearRules() {
        hostsFileHosts.clear()
        networkFilters.clear()
        cosmeticFilters.clear()
    }

    /** Forgets the block verdicts and hiding rules worked out so far. */
    fun invalidateCache() {
        synchronized(blockResultCache) { blockResultCache.clear() }
        synchronized(cosmeticCache) { cosmeticCache.clear() }
    }

    /** Refreshes the enabled subscriptions that are due; an imported file has nothing to fetch. */
    suspend fun refreshDueSources(context: Context, forceNetwork: Boolean = false): Boolean = withContext(Dispatchers.IO) {
        refreshDueSourcesBody(enabledHostsSources.filterNot { it.startsWith("file:") }, context, forceNetwork)
    }

    /** Writes the hosts file, the sources registry and the compiled rules. */
    suspend fun saveHostsRules(context: Context): Result<Unit> = withContext(Dispatchers.IO) {
        engineMutex.withLock { saveHostsRulesBody(context) }
    }

    suspend fun setHostsSourceEnabled(context: Context, sourceKey: String, enable: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            engineMutex.withLock { setHostsSourceEnabledBody(enable, sourceKey, context) }
        }

    /**
     * Only a result of exactly true counts. null or any other value is false.
     */
    private fun kotlin.jvm.functions.Function1<Any?, Any?>.asPredicate(): (Any?) -> Boolean = { invoke(it) == true }

    private data class SourcesRegistry(
        val enabled: List<String> = emptyList(),
        val disabled: List<String> = emptyList(),
        val ruleCounts: Map<String, Int> = emptyMap(),
        val names: Map<String, String> = emptyMap(),
        val lastRefresh: Map<String, Long> = emptyMap(),
        val intervals: Map<String, Long> = emptyMap(),
        val refreshFailures: Map<String, Long> = emptyMap(),
    )

    companion object {
        private const val REGISTRY_FILE = "adblock_sources.json"
        private const val DAY_MS = 86_400_000L
        private val WHITESPACE = Regex("\\s+")
        private val COSMETIC = Regex("^([^#]*)#([@?$%]*)#(.*)$")
        private val BANNER = Regex("^#(#|\\s|$)")
        private val DOMAIN = Regex("^[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$")
        private val HOSTS_ADDRESSES = setOf("0.0.0.0", "127.0.0.1", "::", "::1")
        private val LOCAL_HOSTS = setOf("localhost", "localhost.localdomain", "local", "broadcasthost", "0.0.0.0", "ip6-localhost", "ip6-loopback")
        private val EXPIRES = Regex("^[!#]\\s*Expires:\\s*(\\d+)\\s*(\\w*)", RegexOption.IGNORE_CASE)
        private val TITLE = Regex("^[!#]\\s*Title:\\s*(.+)$", RegexOption.IGNORE_CASE)

        /** The list's title from its "! Title:" (or "# Title:") header line. */
        fun extractListTitle(content: String): String? =
            content.lineSequence().firstNotNullOfOrNull { TITLE.find(it.trim())?.groupValues?.get(1)?.trim() }
                ?.takeIf { it.isNotEmpty() }

        /** How often the list asks to be fetched, from "! Expires: 4 days" (or hours); a day when it does not say. */
        fun expiresIntervalMs(content: String): Long {
            // The first Expires header wins. "12 hours" gives 43,200,000 ms and "4 days" gives
            // 345,600,000 ms. A number too large for a Long throws NumberFormatException.
            val match = content.lineSequence().firstNotNullOfOrNull { EXPIRES.find(it.trim()) } ?: return DAY_MS
            val amount = match.groupValues[1].toLong()
            val unit = match.groupValues[2].lowercase()
            // Any unit not starting with "h", including an empty one, counts as days.
            return if (unit.startsWith("h")) amount * 3_600_000L else amount * DAY_MS
        }

        /** A generic hiding rule that no generic exception switches off. */
        fun isGenericHidingRule(blocker: AdBlocker, filter: CosmeticFilter): Boolean =
            filter.domains.isEmpty() && !filter.exception &&
                blocker.cosmeticFilters.none { it.exception && it.domains.isEmpty() && it.selector == filter.selector }

        /** Whether [domain] is a blocked host. */
        fun isListedHost(blocker: AdBlocker, domain: String): Boolean = domain in blocker.hostsFileHosts

        /** A blocking filter that matches [url]. */
        fun blocksUrl(url: String, filter: NetworkFilter): Boolean = !filter.exception && filter.matches(url)

        /** An exception filter that matches [url]. */
        fun exceptsUrl(url: String, filter: NetworkFilter): Boolean = filter.exception && filter.matches(url)

        /** A hiding rule for [host] by name (the generic ones come through [isGenericHidingRule]). */
        fun hidesOnHost(host: String, filter: CosmeticFilter): Boolean =
            !filter.exception && filter.domains.isNotEmpty() && filter.appliesTo(host)

        /** An exception to hiding that applies on [host]. */
        fun exceptsHidingOnHost(host: String, filter: CosmeticFilter): Boolean = filter.exception && filter.appliesTo(host)

        /** [host] and each parent domain: a.b.test, b.test, test. */
        private fun domainHierarchy(host: String): List<String> {
            val labels = host.split('.')
            // "a.b.test" gives a.b.test, b.test, test. An empty host gives an empty list.
            return labels.indices.map { labels.drop(it).joinToString(".") }.filter { it.isNotEmpty() }
        }

        /** Filter-list syntax as a regular expression: "||" starts at a domain, "^" is a separator, "*" anything, "|" an end. */
        private fun patternRegex(pattern: String): Regex {
            var rest = pattern
            val out = StringBuilder()
            when {
                rest.startsWith("||") -> {
                    out.append("^[a-z][a-z0-9+.-]*://([^/?#]*\\.)?")
                    rest = rest.substring(2)
                }
                rest.startsWith("|") -> {
                    out.append('^')
                    rest = rest.substring(1)
                }
            }
            val anchoredEnd = rest.endsWith("|")
            if (anchoredEnd) rest = rest.dropLast(1)
            for (c in rest) {
                when (c) {
                    '*' -> out.append(".*")
                    '^' -> out.append("([^A-Za-z0-9_.%-]|$)")
                    else -> out.append(Regex.escape(c.toString()))
                }
            }
            if (anchoredEnd) out.append('$')
            return Regex(out.toString(), RegexOption.IGNORE_CASE)
        }
    }
}
