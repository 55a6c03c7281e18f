/*
 * Shows the page's console messages, narrowed by a typed filter, and runs a typed script through
 * onRun. The filter text lives in a MutableState<Any?> and is cast to String on each
 * recomposition, so every writer such as consoleFilterChanged must store a String. The shown list
 * is recomputed from entries on each recomposition. consoleEntryAdded grows a list kept in another
 * such state, and clipboardCopy copies a single entry and confirms it with a toast.
 */
package com.brimevo.ui.shell

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brimevo.core.i18n.Strings
import com.brimevo.util.compiledForm

/** One message of the page's console: its [level] ("LOG", "WARNING", "ERROR", ...), text, source and line. */
data class ConsoleLogEntry(val level: String, val message: String, val source: String, val line: Int) {
    /**
     * This one string is what each row shows, what the filter searches and what gets copied, so a
     * query can match the level, source or line too: ("ERROR", "x is undefined", "app.js", 12)
     * gives "[ERROR] x is undefined (app.js:12)", which the query "app.js" matches.
     */
    override fun toString(): String = "[$level] $message ($source:$line)"
}

/**
 * The page's JavaScript console: [entries] filtered by the typed text (tap one to copy it), and a field
 * whose JavaScript [onRun] runs in the page.
 */
@Composable
fun ConsolePanel(entries: List<ConsoleLogEntry>, onRun: (String) -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Typed Any? so that shared helpers can write it, which makes the String cast below fail with
    // a ClassCastException if anything else is stored.
    val filter = remember { mutableStateOf<Any?>("") }
    var script by remember { mutableStateOf("") }
    @Suppress("DEPRECATION")
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val query = filter.value as String
    // An empty query keeps every entry. Otherwise matching ignores case, so "error" also keeps
    // "[ERROR] ..." rows.
    val shown = entries.filter { query.isEmpty() || it.toString().contains(query, ignoreCase = true) }
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 3.dp, shadowElevation = 6.dp) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(Strings.console, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = Strings.close) }
            }
            OutlinedTextField(
                value = query,
                onValueChange = ShellScreenLambda0(filter, 2)::invoke,
                placeholder = { Text(Strings.tagSearch) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The list below is still composed when empty, so this message simply sits above it.
            if (shown.isEmpty()) {
                Text(Strings.noConsoleMessages, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(8.dp))
            }
            // Caps the list at 200dp. Longer logs scroll inside it rather than pushing the script
            // field down.
            LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                items(shown) { entry ->
                    Text(
                        entry.toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = if (entry.level == "ERROR") MaterialTheme.colorScheme.error else Color.Unspecified,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = ShellScreenLambda11(clipboard, entry, context, 1)::invoke).padding(4.dp),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = script,
                    onValueChange = { script = it },
                    placeholder = compiledForm(ShellGalleryExternalSyntheticLambda6(1)),
                    modifier = Modifier.weight(1f),
                )
                // Blank scripts are not run. The field keeps its text after a run, so the same
                // script can be sent again.
                IconButton(onClick = { if (script.isNotBlank()) onRun(script) }, content = compiledForm(ShellGalleryExternalSyntheticLambda6(2)))
            }
        }
    }
}

/**
 * Must store a String, since ConsolePanel casts this state's value to String.
 */
fun consoleFilterChanged(state: MutableState<Any?>, filter: String) {
    state.value = filter
}

/** Adds [entry] to the list in [state]. */
@Suppress("UNCHECKED_CAST")
fun consoleEntryAdded(state: MutableState<Any?>, entry: ConsoleLogEntry) {
    // Builds a new list instead of changing the old one, so assigning it is a state change that
    // readers observe. The state must already hold a List, or the cast throws.
    state.value = (state.value as List<ConsoleLogEntry>) + entry
}

/** Puts [entry] on the clipboard and says so. */
fun clipboardCopy(clipboard: ClipboardManager, entry: ConsoleLogEntry, context: Context) {
    // Copies the same text the row shows, level, source and line included.
    clipboard.setText(AnnotatedString(entry.toString()))
    Toast.makeText(context, Strings.msgCopied, Toast.LENGTH_SHORT).show()
}
