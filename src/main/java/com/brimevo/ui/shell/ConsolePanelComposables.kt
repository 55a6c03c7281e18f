/*
 * Holds two composable slot lambdas for a console panel: a small caption that asks for JavaScript
 * input, and a play icon labeled for running it.
 */
package com.brimevo.ui.shell

import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable

import com.brimevo.core.i18n.Strings

val inputJavaScriptText: @Composable () -> Unit = { androidx.compose.material3.Text(Strings.inputJavaScript, style = androidx.compose.material3.MaterialTheme.typography.bodySmall) }
val runIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.PlayArrow, contentDescription = Strings.run) }
