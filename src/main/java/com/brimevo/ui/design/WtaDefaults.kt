/*
 * Builds one outlined-text-field color set from the current MaterialTheme color scheme, so every
 * field using it gets theme-driven borders, labels, icons and cursor over a transparent container.
 */
package com.brimevo.ui.design

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Shared presets for WTA components.
 */
internal object WtaDefaults {
    /**
     * Must run in composition because MaterialTheme.colorScheme is read from the surrounding
     * theme, so a caller under a nested theme gets that theme's colors.
     */
    @Composable
    fun outlinedTextFieldColors(): TextFieldColors {
        val colorScheme = MaterialTheme.colorScheme
        // Unfocused borders fade the outline color to 35% alpha and disabled ones to 15%, while
        // disabled labels and icons drop to 38%. Every error slot uses colorScheme.error, and all
        // four container states stay transparent so the field shows the surface behind it.
        return OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorScheme.primary,
            unfocusedBorderColor = colorScheme.outline.copy(alpha = 0.35f),
            disabledBorderColor = colorScheme.outline.copy(alpha = 0.15f),
            errorBorderColor = colorScheme.error,
            cursorColor = colorScheme.primary,
            errorCursorColor = colorScheme.error,
            focusedLabelColor = colorScheme.onSurface,
            unfocusedLabelColor = colorScheme.onSurfaceVariant,
            disabledLabelColor = colorScheme.onSurface.copy(alpha = 0.38f),
            errorLabelColor = colorScheme.error,
            focusedLeadingIconColor = colorScheme.onSurface,
            unfocusedLeadingIconColor = colorScheme.onSurfaceVariant,
            disabledLeadingIconColor = colorScheme.onSurfaceVariant.copy(alpha = 0.38f),
            focusedTrailingIconColor = colorScheme.onSurface,
            unfocusedTrailingIconColor = colorScheme.onSurfaceVariant,
            disabledTrailingIconColor = colorScheme.onSurfaceVariant.copy(alpha = 0.38f),
            focusedSupportingTextColor = colorScheme.onSurfaceVariant,
            unfocusedSupportingTextColor = colorScheme.onSurfaceVariant,
            errorSupportingTextColor = colorScheme.error,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent
        )
    }
}
