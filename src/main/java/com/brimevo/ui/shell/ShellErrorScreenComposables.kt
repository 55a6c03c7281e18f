/*
 * Defines row content for two error-screen buttons, one that copies the error details and one that
 * retries. Both use the same layout: an 18 dp icon, a 6 dp gap, then the label text.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brimevo.core.i18n.Strings

/**
 * The icon has a null content description, so accessibility services treat it as decorative and
 * read only the text that follows it.
 */
val copyErrorRowContent: @Composable RowScope.() -> Unit = { Icon(imageVector = androidx.compose.material.icons.Icons.Default.ContentCopy, contentDescription = null, modifier = Modifier.size(18.dp)); Spacer(modifier = Modifier.width(6.dp)); Text(Strings.errorCopyDetails) }
val retryErrorRowContent: @Composable RowScope.() -> Unit = { Icon(imageVector = androidx.compose.material.icons.Icons.Default.Refresh, contentDescription = null, modifier = Modifier.size(18.dp)); Spacer(modifier = Modifier.width(6.dp)); Text(Strings.errorRetry) }
