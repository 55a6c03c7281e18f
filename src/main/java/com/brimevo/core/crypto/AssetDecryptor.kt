package com.brimevo.core.crypto

import android.content.Context

/**
 * Reads the app's bundled assets. Only plain assets are read; an encrypted asset is not decoded here.
 */
class AssetDecryptor(private val context: Context) {
    /** The bytes of the asset at [path]; throws IOException when there is none. */
    fun loadAsset(path: String): ByteArray = context.assets.open(path).use { it.readBytes() }
}
