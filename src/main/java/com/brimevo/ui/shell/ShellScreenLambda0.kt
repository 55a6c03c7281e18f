/*
 * Turns one stored MutableState and a fixed selector into a one-argument function. Each call casts
 * the argument to the type the selected target takes and passes it on together with that same
 * state. The selector never changes after construction, so one instance always calls the same
 * target.
 */
package com.brimevo.ui.shell

import android.view.SurfaceHolder
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import com.brimevo.core.shell.MultiWebSiteShellConfig

// One class serves several one-argument lambdas; classId picks the target.
class ShellScreenLambda0(
    private val state: MutableState<Any?>,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Any classId outside 0 to 14, negatives included, takes the last branch. A null or wrongly
     * typed argument makes the cast throw before any target runs.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> onUrlChanged(state, p1 as String)
        1 -> ShellGalleryPan.onOffsetChanged(state, p1 as Offset)
        2 -> consoleFilterChanged(state, p1 as String)
        3 -> findBarFocusChanged(state, p1 as FocusState)
        4 -> findQueryChanged(state, p1 as String)
        5 -> multiWebConfigChanged(state, p1 as MultiWebSiteShellConfig)
        6 -> gallerySurfaceChanged(state, p1 as SurfaceHolder)
        7 -> galleryToggled(state, p1 as Boolean)
        8 -> scaffoldEffect(state, p1 as DisposableEffectScope)
        9 -> consoleEntryAdded(state, p1 as ConsoleLogEntry)
        10 -> webViewCreated(state, p1 as WebView)
        11 -> shellToggled(state, p1 as Boolean)
        12 -> shellTextChanged(state, p1 as String)
        13 -> shellTitleChanged(state, p1 as String)
        14 -> shellUrlChanged(state, p1 as String)
        else -> webViewReleased(state, p1 as WebView)
    }
}
