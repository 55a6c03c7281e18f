/*
 * Draws a full-size box painted with the theme's background color behind the given content. A
 * stored function value wraps that composable, and the restart function passes it through
 * compiledForm, then invokes the result with the modifier, content, composer and changed flags,
 * setting the lowest flag bit.
 */
package com.brimevo.ui.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.SolidColor

import com.brimevo.util.compiledForm

/**
 * Root layout background for page content, filled with the theme's
 * background color.
 */
@Composable
fun WtaBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Read here because the theme lookup is composable and the drawBehind block is not; the draw
    // lambda reuses this captured color.
    val background = MaterialTheme.colorScheme.background
    // fillMaxSize follows the caller's modifier, so padding or size given by the caller applies
    // before the box fills the remaining space.
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind { drawRect(SolidColor(background)) },
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}

private val backgroundEntry: @Composable (Modifier, @Composable BoxScope.() -> Unit) -> Unit = { modifier, content -> WtaBackground(modifier, content) }

/** [WtaBackground] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun restartBackground(modifier: Modifier, content: Function3<*, *, *, *>, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(Modifier, Any, Composer, Int) -> Unit>(backgroundEntry)(modifier, content, composer, changedFlags or 1)
