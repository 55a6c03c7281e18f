package com.brimevo.core.adblock

/**
 * Access-ordered LRU cache of URL block results, holding at most 2048 entries.
 */
class AdBlockerBlockResultCache : LinkedHashMap<Int, Boolean>(512, 0.75f, true) {
    /**
     * Checked after every insert, so size briefly reaches 2049 before eviction.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Boolean>?): Boolean = size > 2048
}
