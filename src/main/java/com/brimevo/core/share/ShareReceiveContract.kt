/*
 * Holds the fixed names, limits and lifetime used when receiving shared content into an inbox and
 * exposing it to JavaScript.
 */
package com.brimevo.core.share

/**
 * 运行时分享接收相关的常量。
 */
object ShareReceiveContract {
    const val INBOX_DIR_NAME = "shared_inbox"
    const val INDEX_FILE_NAME = "index.json"

    const val KIND_TEXT = "text"
    const val KIND_FILE = "file"

    const val MAX_ITEMS = 10
    const val MAX_TEXT_CHARS = 100_000
    /**
     * Byte limits: 5 MiB for inline content, 64 MiB per file and 192 MiB in total.
     */
    const val INLINE_MAX_BYTES = 5L * 1024 * 1024
    const val MAX_FILE_BYTES = 64L * 1024 * 1024
    const val MAX_TOTAL_BYTES = 192L * 1024 * 1024

    /**
     * Item lifetime of one hour, which is 3,600,000 ms.
     */
    const val TTL_MS = 60L * 60 * 1000

    const val JS_NAMESPACE = "WTAShareInbox"
    const val JS_EVENT_NAME = "wta:share"

    const val MIME_TEXT = "text/plain"
    const val MIME_IMAGES = "image/*"
    const val FALLBACK_NAME = "shared_content"
}
