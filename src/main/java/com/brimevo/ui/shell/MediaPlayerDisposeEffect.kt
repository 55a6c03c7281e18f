/*
 * Releases the captured media player and deletes the temporary video file when the surrounding
 * Compose effect is disposed, then sets both states to null so nothing later sees a released
 * player or a deleted file.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import java.io.File

class MediaPlayerDisposeEffect(
    private val mediaPlayerState: MutableState<MediaPlayer?>,
    private val tempVideoFileState: MutableState<File?>
) : DisposableEffectResult {
    override fun dispose() {
        mediaPlayerState.readMediaPlayer()?.release()
        mediaPlayerState.writeMediaPlayer(null)
        tempVideoFileState.readTempVideoFile()?.delete()
        tempVideoFileState.writeTempVideoFile(null)
    }
}
