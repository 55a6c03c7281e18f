/*
 * Copies an HTTP response body into a file while publishing progress through one object-wide
 * StateFlow. A download emits Downloading after each read, then either returns the file or ends in
 * Failed; callers set Extracting and Idle themselves through extracting and reset. All callers
 * share this one state, so two downloads running at once overwrite each other's progress.
 */
package com.brimevo.core.download

import com.brimevo.core.i18n.Strings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the build environment's dependencies over HTTP and publishes what it is doing as [state],
 * which the download managers mirror and the download notification shows.
 */
object DependencyDownloadEngine {
    sealed class State {
        data object Idle : State()
        data class Downloading(val label: String, val downloadedBytes: Long, val totalBytes: Long) : State()
        data class Extracting(val label: String) : State()
        data class Failed(val label: String, val message: String) : State()
    }

    /**
     * Only this object writes the flow; everyone else reads it through the read-only state.
     */
    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    fun reset() {
        _state.value = State.Idle
    }

    /** Saves [url] to [dest]; anything but HTTP 200 fails with the localized message. */
    fun download(url: String, dest: File, label: String): File {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException(Strings.downloadFailedHttp.format(connection.responseCode))
                }
                // contentLengthLong is -1 when the server sends no length, so totalBytes can be -1
                // in every Downloading value of that download.
                val total = connection.contentLengthLong
                dest.parentFile?.mkdirs()
                var done = 0L
                _state.value = State.Downloading(label, 0, total)
                connection.inputStream.use { input ->
                    dest.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // One update per read of up to 64 KiB, so a 200 KiB body gives at
                            // least four updates after the initial zero one.
                            _state.value = State.Downloading(label, done, total)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            return dest
        } catch (e: IOException) {
            // Deletes any partial file; the non-200 IOException thrown above also lands here and
            // gets wrapped in downloadNameFailed.
            dest.delete()
            val message = Strings.downloadNameFailed.format(label, e.message ?: e.javaClass.simpleName)
            _state.value = State.Failed(label, message)
            // Rethrows with the localized message and keeps the original exception as the cause.
            throw IOException(message, e)
        }
    }

    fun extracting(label: String) {
        _state.value = State.Extracting(label)
    }
}
