/*
 * Shows a small rounded, translucent chip with a refresh icon and a text label for the
 * auto-refresh interval, and animates it in or out depending on whether that interval is positive.
 * The interval drives both visibility and the label text, while taps are passed straight to the
 * caller's onClick without any visual press feedback.
 */
package com.brimevo.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brimevo.core.i18n.Strings
import com.brimevo.ui.theme.AppColors

/**
 * An interval of zero or below hides the chip. For example, 30 shows it with the label from
 * Strings.autoRefreshIntervalValue(30), and a later change to 0 plays the exit animation.
 */
@Composable
fun AutoRefreshCountdownChip(
    interval: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Enter and exit use the same medium-low spring with a centered transform origin, so the chip
    // fades while growing from or shrinking into its middle; the caller's modifier sits on this
    // animated container, not on the Surface.
    AnimatedVisibility(
        visible = interval > 0,
        modifier = modifier,
        enter = fadeIn() + scaleIn(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
            ),
            transformOrigin = TransformOrigin.Center,
        ),
        exit = fadeOut() + scaleOut(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
            ),
            transformOrigin = TransformOrigin.Center,
        ),
    ) {
        // The remembered interaction source stays the same across recompositions; together with
        // indication = null below, taps give no ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        // The background is neutralAccent at 70% alpha, so whatever lies behind the chip shows
        // through faintly.
        Surface(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
            shape = RoundedCornerShape(20.dp),
            color = AppColors.neutralAccent.copy(alpha = 0.7f),
            shadowElevation = 2.dp,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no content description, accessibility services read only the text label
                // next to it.
                Icon(
                    imageVector = Icons.Outlined.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White,
                )
                // The label is rebuilt from the current interval on each recomposition, in white
                // to match the icon.
                Text(
                    text = Strings.autoRefreshIntervalValue(interval),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
