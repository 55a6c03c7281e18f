/*
 * Routes video size change callbacks to one of four handlers chosen by classId. Each handler gets
 * the shared width and height states plus the player and the dimensions that the callback reports,
 * in that order.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState

class ShellMediaVideoSizeListener(
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val classId: Int
) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(player: MediaPlayer, width: Int, height: Int) {
        // classId selects which size handler this listener forwards to
        when (classId) {
            0 -> onVideoSizeChangedUpdate(widthState, heightState, player, width, height)
            1 -> onVideoSizeChangedSync(widthState, heightState, player, width, height)
            // Any classId other than 0, 1 or 2 falls through to onVideoSizeChangedReset.
            2 -> onVideoSizeChangedApply(widthState, heightState, player, width, height)
            else -> onVideoSizeChangedReset(widthState, heightState, player, width, height)
        }
    }
}
