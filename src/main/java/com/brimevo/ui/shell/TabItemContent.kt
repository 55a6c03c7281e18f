/*
 * Draws one cell of a tab strip for a list of site configs, highlighting it when its index matches
 * the shared selected-tab state and writing that index back on tap. All cells share one
 * MutableIntState, so a tap on any cell changes which cell shows the highlighted background, icon
 * and label colour.
 */
package com.brimevo.ui.shell

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brimevo.core.shell.MultiWebSiteShellConfig

/**
 * Implements the composable (LazyItemScope, Int) -> Unit function type, so an instance can be
 * passed wherever such an item-content lambda is expected. The scope argument is not used.
 */
internal class TabItemContent(
    private val items: List<MultiWebSiteShellConfig>,
    private val tabModifier: Modifier,
    private val selectedTab: MutableIntState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items' bounds, or this throws IndexOutOfBoundsException.
        val site = items[index]
        // Selection is by position, so reordering items changes which site appears selected.
        val isSelected = selectedTab.intValue == index
        val targetBackground = if (isSelected) {
            MaterialTheme.colorScheme.secondaryContainer
        } else {
            androidx.compose.ui.graphics.Color.Transparent
        }
        // Fades over 180 ms between secondaryContainer and transparent whenever this cell's
        // selection changes.
        val animatedBackground by androidx.compose.animation.animateColorAsState(
            targetValue = targetBackground,
            animationSpec = tween(180),
            label = "tabItemBg"
        )

        Column(
            modifier = tabModifier
                .fillMaxHeight()
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(animatedBackground)
                .clickable {
                    // Every cell that reads this state recomposes, so the old cell fades out while
                    // the new one fades in.
                    selectedTab.intValue = index
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty or whitespace emoji falls back to the globe icon. Selection enlarges the
            // emoji from 16 to 18 sp, or the icon from 18 to 20 dp.
            if (site.iconEmoji.isNotBlank()) {
                Text(
                    text = site.iconEmoji,
                    fontSize = if (isSelected) 18.sp else 16.sp
                )
            } else {
                Icon(
                    Icons.Default.Language,
                    contentDescription = null,
                    modifier = Modifier.size(if (isSelected) 20.dp else 18.dp),
                    tint = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // A blank name falls back to extractDomain(site.url). The label is cut to one
            // ellipsized line.
            Text(
                text = site.name.ifBlank { extractDomain(site.url) },
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 10.sp,
                lineHeight = 12.sp
            )
        }
    }
}
