/*
 * Describes one received share item, which holds either inline text or a stored file path.
 */
package com.brimevo.core.share

/**
 * 收件箱中的一个项目。文本项保存在 [text] 中，文件项保存在 [path] 中。
 */
data class SharedItem(
    val id: String,
    val kind: String,
    val mimeType: String,
    val name: String,
    val size: Long,
    val path: String? = null,
    val text: String? = null,
    val receivedAt: Long = System.currentTimeMillis()
) {
    /**
     * Any kind other than the text constant yields false.
     */
    val isText: Boolean get() = kind == ShareReceiveContract.KIND_TEXT
}
