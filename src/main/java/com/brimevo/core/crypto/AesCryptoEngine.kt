/*
 * Byte-array helpers for SHA-256 digests and lowercase hex text.
 */
package com.brimevo.core.crypto

import java.security.MessageDigest

fun ByteArray.sha256(): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(this)

/**
 * Each byte gives two hex digits, negatives unsigned: -1 gives "ff".
 */
fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }
