package com.brimevo.ui.design

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.brimevo.ui.theme.LocalIsDarkTheme

/**
 * Picks the light or dark semantic palette and takes surface and foreground
 * colors from [MaterialTheme].
 */
object WtaColors {
    /**
     * Recomputed on each read, so a theme switch picks up the other palette at once.
     */
    val semantic: WtaSemanticPalette
        @Composable get() {
            val palette = if (LocalIsDarkTheme.current) DarkSemantic else LightSemantic
            val scheme = MaterialTheme.colorScheme
            // Surface and foreground roles follow the active color scheme and override the fixed
            // palette values; the other semantic colors keep their palette values.
            return palette.copy(
                onSurfaceVariant = scheme.onSurfaceVariant,
                surface = scheme.surface,
                surfaceContainerHighest = scheme.surfaceContainerHighest,
                onSurface = scheme.onSurface,
            )
        }
}
