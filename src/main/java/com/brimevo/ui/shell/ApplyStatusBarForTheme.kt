package com.brimevo.ui.shell

/**
 * Re-applies the status bar style for the current light or dark system theme,
 * unless immersive fullscreen is active.
 */
internal fun ShellActivity.applyStatusBarForTheme(systemDark: Boolean) {
    // Immersive fullscreen manages the status bar itself, so theme changes must not override it.
    if (immersiveFullscreenEnabled) {
        return
    }
    // Each of the four settings takes its Dark variant when the system theme is dark and its
    // normal variant otherwise.
    val activeStatusBarMode = if (systemDark) statusBarColorModeDark else statusBarColorMode
    val activeStatusBarColor = if (systemDark) statusBarCustomColorDark else statusBarCustomColor
    val activeStatusBarDark = if (systemDark) statusBarDarkIconsDark else statusBarDarkIcons
    val activeStatusBarAlpha = if (systemDark) statusBarBackgroundAlphaDark else statusBarBackgroundAlpha
    // systemDark is passed along as well, so applyStatusBarColor knows which theme is active.
    applyStatusBarColor(activeStatusBarMode, activeStatusBarColor, activeStatusBarDark, systemDark, activeStatusBarAlpha)
}
