/*
 * Shows a full-screen error for a page that failed to load, with the error's first line as the
 * message, the remaining lines behind a show/hide toggle, and buttons to copy the error or retry.
 * ShellErrorScreen centres a padded column and fills it through a lambda object built from the
 * error and retry callback. ShellErrorContent draws that column's pieces and keeps one remembered
 * flag for whether details are open; errorScreenRowEntry reads the same flag to pick the toggle's
 * icon and label. The two entry values and their public wrappers hand these composables to
 * compiledForm, so they can be called with an explicit scope, composer and changed flags.
 */
package com.brimevo.ui.shell

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brimevo.core.i18n.Strings
import com.brimevo.util.compiledForm

/**
 * The screen over a page that failed to load: the first line of [error] as the message, the rest behind
 * "show details", a button that copies the whole error and one that tries again ([onRetry]).
 */
@Composable
fun ShellErrorScreen(error: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The column's content is run in this Column's scope with the current composer and no
            // changed flags.
            ShellGalleryContentLambda(3, error, onRetry).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Wraps ShellErrorContent as a ColumnScope lambda so shellOverlaysLambda can pass it through
 * compiledForm.
 */
private val shellOverlaysEntry: @Composable ColumnScope.(String, () -> Unit) -> Unit =
    { error, onRetry -> ShellErrorContent(error, onRetry) }

/** The error screen's column: [ShellErrorContent] in its compiled form. */
fun shellOverlaysLambda(error: String, onRetry: Function0<*>, scope: ColumnScope, composer: Composer, changed: Int): Any? =
    compiledForm<(ColumnScope, String, Function0<*>, Composer, Int) -> Unit>(shellOverlaysEntry)(scope, error, onRetry, composer, changed)

@Composable
private fun ColumnScope.ShellErrorContent(error: String, onRetry: () -> Unit) {
    val context = LocalContext.current
    // Starts hidden and survives recomposition; it is read with == true, so any non-Boolean value
    // also counts as hidden.
    val detailsShown = remember { mutableStateOf<Any?>(false) }
    Icon(Icons.Default.CloudOff, contentDescription = null, modifier = Modifier.size(48.dp))
    Spacer(Modifier.height(16.dp))
    Text(Strings.errorScreenTitle, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    Text(error.substringBefore('\n'), textAlign = TextAlign.Center)
    // The new value is the negation of the current one, so each tap flips between shown and
    // hidden.
    TextButton(onClick = { ShellScreenLambda0(detailsShown, 11).invoke(detailsShown.value != true) }) {
        ShellScopeLambda(detailsShown, 1).invoke(this, currentComposer, 0)
    }
    // Reading the flag here recomposes this block whenever the toggle changes it.
    if (detailsShown.value == true) {
        // The "" default leaves the details empty when there is no newline, rather than repeating
        // the whole error.
        Text(error.substringAfter('\n', ""), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
    Spacer(Modifier.height(16.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Copies the full error, every line included, under the screen's title as the clip label,
        // then confirms with a short toast.
        OutlinedButton(onClick = {
            context.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText(Strings.errorScreenTitle, error))
            Toast.makeText(context, Strings.errorCopied, Toast.LENGTH_SHORT).show()
        }, content = copyErrorRowContent)
        // Retry hands control straight back to the caller's onRetry.
        Button(onClick = onRetry, content = retryErrorRowContent)
    }
}

/** The label of the details button: show or hide, as the state says. */
private val errorScreenRowEntry: @Composable RowScope.(MutableState<*>) -> Unit = { detailsShown ->
    val shown = detailsShown.value == true
    Icon(if (shown) Icons.Default.ExpandLess else Icons.Default.ExpandMore, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(modifier = Modifier.width(6.dp))
    Text(if (shown) Strings.errorHideDetails else Strings.errorShowDetails)
}

fun errorScreenRowLambda(detailsShown: MutableState<*>, scope: RowScope, composer: Composer, changed: Int): Any? =
    compiledForm<(RowScope, MutableState<*>, Composer, Int) -> Unit>(errorScreenRowEntry)(scope, detailsShown, composer, changed)
