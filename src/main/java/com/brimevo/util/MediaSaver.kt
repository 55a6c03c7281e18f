package com.brimevo.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.util.concurrent.TimeUnit

/**
 * Saves what pages hand the app into the device's media store: images to Pictures, videos to Movies,
 * audio to Music and anything else to Downloads, under the given name. It does its work off the main
 * thread itself.
 */
object MediaSaver {
    sealed class SaveResult {
        /** Saved, at [uri] in the media store. */
        data class Success(val uri: Uri) : SaveResult()

        data class Error(val message: String) : SaveResult()
    }

    /**
     * The call timeout covers the whole call, body reading included, so a large file gets five
     * minutes in all.
     */
    private val client = OkHttpClient.Builder().callTimeout(5, TimeUnit.MINUTES).build()

    /** Downloads [url] and saves it as [filename] of [mimeType]. */
    suspend fun saveFromUrl(context: Context, url: String, filename: String, mimeType: String): SaveResult =
        download(context, url, filename, emptyMap(), mimeType)

    /** Downloads [fileUrl] with the request [headers] and saves it as [filename]; its type comes from the answer or the name. */
    suspend fun saveFromUrlWithHeaders(context: Context, fileUrl: String, filename: String, headers: Map<String, String>): SaveResult =
        download(context, fileUrl, filename, headers, null)

    private suspend fun download(context: Context, url: String, filename: String, headers: Map<String, String>, mimeType: String?): SaveResult =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext SaveResult.Error("HTTP ${response.code}")
                    val body = response.body ?: return@withContext SaveResult.Error("empty response")
                    // The type comes first from the caller, then from the answer's Content-Type
                    // without parameters such as charset, then from the file name's extension.
                    val type = mimeType ?: body.contentType()?.let { "${it.type}/${it.subtype}" } ?: mimeTypeOf(filename)
                    // The body is streamed into the media store, never held whole in memory.
                    body.byteStream().use { input -> save(context, filename, type) { output -> input.copyTo(output) } }
                }
            } catch (e: Exception) {
                // Network and media store failures alike become an Error; an exception without a
                // message is named by its class.
                SaveResult.Error(e.message ?: e.javaClass.simpleName)
            }
        }

    /** Saves [bytes] as [filename] of [mimeType]. */
    suspend fun saveBytes(context: Context, bytes: ByteArray, filename: String, mimeType: String): SaveResult =
        withContext(Dispatchers.IO) {
            try {
                save(context, filename, mimeType) { it.write(bytes) }
            } catch (e: Exception) {
                SaveResult.Error(e.message ?: e.javaClass.simpleName)
            }
        }

    /** The type that [filename]'s extension names, or a plain byte stream. */
    fun mimeTypeOf(filename: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(filename.substringAfterLast('.', "").lowercase()) ?: "application/octet-stream"

    private fun save(context: Context, filename: String, mimeType: String, write: (java.io.OutputStream) -> Unit): SaveResult {
        // Only the type's top-level prefix picks the collection; any other type, an empty one
        // included, goes to Downloads.
        val (collection, folder) = when {
            mimeType.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_PICTURES
            mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_MOVIES
            mimeType.startsWith("audio/") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_MUSIC
            else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_DOWNLOADS
        }
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH, IS_PENDING and MediaStore.Downloads exist from Android 10 (API 29).
            put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
            // A pending entry stays hidden from other apps until the write finishes and the flag
            // is cleared.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(collection, values) ?: return SaveResult.Error("media store refused $filename")
        try {
            val output = resolver.openOutputStream(uri) ?: throw java.io.IOException("cannot write $uri")
            output.use(write)
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        } catch (e: Exception) {
            // A failed write removes the half-written entry, then rethrows so the caller reports
            // an Error.
            resolver.delete(uri, null, null)
            throw e
        }
        return SaveResult.Success(uri)
    }
}
