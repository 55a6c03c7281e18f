package com.brimevo.core.adblock

/**
 * Orders hosts sources by name, ignoring case.
 */
internal class HostsSourceNameComparator : java.util.Comparator<HostsSource> {
    override fun compare(o1: HostsSource, o2: HostsSource): Int {
        // Locale.ROOT keeps ordering independent of the device locale, such as Turkish dotted I.
        return kotlin.comparisons.compareValues(o1.name.lowercase(java.util.Locale.ROOT), o2.name.lowercase(java.util.Locale.ROOT))
    }
}
