package com.brimevo.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import com.brimevo.util.compiledForm

/** Whether the app's theme is dark; [AppTheme] provides it. */
val LocalIsDarkTheme = staticCompositionLocalOf { false }

/** Colours of the app's own that the Material scheme has no role for. */
object AppColors {
    /** A grey-blue for chips over any page, light or dark. */
    val neutralAccent = Color(0xFF546E7A)
}

/** The app's colours: Material's light or dark scheme. */
fun appColorScheme(darkTheme: Boolean): ColorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()

@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalIsDarkTheme provides darkTheme) {
        MaterialTheme(colorScheme = appColorScheme(darkTheme), content = content)
    }
}

private val appThemeEntry: @Composable (Boolean, @Composable () -> Unit) -> Unit =
    { darkTheme, content -> AppTheme(darkTheme, content) }

/**
 * [AppTheme] in its compiled form `(flag, content, Composer, changed)`, which ThemeExternalLambda6 calls;
 * [content] is a composable `() -> Unit` in that form too. As in a restart, the changed flags are forced.
 */
@Suppress("UNUSED_PARAMETER")
fun restartSingleFlagTheme(
    flag: Boolean,
    content: Function2<Any?, Any?, Any?>,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(Boolean, Any?, Composer, Int) -> Unit>(appThemeEntry).invoke(flag, content, composer, changedFlags or 1)
