package com.brimevo.core.extension

/**
 * An extension module, as ExtensionPanelSyncTransform passes lists of them along. Only the type is
 * here: nothing in the app shows an extension system.
 */
class ExtensionModule
