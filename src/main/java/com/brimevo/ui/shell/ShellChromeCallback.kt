/*
 * Adapts two-argument WebChromeClient callbacks to ShellActivity handlers, with kind choosing
 * between the file chooser and the custom view.
 */
package com.brimevo.ui.shell

import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * WebChromeClient callbacks bound to the shell activity.
 */
class ShellChromeCallback(
    val activity: ShellActivity,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Any kind other than 0 is treated as a custom view; arguments that don't match the chosen
     * kind make the casts throw.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> ShellActivity.onShowFileChooser(activity, first as ValueCallback<*>, second as WebChromeClient.FileChooserParams)
            else -> ShellActivity.onShowCustomView(activity, first as View, second as WebChromeClient.CustomViewCallback)
        }
}
