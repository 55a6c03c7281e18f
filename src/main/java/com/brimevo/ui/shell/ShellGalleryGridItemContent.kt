/*
 * Renders one square gallery grid cell. The lazy grid calls invoke with an index, the item at that
 * index is looked up in items, its thumbnail is drawn, and a tap reports that same index back
 * through onItemClick. Video items also get a translucent play icon centered over the thumbnail.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.shell.GalleryShellItem

/** Grid cell for the gallery shell; videos get a play icon overlay. */
internal class ShellGalleryGridItemContent(
    private val items: List<GalleryShellItem>,
    private val onItemClick: (Int) -> Unit,
    private val assetDecryptor: AssetDecryptor,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must be within items; an out-of-range index throws instead of rendering an
        // empty cell.
        val item = items[index]
        // Clipping comes before clickable so the press indication follows the 4dp rounded corners.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .clickable { onItemClick(index) },
        ) {
            ShellThumbnailCell(
                item = item,
                assetDecryptor = assetDecryptor,
            )
            // The comparison is exact and case-sensitive, so any other type value, such as
            // "video", shows no icon.
            if (item.type == "VIDEO") {
                Icon(
                    Icons.Filled.PlayCircle,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).align(Alignment.Center),
                    tint = Color.White.copy(alpha = 0.8f),
                )
            }
        }
    }
}
