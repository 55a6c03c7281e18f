package com.brimevo.data.model

/**
 * App-level DNS configuration.
 */
data class DnsConfig(
    /** DNS provider key, matched against [DnsProvider] keys, or "custom" */
    val provider: String = "cloudflare",

    /** Custom DoH URL (used when provider=custom) */
    val customDohUrl: String = "",

    /** DoH mode, e.g. "automatic" */
    val dohMode: String = "automatic",

    /** Whether to bypass system DNS */
    val bypassSystemDns: Boolean = false,

    /**
     * Encrypted Client Hello (ECH) opt-in flag.
     *
     * Default OFF.
     */
    val echEnabled: Boolean = false,
) {
    /** Whether ECH can actually engage: requires the opt-in flag AND a DoH URL */
    val echEffective: Boolean get() = echEnabled && getEffectiveDohUrl().isNotBlank()

    /** Get the effective DoH URL for the current provider */
    fun getEffectiveDohUrl(): String {
        // A "custom" provider uses customDohUrl as given, even when blank. An unknown provider key
        // yields an empty URL, which leaves echEffective false even when echEnabled is set, so ECH
        // stays off.
        return when (provider) {
            "custom" -> customDohUrl
            else -> DnsProvider.entries.find { it.key == provider }?.dohUrl ?: ""
        }
    }
}

/** The DNS-over-HTTPS providers that [DnsConfig.provider] names by [key]. */
enum class DnsProvider(val key: String, val dohUrl: String) {
    CLOUDFLARE("cloudflare", "https://cloudflare-dns.com/dns-query"),
    GOOGLE("google", "https://dns.google/dns-query"),
    QUAD9("quad9", "https://dns.quad9.net/dns-query"),
    ADGUARD("adguard", "https://dns.adguard-dns.com/dns-query"),
}
