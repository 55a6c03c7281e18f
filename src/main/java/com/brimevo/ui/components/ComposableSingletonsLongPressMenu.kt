/*
 * Holds one shared composable lambda that draws a close icon centered in a Box; because it is a
 * property of an object, every place that references it gets the same lambda instance.
 */
package com.brimevo.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimevo.core.i18n.Strings

/**
 * Composable lambdas held as singletons so the same instances are reused.
 */
internal object ComposableSingletonsLongPressMenu {
    /** Centered close icon used as the cancel action. */
    val `lambda-579214575`: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // The cancel string is the content description, so accessibility services announce
            // this icon as cancel; its size and tint are fixed here.
            Icon(
                Icons.Outlined.Close,
                contentDescription = Strings.btnCancel,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

}
