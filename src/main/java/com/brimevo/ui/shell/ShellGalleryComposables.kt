/*
 * Supplies white icon slots for gallery controls: back, previous and next chevrons, and ten-second
 * seek back and forward. Each icon pairs a glyph with a localized description. That description is
 * read from Strings each time the lambda composes, not once when the val is initialized.
 */
package com.brimevo.ui.shell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brimevo.core.i18n.Strings

/**
 * Color.White is fixed, so these icons ignore the theme's color scheme and look the same in light
 * and dark themes.
 */
val backButtonIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.cdBack, tint = Color.White) }
val forward10Icon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.Filled.Forward10, contentDescription = Strings.cdSeekForward, tint = Color.White) }
val chevronLeftIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.Filled.ChevronLeft, contentDescription = Strings.cdPrevious, tint = Color.White) }
val chevronRightIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = Strings.cdNext, tint = Color.White) }
val replay10Icon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.Filled.Replay10, contentDescription = Strings.cdSeekBack, tint = Color.White) }
/**
 * Renders the same glyph, label and tint as backButtonIcon.
 */
val backIconAlt: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.cdBack, tint = Color.White) }
