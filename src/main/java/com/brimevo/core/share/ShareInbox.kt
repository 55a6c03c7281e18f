package com.brimevo.core.share

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64

import org.json.JSONArray
import org.json.JSONObject

import java.io.File
import java.util.UUID

/**
 * The inbox of what other apps shared into this one, in [ShareReceiveContract.INBOX_DIR_NAME] under the
 * app's files, with its index in [ShareReceiveContract.INDEX_FILE_NAME]. It keeps at most
 * [ShareReceiveContract.MAX_ITEMS] items (the oldest go first), texts up to
 * [ShareReceiveContract.MAX_TEXT_CHARS] characters, files up to [ShareReceiveContract.MAX_FILE_BYTES] and
 * [ShareReceiveContract.MAX_TOTAL_BYTES] together; an item expires [ShareReceiveContract.TTL_MS] after it
 * arrived.
 */
class ShareInbox(private val context: Context, private val clock: () -> Long = System::currentTimeMillis) {
    /**
     * The directory is only created when something is written, so reading never creates it.
     */
    private val dir = File(context.filesDir, ShareReceiveContract.INBOX_DIR_NAME)
    private val indexFile = File(dir, ShareReceiveContract.INDEX_FILE_NAME)

    /** The items that have not expired, oldest first. */
    @Synchronized
    fun items(): List<SharedItem> {
        val all = read()
        val now = clock()
        // An item is live while its age is under TTL_MS; one whose receivedAt is later than now
        // has a negative age and stays live.
        val (live, expired) = all.partition { now - it.receivedAt < ShareReceiveContract.TTL_MS }
        if (expired.isNotEmpty()) {
            // Expired files are deleted before the index is rewritten, and the index is rewritten
            // only when something expired.
            expired.forEach(::deleteFile)
            write(live)
        }
        return live
    }

    /** Adds a shared text, cut to the longest text the inbox keeps. */
    fun addText(text: String, subject: String?): SharedItem {
        // The cut counts chars, not bytes, so a text item's size is its char count.
        val kept = text.take(ShareReceiveContract.MAX_TEXT_CHARS)
        return add(
            SharedItem(
                id = UUID.randomUUID().toString(),
                kind = ShareReceiveContract.KIND_TEXT,
                mimeType = ShareReceiveContract.MIME_TEXT,
                name = subject?.takeIf { it.isNotBlank() } ?: ShareReceiveContract.FALLBACK_NAME,
                size = kept.length.toLong(),
                text = kept,
                receivedAt = clock(),
            ),
        )
    }

    /** Copies the shared file at [uri] into the inbox; null when it cannot be read or is too large. */
    fun addFile(uri: Uri, mimeType: String?): SharedItem? {
        // The id is also the file's name inside the inbox directory.
        val id = UUID.randomUUID().toString()
        dir.mkdirs()
        val target = File(dir, id)
        // Any failure here, including a provider that refuses the uri or returns no stream, leaves
        // copied null.
        val copied = runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> copyAtMost(input, output, ShareReceiveContract.MAX_FILE_BYTES) }
            }
        }.getOrNull()
        // A partly written file is removed, whether the copy failed or went past the limit.
        if (copied == null || copied > ShareReceiveContract.MAX_FILE_BYTES) {
            target.delete()
            return null
        }
        return add(
            SharedItem(
                id = id,
                kind = ShareReceiveContract.KIND_FILE,
                mimeType = mimeType ?: context.contentResolver.getType(uri) ?: "application/octet-stream",
                name = displayName(uri) ?: ShareReceiveContract.FALLBACK_NAME,
                size = copied,
                path = target.absolutePath,
                receivedAt = clock(),
            ),
        )
    }

    /**
     * Takes the file of [item] out of the inbox, into the app's cache under its shared name, for a page to
     * upload; the item leaves the inbox.
     */
    @Synchronized
    fun take(item: SharedItem): File {
        // Only the last segment of the shared name is kept, so a name with slashes stays inside
        // the cache directory; an earlier file of the same name is replaced.
        val taken = File(File(context.cacheDir, TAKEN_DIR_NAME).apply { mkdirs() }, File(item.name).name)
        // Throws for a text item, which has no path.
        File(checkNotNull(item.path)).copyTo(taken, overwrite = true)
        deleteFile(item)
        // The index is read afresh rather than through items(), so taking does not expire
        // anything.
        write(read().filter { it.id != item.id })
        return taken
    }

    /**
     * The items as the page's share hook receives them: a JSON array of objects with id, kind, mimeType,
     * name, size and receivedAt, the text of a text item, and a file's bytes in base64 (`data`) when it is
     * no larger than [ShareReceiveContract.INLINE_MAX_BYTES].
     */
    fun pagePayload(items: List<SharedItem>): String = JSONArray().apply {
        for (item in items) {
            put(
                toJson(item).apply {
                    // The page gets no device path, only the inline bytes below.
                    remove("path")
                    val path = item.path
                    if (path != null && item.size <= ShareReceiveContract.INLINE_MAX_BYTES) {
                        put("data", Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP))
                    }
                },
            )
        }
    }.toString()

    @Synchronized
    private fun add(item: SharedItem): SharedItem {
        // The new item is appended last, so older items are dropped before it; on an emptied list
        // both limits hold and the loop ends.
        var items = items() + item
        while (items.size > ShareReceiveContract.MAX_ITEMS ||
            items.sumOf { if (it.isText) 0L else it.size } > ShareReceiveContract.MAX_TOTAL_BYTES
        ) {
            deleteFile(items.first())
            items = items.drop(1)
        }
        write(items)
        return item
    }

    private fun deleteFile(item: SharedItem) {
        item.path?.let { File(it).delete() }
    }

    private fun read(): List<SharedItem> {
        if (!indexFile.exists()) return emptyList()
        // An unreadable index counts as empty, and the next write replaces it.
        val array = runCatching { JSONArray(indexFile.readText()) }.getOrElse { return emptyList() }
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            SharedItem(
                id = o.getString("id"),
                kind = o.getString("kind"),
                mimeType = o.getString("mimeType"),
                name = o.getString("name"),
                size = o.getLong("size"),
                path = o.optString("path").takeIf { o.has("path") },
                text = o.optString("text").takeIf { o.has("text") },
                receivedAt = o.getLong("receivedAt"),
            )
        }
    }

    private fun write(items: List<SharedItem>) {
        dir.mkdirs()
        indexFile.writeText(JSONArray(items.map(::toJson)).toString())
    }

    private fun toJson(item: SharedItem) = JSONObject().apply {
        put("id", item.id)
        put("kind", item.kind)
        put("mimeType", item.mimeType)
        put("name", item.name)
        put("size", item.size)
        item.path?.let { put("path", it) }
        item.text?.let { put("text", it) }
        put("receivedAt", item.receivedAt)
    }

    /**
     * Falls back to the uri's last path segment when the provider gives no name or the query
     * fails; the result may still be null.
     */
    private fun displayName(uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment

    private companion object {
        const val TAKEN_DIR_NAME = "shared_uploads"
    }

    /** Copies up to one byte more than [limit], so that a larger file is seen as such; returns the bytes copied. */
    private fun copyAtMost(input: java.io.InputStream, output: java.io.OutputStream, limit: Long): Long {
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        // The loop stops only after total passes limit, so up to one buffer more can be copied:
        // with limit 100 and a first read of 65536 bytes it returns 65536.
        while (total <= limit) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            total += read
        }
        return total
    }
}
