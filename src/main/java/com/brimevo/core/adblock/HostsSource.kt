package com.brimevo.core.adblock

/**
 * Hosts 规则源定义
 */
data class HostsSource(
    val name: String,
    val url: String,
    val description: String
)
