/*
 * Turns up to three captured values and a fixed selector into a no-argument function. Each call
 * casts the stored values to the types the selected target takes and calls that target, so the
 * instance must be built with values that match the selector.
 */
package com.brimevo.ui.shell

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks

// One class serves several no-argument lambdas; classId picks the target.
class ShellScreenLambda11 private constructor(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function0<Any?> {
    /**
     * Puts state in the second slot and third in the third slot, so the stored order differs from
     * the parameter order.
     */
    constructor(first: Any?, third: Any?, state: MutableState<*>, classId: Int) :
        this(classId, first, state, third)
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) :
        this(classId, first, second, third)

    /**
     * Any classId other than 0 to 4, negatives included, takes the last branch. A value of the
     * wrong type is not caught at construction; it fails its cast only here, when the function is
     * called.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> activityInit(first as Activity, second as MutableState<*>, third as MutableIntState)
        1 -> clipboardCopy(first as ClipboardManager, second as ConsoleLogEntry, third as Context)
        2 -> findBarKeyboardClose(
            first as SoftwareKeyboardController,
            third as () -> Unit,
            second as MutableState<*>
        )
        3 -> multiWebSubmit(first as WebViewCallbacks, third as ShellConfig, second as MutableState<*>)
        4 -> galleryAction(first as () -> Unit, second as MutableState<*>, third as MutableState<*>)
        else -> scaffoldSurfaceRelease(
            first as Context,
            second as BrowserSurface,
            third as WebView
        )
    }
}
