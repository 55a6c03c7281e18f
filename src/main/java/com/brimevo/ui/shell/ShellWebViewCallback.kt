/*
 * Hands a newly created WebView or BrowserSurface, together with the captured config, to the
 * ShellActivity handler that kind selects.
 */
package com.brimevo.ui.shell

import android.webkit.WebView

import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.shell.ShellConfig

/**
 * Callbacks receiving the created WebView or browser surface.
 */
class ShellWebViewCallback(
    val activity: ShellActivity,
    val config: ShellConfig,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kind 0 expects a WebView; any other kind expects a BrowserSurface, and a null or
            // mismatched value makes the cast throw.
            0 -> ShellActivity.onWebViewCreated(activity, config, value as WebView)
            else -> ShellActivity.onBrowserSurfaceCreated(activity, config, value as BrowserSurface)
        }
}
