/*
 * Draws an announcement card over a dimmed screen, in a look chosen by the template's style.
 * AnnouncementTemplateItem compares style with "DARK" exactly; the dark card has a dark grey
 * container with white text and a white button with dark text, and the light card swaps those
 * colours and uses the default button colours. The confirm button passes the template back to the
 * caller, which decides what confirming means. restartAnnouncementTemplateItem takes an untyped
 * callback, wraps it, and passes everything through compiledForm to AnnouncementTemplateItem.
 */
package com.brimevo.ui.components.announcement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brimevo.core.i18n.Strings
import com.brimevo.util.compiledForm

/** An announcement as its template lays it out: "DARK" on a dark card, anything else ("CLEAN") on a light one. */
data class AnnouncementTemplate(val title: String, val content: String, val style: String)

/** The announcement card over the screen; its button hands the template to [onConfirm]. */
@Composable
fun AnnouncementTemplateItem(template: AnnouncementTemplate, onConfirm: (AnnouncementTemplate) -> Unit, modifier: Modifier = Modifier) {
    /**
     * The match is exact and case-sensitive, so "dark" or an empty style gets the light card.
     */
    val dark = template.style == "DARK"
    /**
     * The scrim has no click handler, so a tap outside does not close the card; only the button
     * reports back.
     */
    Box(modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        // Shadow and 24dp outer padding keep the card clear of the screen edges.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = if (dark) Color(0xFF1F2329) else Color.White,
            contentColor = if (dark) Color.White else Color(0xFF1F2329),
            shadowElevation = 8.dp,
            modifier = Modifier.padding(24.dp),
        ) {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A blank title falls back to the generic announcement heading; the content is
                // shown as given, even when empty.
                Text(template.title.ifBlank { Strings.popupAnnouncement }, style = MaterialTheme.typography.titleLarge)
                Text(template.content, style = MaterialTheme.typography.bodyMedium)
                // Hands back the same template that was shown, so the caller can tell which
                // announcement was confirmed.
                Button(
                    onClick = { onConfirm(template) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = if (dark) ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFF1F2329)) else ButtonDefaults.buttonColors(),
                ) { Text(Strings.btnConfirm) }
            }
        }
    }
}

/**
 * Wraps the untyped callback so it fits the typed onConfirm parameter; whatever the callback
 * returns is dropped.
 */
private val announcementTemplateItemEntry: @Composable (AnnouncementTemplate, (Any?) -> Any?, Modifier) -> Unit =
    { template, onConfirm, modifier -> AnnouncementTemplateItem(template, { onConfirm(it) }, modifier) }

/** [AnnouncementTemplateItem] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun restartAnnouncementTemplateItem(
    template: AnnouncementTemplate,
    onConfirm: (Any?) -> Any?,
    modifier: Modifier,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(AnnouncementTemplate, Any, Modifier, Composer, Int) -> Unit>(announcementTemplateItemEntry)(
    template, onConfirm, modifier, composer, changedFlags or 1,
)
