/*
 * Reads a user-chosen document fully as UTF-8 text, parses it into filter rules and registers it
 * as an enabled source with its rule count and a display name. The raw text is then stored through
 * AdBlockFilterCache and the source registry saved. Any exception along the way becomes a failed
 * Result.
 */
package com.brimevo.core.adblock

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.BufferedReader
import java.io.InputStreamReader

suspend fun AdBlocker.importHostsFromFile(context: Context, uri: Uri): Result<Int> {
    return try {
        val content = context.contentResolver.openInputStream(uri)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).readText()
        } ?: return Result.failure(Exception("Cannot open file"))

        val count = parseFilterContent(content)
        val fileKey = "file:$uri"
        enabledHostsSources.add(fileKey)
        disabledHostsSources.remove(fileKey)
        sourceRuleCounts[fileKey] = count

        var displayName: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                displayName = cursor.getString(nameIndex)?.trim()
            }
        }
        // Falls back from the provider's DISPLAY_NAME to a name derived from the URI string, then
        // to a fixed label.
        customSourceNames[fileKey] = displayName ?: extractSourceDisplayName(uri.toString())
            ?: "custom-filters"

        AdBlockFilterCache.saveSourceContent(context, fileKey, content)

        saveSourcesRegistry(context)
        Result.success(count)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
