/*
 * Drives a text search inside a BrowserSurface and shows where the current match stands. The query
 * is kept as a String in a MutableState<Any?>, and a LaunchedEffect keyed on that text either
 * clears the page's matches or starts findAll, whose callback fills a (current index, total) pair
 * shown as a counter. Closing hides the keyboard, empties the query and then calls onClose, in
 * that order. The two functions at the end adapt FindInPageBar to other call shapes, passing its
 * arguments on.
 */
package com.brimevo.ui.shell

import com.brimevo.ui.theme.ThemeExternalLambda8
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.brimevo.core.engine.BrowserSurface
import com.brimevo.util.compiledForm

/**
 * The find-in-page bar over [surface]: typing searches the page, the bar shows the current match and
 * the number of matches, up and down go to the previous and next match; close hides the keyboard,
 * clears the matches and calls [onClose].
 */
@Composable
fun FindInPageBar(surface: BrowserSurface, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Held as Any? so helpers can write it, which means only Strings may be stored here because of
    // the cast below.
    val query = remember { mutableStateOf<Any?>("") }
    val focused = remember { mutableStateOf<Any?>(false) }
    // First is the zero-based index of the active match and second is the match count. It stays
    // (0, 0) until the surface reports results.
    var matches by remember { mutableStateOf(0 to 0) }
    val keyboard = LocalSoftwareKeyboardController.current
    val text = query.value as String
    // Keyed on the text, so each edit cancels the running effect and starts a new one, and only
    // the latest query is searched. An empty query skips findAll, clearing the highlights and
    // resetting the counter instead.
    LaunchedEffect(text) {
        if (text.isEmpty()) {
            surface.clearMatches()
            matches = 0 to 0
        } else {
            surface.findAll(text) { active, count -> matches = active to count }
        }
    }
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 3.dp, shadowElevation = 3.dp) {
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = text,
                onValueChange = ShellScreenLambda0(query, 4)::invoke,
                placeholder = compiledForm(ShellGalleryExternalSyntheticLambda6(3)),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { surface.findNext(true) }),
                modifier = Modifier.weight(1f).onFocusChanged(ShellScreenLambda0(focused, 3)::invoke),
            )
            val (active, count) = matches
            Text(
                if (count > 0) "${active + 1}/$count" else "0/0",
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            // Searches backwards. Both arrows stay disabled while count is 0.
            IconButton(onClick = { surface.findNext(false) }, enabled = count > 0, content = compiledForm(ShellGalleryExternalSyntheticLambda6(4)))
            IconButton(onClick = { surface.findNext(true) }, enabled = count > 0, content = compiledForm(ShellGalleryExternalSyntheticLambda6(6)))
            IconButton(
                onClick = ShellScreenLambda11(keyboard, { surface.clearMatches(); onClose() }, query, 2)::invoke,
                content = compiledForm(ShellGalleryExternalSyntheticLambda6(5)),
            )
        }
    }
}

/**
 * Must store a String, because FindInPageBar casts this state's value to String.
 */
fun findQueryChanged(state: MutableState<Any?>, query: String) {
    state.value = query
}

/**
 * Stores a Boolean in the focus state.
 */
fun findBarFocusChanged(state: MutableState<Any?>, focusState: FocusState) {
    state.value = focusState.isFocused
}

/** The bar closes: the keyboard goes, the query in [queryState] is emptied, then [onClose]. */
@Suppress("UNCHECKED_CAST")
fun findBarKeyboardClose(keyboard: SoftwareKeyboardController?, onClose: () -> Unit, queryState: MutableState<*>) {
    // A null controller means there is no keyboard to hide, so this step is skipped.
    keyboard?.hide()
    (queryState as MutableState<Any?>).value = ""
    // Called last, after the keyboard and query are already reset.
    onClose()
}

/**
 * Wraps an onClose that returns Any? into the () -> Unit that FindInPageBar takes.
 */
private val findInPageBarEntry: @Composable (BrowserSurface, () -> Any?, Modifier) -> Unit =
    { surface, onClose, modifier -> FindInPageBar(surface, { onClose() }, modifier) }

/** [FindInPageBar] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun restartFindInPageBar(
    surface: BrowserSurface,
    onClose: () -> Any?,
    modifier: Modifier,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(BrowserSurface, Any, Modifier, Composer, Int) -> Unit>(findInPageBarEntry)(
    surface, onClose, modifier, composer, changedFlags or 1,
)

/** The find bar as it slides in over the page, for the page's [surface]. */
@Suppress("UNUSED_PARAMETER")
fun shellScaffoldLambda(
    surface: BrowserSurface,
    onClose: Function0<*>,
    scope: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int,
): Any? = ThemeExternalLambda8(surface, { onClose() }, Modifier, 0, 0, 4).invoke(composer, 0)
