/*
 * Loads a local file's path into the player and begins asynchronous preparation.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import java.io.File

internal fun prepareVideoSource(mediaPlayer: MediaPlayer, localFile: File) {
    mediaPlayer.setDataSource(localFile.absolutePath)
    mediaPlayer.prepareAsync()
}
