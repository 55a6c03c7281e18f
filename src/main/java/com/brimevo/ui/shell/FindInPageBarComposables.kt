/*
 * Supplies ready-made composable slots for a find-in-page bar: a small caption, previous and next
 * arrow icons, and a close icon. Because they are top-level vals, each lambda is created once and
 * can be passed to slot parameters without building a new lambda on each recomposition.
 */
package com.brimevo.ui.shell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.brimevo.core.i18n.Strings

val nativeBridgeCapsFindInPageText: @Composable () -> Unit = { androidx.compose.material3.Text(Strings.nativeBridgeCapsFindInPage, style = androidx.compose.material3.MaterialTheme.typography.bodySmall) }
/**
 * The tint is read from the current MaterialTheme when the icon composes, so all three icons
 * follow the enclosing theme.
 */
val findPrevIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = Strings.codeEditorFindPrev, tint = MaterialTheme.colorScheme.onSurfaceVariant) }
val closeIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Close, contentDescription = Strings.close, tint = MaterialTheme.colorScheme.onSurfaceVariant) }
val findNextIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.KeyboardArrowDown, contentDescription = Strings.codeEditorFindNext, tint = MaterialTheme.colorScheme.onSurfaceVariant) }
