/*
 * Holds one result card's icon, title, message, colors and optional suggestion text.
 */
package com.brimevo.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only suggestion may be null; every other field must be given when constructing.
 */
internal data class ResultCardData(
    val icon: ImageVector,
    val title: String,
    val message: String,
    val containerColor: Color,
    val contentColor: Color,
    val suggestion: String?
)
