/*
 * Routes MediaPlayer prepared callbacks to one of three ShellSplashOverlayHandlers methods chosen
 * by classId. Each method gets the captured player, the seek offset in milliseconds, and the
 * visible and ready states that it shares with the splash UI. The callback's own player is passed
 * last.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

class ShellSplashPreparedListener(
    private val player: MediaPlayer,
    private val triggerSeekMs: Long,
    private val visibleState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val classId: Int
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        // classId selects which prepared handler this listener forwards to
        when (classId) {
            0 -> ShellSplashOverlayHandlers.onPreparedStart(player, triggerSeekMs, visibleState, readyState, mediaPlayer)
            // Every classId other than 0 or 1 uses onPreparedShow.
            1 -> ShellSplashOverlayHandlers.onPreparedReady(player, triggerSeekMs, visibleState, readyState, mediaPlayer)
            else -> ShellSplashOverlayHandlers.onPreparedShow(player, triggerSeekMs, visibleState, readyState, mediaPlayer)
        }
    }
}
