package com.brimevo.ui.shell

import androidx.compose.runtime.Composer

import com.brimevo.core.shell.ShellConfig

/**
 * Compose content lambda bound to a shell config and activity.
 */
class ShellComposeLambda private constructor(
    // Selects which content body this instance stands for.
    val kind: Int,
    val config: ShellConfig,
    val activity: ShellActivity,
) : (Composer, Int) -> Any? {
    /**
     * Argument order selects the body: (config, activity) gives kind 0, which renders
     * shellContent.
     */
    constructor(config: ShellConfig, activity: ShellActivity) : this(0, config, activity)

    /**
     * Swapped order (activity, config) gives kind 1, which renders shellRootContent.
     */
    constructor(activity: ShellActivity, config: ShellConfig) : this(1, config, activity)

    override fun invoke(composer: Composer, changed: Int): Any? =
        when (kind) {
            // Any kind other than 0 falls through to the root content.
            0 -> ShellActivity.shellContent(config, activity, composer, changed)
            else -> ShellActivity.shellRootContent(config, activity, composer, changed)
        }
}
