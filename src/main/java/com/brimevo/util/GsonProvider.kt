package com.brimevo.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The app's one Gson setup, used to read its JSON configuration.
 */
object GsonProvider {
    /**
     * Plain defaults: JSON keys match field names as written, with no custom adapters.
     */
    fun createGson(): Gson = GsonBuilder().create()
}
