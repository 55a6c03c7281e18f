/*
 * Provides slot content for a multi-web mode screen: navigation and action icons, a bold feed
 * title, and spacers for lazy lists. The icon and text lambdas fit plain composable slots. The two
 * spacer lambdas carry a LazyItemScope receiver, so they can be passed directly as item content in
 * a lazy list.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brimevo.core.i18n.Strings

/**
 * Shows the auto-mirrored back arrow, which flips in right-to-left layouts, and uses the close
 * string as its accessibility label.
 */
val closeIconA: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.close) }
/**
 * Adds a 16 dp vertical gap as its own lazy item; spacerAfterSection renders the same gap.
 */
val spacerAfterItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
val backCloseIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.close) }
val multiWebModeFeedText: @Composable () -> Unit = { androidx.compose.material3.Text(Strings.multiWebModeFeed, fontWeight = FontWeight.Bold) }
val refreshIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Refresh, contentDescription = Strings.refresh) }
val spacerAfterSection: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }
val moreIcon: @Composable () -> Unit = { androidx.compose.material3.Icon(imageVector = androidx.compose.material.icons.Icons.Default.Menu, contentDescription = Strings.more) }
