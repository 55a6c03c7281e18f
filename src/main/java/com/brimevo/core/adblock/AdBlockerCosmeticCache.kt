/*
 * Access-ordered LRU of cosmetic entries, where any insert beyond 128 entries evicts the least
 * recently used one.
 */
package com.brimevo.core.adblock

internal class AdBlockerCosmeticCache : LinkedHashMap<String, AdBlocker.CosmeticEntry>(64, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, AdBlocker.CosmeticEntry>?): Boolean {
        return size > 128
    }
}
