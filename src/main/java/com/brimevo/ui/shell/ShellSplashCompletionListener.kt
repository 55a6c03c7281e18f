/*
 * Routes MediaPlayer completion callbacks to one of three ShellSplashOverlayHandlers methods
 * chosen by classId. Each method receives the done callback, the shared visibility state and the
 * completed player.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

class ShellSplashCompletionListener(
    private val onDone: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val classId: Int
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // classId selects which completion handler this listener forwards to
        when (classId) {
            0 -> ShellSplashOverlayHandlers.onCompletionDismiss(onDone, visibleState, mediaPlayer)
            // Every classId other than 0 or 1 goes to onCompletionFinish.
            1 -> ShellSplashOverlayHandlers.onCompletionHide(onDone, visibleState, mediaPlayer)
            else -> ShellSplashOverlayHandlers.onCompletionFinish(onDone, visibleState, mediaPlayer)
        }
    }
}
