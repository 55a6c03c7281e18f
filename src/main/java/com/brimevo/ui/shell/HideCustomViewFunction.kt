package com.brimevo.ui.shell

/**
 * Bound reference to [ShellActivity.hideCustomView] for use as a plain callback.
 */
internal val ShellActivity.hideCustomViewAction: () -> Unit
    get() = this::hideCustomView
