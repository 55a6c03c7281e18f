/*
 * Wires MediaPlayer callbacks to Compose state: preparation publishes duration, size and surface,
 * size changes update the dimensions, and completion calls onVideoEnded. These are the listeners
 * that prepareVideoSource's asynchronous preparation later fires.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal fun configureVideoPlayer(
    mediaPlayer: MediaPlayer,
    isPlaying: Boolean,
    isPrepared: MutableState<Boolean>,
    duration: MutableLongState,
    videoWidth: MutableIntState,
    videoHeight: MutableIntState,
    surfaceHolder: MutableState<SurfaceHolder?>,
    onVideoEnded: () -> Unit,
) {
    // isPlaying is the value passed in when this runs and is captured by the listener, so a later
    // change does not affect whether start is called.
    mediaPlayer.setOnPreparedListener {
        isPrepared.setVideoIsPrepared(true)
        duration.setVideoDuration(it.duration.toLong())
        videoWidth.setVideoWidth(it.videoWidth)
        videoHeight.setVideoHeight(it.videoHeight)
        // If no holder is stored yet, no display is attached here.
        surfaceHolder.videoSurfaceHolder()?.let { holder -> it.setDisplay(holder) }
        if (isPlaying) {
            it.start()
        }
    }
    // Keeps the width and height current when the stream's size changes after preparation.
    mediaPlayer.setOnVideoSizeChangedListener { _, w, h ->
        videoWidth.setVideoWidth(w)
        videoHeight.setVideoHeight(h)
    }
    mediaPlayer.setOnCompletionListener {
        onVideoEnded()
    }
    // Returning false leaves the error unhandled, so the completion listener is called for it and the
    // video no longer counts as playing.
    mediaPlayer.setOnErrorListener { _, _, _ ->
        false
    }
}
