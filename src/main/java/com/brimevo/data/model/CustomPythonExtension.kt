package com.brimevo.data.model

/**
 * A user-uploaded Python C extension module.
 *
 * @property name the module name the app will `import` (e.g. "numpy", "_mymod")
 * @property soFileName the file to extract; blank → defaults to "<name>.so".
 *           May already carry the ABI tag ("mymod.cpython-311-…so").
 * @property enabled only enabled extensions are used
 * @property loadOrder relative load order
 */
data class CustomPythonExtension(
    val name: String = "",
    val soFileName: String = "",
    val enabled: Boolean = true,
    val loadOrder: Int = 0
) {
    /** File name of the module binary; falls back to "<name>.so" when [soFileName] is blank. */
    fun effectiveSoName(): String = soFileName.ifBlank { "$name.so" }
}
