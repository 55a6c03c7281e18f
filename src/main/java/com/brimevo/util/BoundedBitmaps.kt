package com.brimevo.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes images no larger than [MAX_DIMENSION] on their longer side: a larger image is sampled down by
 * a power of two while it decodes, so that a huge splash or gallery image cannot exhaust the memory.
 */
object BoundedBitmaps {
    const val MAX_DIMENSION = 2048

    /** The image in [bytes], or null when they are no image. */
    fun decodeBoundedBitmapBytes(bytes: ByteArray): Bitmap? = decode { options -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) }

    /** The image in the file at [path], or null when it is no image. */
    fun decodeBoundedBitmapFile(path: String): Bitmap? = decode { options -> BitmapFactory.decodeFile(path, options) }

    private fun decode(decoder: (BitmapFactory.Options) -> Bitmap?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, the decoder fills only outWidth and outHeight and returns
        // no bitmap, so the image is read twice.
        decoder(bounds)
        // Input that is no image leaves the bounds unset, so it returns null without a second
        // read.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        return decoder(BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) })
    }

    /** The power of two that brings [width] x [height] within [MAX_DIMENSION]. */
    fun sampleSize(width: Int, height: Int): Int {
        var sample = 1
        // For 5000 x 3000, 5000/2 = 2500 is still over the limit and 5000/4 = 1250 is not, so the
        // sample is 4.
        while (maxOf(width, height) / sample > MAX_DIMENSION) sample *= 2
        return sample
    }
}
