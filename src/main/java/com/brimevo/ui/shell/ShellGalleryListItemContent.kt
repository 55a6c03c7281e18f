/*
 * Renders one gallery list row for the index the lazy list passes in: a fixed 56dp thumbnail, a
 * 12dp gap, then the item name on a single line. Tapping anywhere in the row, padding included,
 * reports the index through onItemClick.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.shell.GalleryShellItem

/** List row for the gallery shell: thumbnail followed by the item name. */
internal class ShellGalleryListItemContent(
    private val items: List<GalleryShellItem>,
    private val onItemClick: (Int) -> Unit,
    private val assetDecryptor: AssetDecryptor,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list's item count must match items.size.
        val item = items[index]
        // clickable sits before padding, so the padded margin is part of the touch target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(index) }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 56dp Box gives the thumbnail the same footprint in every row.
            Box(modifier = Modifier.size(56.dp)) {
                ShellThumbnailCell(
                    item = item,
                    assetDecryptor = assetDecryptor,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Blank or whitespace-only names show "Media". weight(1f) gives the text only the
            // remaining width, so long names are cut with an ellipsis instead of pushing the row
            // wider.
            Text(
                text = item.name.ifBlank { "Media" },
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
