/*
 * Makes each single tap flip a shared Boolean state that shows or hides player controls.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectPlayerControlsToggle(showControls: MutableState<Boolean>) {
    detectTapGestures(onTap = { showControls.value = !showControls.value })
}
