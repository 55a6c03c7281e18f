package com.brimevo.data.model

/**
 * A user-uploaded PHP extension binary.
 *
 * @property name user-chosen extension name (e.g. "redis")
 * @property soFileName .so filename inside the extension dir; blank → "<name>.so"
 * @property kind [EXTENSION] or [ZEND_EXTENSION]
 * @property enabled only enabled extensions get loaded
 * @property loadOrder relative load order
 */
data class CustomPhpExtension(
    val name: String = "",
    val soFileName: String = "",
    val kind: Kind = Kind.EXTENSION,
    val enabled: Boolean = true,
    val loadOrder: Int = 0
) {
    /** File name of the extension binary; falls back to "<name>.so" when [soFileName] is blank. */
    fun effectiveSoName(): String = soFileName.ifBlank { "$name.so" }

    /**
     * Only these two kinds exist. A binary marked ZEND_EXTENSION is loaded through the zend
     * mechanism instead of as an ordinary extension, so choosing the wrong kind can make loading
     * fail.
     */
    enum class Kind { EXTENSION, ZEND_EXTENSION }
}
