/*
 * Routes MediaPlayer prepared callbacks to one of three handlers chosen by classId. Each handler
 * gets the config, the player captured at construction, and the shared width and height states.
 * The player that the callback reports is passed last, separately from the captured one.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import com.brimevo.core.shell.MediaShellConfig

class ShellMediaPreparedListener(
    private val config: MediaShellConfig,
    private val player: MediaPlayer,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val classId: Int
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        // classId selects which prepared handler this listener forwards to
        when (classId) {
            0 -> onPreparedConfigure(config, player, widthState, heightState, mediaPlayer)
            // Any classId other than 0 or 1, including negative values, reaches onPreparedSeek.
            1 -> onPreparedPlay(config, player, widthState, heightState, mediaPlayer)
            else -> onPreparedSeek(config, player, widthState, heightState, mediaPlayer)
        }
    }
}
