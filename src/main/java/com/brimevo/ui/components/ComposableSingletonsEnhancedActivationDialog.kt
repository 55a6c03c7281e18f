package com.brimevo.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimevo.core.i18n.Strings

/**
 * Composable lambdas held as singletons so the same instances are reused.
 */
internal object ComposableSingletonsEnhancedActivationDialog {
    /** Key icon tinted with the primary color. */
    val `lambda-859615366`: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Key,
            null,
            tint = MaterialTheme.colorScheme.primary
        )
    }


    /** Cancel button label. */
    val `lambda-1999017863`: @Composable RowScope.() -> Unit = {
        Text(Strings.btnCancel)
    }


    /** Activation code example text. */
    val `lambda851057115`: @Composable () -> Unit = {
        Text(Strings.activationCodeExample)
    }

}
