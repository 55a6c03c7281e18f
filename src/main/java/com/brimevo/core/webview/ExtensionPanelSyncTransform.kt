/*
 * Packs two module lists and an open flag into a Triple unchanged, as a suspending three-argument
 * function.
 */
package com.brimevo.core.webview

import com.brimevo.core.extension.ExtensionModule

internal class ExtensionPanelSyncTransform {
    suspend operator fun invoke(modules: List<ExtensionModule>, modules2: List<ExtensionModule>, open: Boolean): Triple<List<ExtensionModule>, List<ExtensionModule>, Boolean> {
        return Triple(modules, modules2, open)
    }
}
