/*
 * Binds one string to one of four AdBlocker checks, chosen by classId, so that check can be passed
 * as a one-argument predicate over network or cosmetic filters. Ids above 2 use the
 * hiding-exception check.
 */
package com.brimevo.core.adblock

import kotlin.jvm.functions.Function1

internal class AdBlockerFilterPredicate(
    private val s: String,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (classId) {
            0 -> AdBlocker.blocksUrl(s, p0 as AdBlocker.NetworkFilter)
            1 -> AdBlocker.exceptsUrl(s, p0 as AdBlocker.NetworkFilter)
            2 -> AdBlocker.hidesOnHost(s, p0 as AdBlocker.CosmeticFilter)
            else -> AdBlocker.exceptsHidingOnHost(s, p0 as AdBlocker.CosmeticFilter)
        }
    }
}
