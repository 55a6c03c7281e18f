/*
 * Adapts a one-argument callback to ShellActivity's string or boolean handler, chosen by kind.
 */
package com.brimevo.ui.shell

/**
 * Single-value callbacks bound to the shell activity.
 */
class ShellStringCallback(
    val activity: ShellActivity,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // A null or wrongly typed value throws on the cast.
            0 -> ShellActivity.handleStringCallback(activity, value as String)
            else -> ShellActivity.handleBooleanCallback(activity, value as Boolean)
        }
}
