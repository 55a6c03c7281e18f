/*
 * Adapts renderMediaContent to a function object of a Composer and an Int, so the slot, media flag
 * and skip callback are captured here and forwarded unchanged.
 */
package com.brimevo.ui.shell

import androidx.compose.runtime.Composer

class ShellMediaContentRenderer(
    private val contentStringSlot: Int,
    private val hasMedia: Boolean,
    private val onSkipMedia: () -> Unit
) : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, extraSlot: Int): Any {
        return renderMediaContent(hasMedia, contentStringSlot, onSkipMedia, composer, extraSlot)
    }
}
