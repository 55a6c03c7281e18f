package com.brimevo.ui.design

/** The click handlers of the design system's previews, which only the tooling shows: a click does nothing. */
@Suppress("ClassName")
object `ComposableSingletons$WtaPreviewsKt` {
    fun previewSingletonAction() {}
}

fun previewAction() {}

fun previewSecondaryAction() {}
