/*
 * Routes a no-argument call to one of five ShellActivity handlers, with the integer kind picking
 * which one.
 */
package com.brimevo.ui.shell

/**
 * No-argument actions bound to the shell activity.
 */
class ShellActivityAction(
    val activity: ShellActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 to 3 each have a fixed handler; any other value, negatives included, goes to
     * onDismissRequested.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> ShellActivity.onSplashFinished(activity)
            1 -> ShellActivity.onReloadRequested(activity)
            2 -> ShellActivity.onExitRequested(activity)
            3 -> ShellActivity.onRetryRequested(activity)
            else -> ShellActivity.onDismissRequested(activity)
        }
}
