/*
 * Saves audio from a URL through MediaSaver and reports progress with toasts on the Main
 * dispatcher. One toast appears at the start, one for a success or error result, and one if an
 * exception escapes. The MIME type is chosen from the filename extension just before the save. The
 * save itself runs on whichever dispatcher called invoke.
 */
package com.brimevo.core.webview

import kotlinx.coroutines.CoroutineScope

/** Saves the audio at [url] to the device as [filename], with a toast when it starts and when it ends. */
internal class NativeBridgeDownloadAudio(private val bridge: NativeBridge,
        private val filename: String,
        private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The start toast switches to Main because a Toast needs a Looper thread. The save below
        // stays on the caller's dispatcher.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            android.widget.Toast.makeText(bridge.context,
                com.brimevo.core.i18n.Strings.startDownload.replace("%s", filename),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
        try {
            // Matching is case-sensitive and only checks the ending. For example, "song.MP3" and
            // "clip.wav" both fall through to the audio/mpeg default.
            val mimeType = when {
                filename.endsWith(".mp3") -> "audio/mpeg"
                filename.endsWith(".aac") -> "audio/aac"
                filename.endsWith(".m4a") -> "audio/mp4"
                filename.endsWith(".ogg") || filename.endsWith(".opus") -> "audio/ogg"
                else -> "audio/mpeg"
            }
            // A failure that MediaSaver reports as SaveResult.Error comes back as a value, not an
            // exception, and gets the toast that includes a reason.
            val result = com.brimevo.util.MediaSaver.saveFromUrl(bridge.context, url,
                filename, mimeType)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                when (result) {
                    is com.brimevo.util.MediaSaver.SaveResult.Success -> {
                        android.widget.Toast.makeText(bridge.context,
                            com.brimevo.core.i18n.Strings.downloadComplete.replace("%s",
                                filename), android.widget.Toast.LENGTH_SHORT).show()
                    }
                    is com.brimevo.util.MediaSaver.SaveResult.Error -> {
                        // Puts the error message, not the filename, in place of "%s" in the
                        // failure text.
                        android.widget.Toast.makeText(bridge.context,
                            com.brimevo.core.i18n.Strings.downloadFailedWithReason.replace("%s",
                                result.message), android.widget.Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from the save or from the result toasts. Each one is logged with
            // its throwable and shown as a generic failure toast with no reason.
            com.brimevo.core.logging.AppLogger.e("NativeBridge", "Failed to download audio", e)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                android.widget.Toast.makeText(bridge.context,
                    com.brimevo.core.i18n.Strings.downloadFailed,
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
