/*
 * Binds an AdBlocker to one of two checks: classId 0 tests a cosmetic filter as a generic hiding
 * rule, and any other id tests whether a host string is listed.
 */
package com.brimevo.core.adblock

import kotlin.jvm.functions.Function1

internal class AdBlockerListPredicate(
    private val blocker: AdBlocker,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (classId) {
            0 -> AdBlocker.isGenericHidingRule(blocker, p0 as AdBlocker.CosmeticFilter)
            else -> AdBlocker.isListedHost(blocker, p0 as String)
        }
    }
}
