package com.brimevo.ui.theme

import android.provider.Settings
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

import com.brimevo.util.compiledForm

/** Whether the app's theme is dark; the theme provides it. */
@Suppress("UNCHECKED_CAST")
val LocalIsDarkTheme = staticCompositionLocalOf(ThemeExternalLambda10(5) as () -> Boolean)

/** Whether the app animates, and whether its gestures answer with haptic feedback. */
data class AnimationSettings(val enabled: Boolean = true, val hapticsEnabled: Boolean = true)

/** The app's animation settings; [AppTheme] provides the system's. */
@Suppress("UNCHECKED_CAST")
val LocalAnimationSettings = staticCompositionLocalOf(ThemeExternalLambda10(0) as () -> AnimationSettings)

/** Colours of the app's own that the Material scheme has no role for. */
object AppColors {
    /** A grey-blue for chips over any page, light or dark. */
    val neutralAccent = Color(0xFF546E7A)
}

/** The app's colours: Material's light or dark scheme. */
fun appColorScheme(darkTheme: Boolean): ColorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()

/**
 * The app's root: the theme in its scoped form, with the page background under [content], and the
 * system's animation settings (animations off when the animator scale is 0, haptics as the system
 * has them). The theme switch is not animated here: the content holds Views that can't show twice
 * while a crossfade runs.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val resolver = LocalContext.current.contentResolver
    // These settings are read on every composition. A missing setting counts as on (1f, 1), and
    // only a scale of exactly 0 turns animations off.
    val settings = AnimationSettings(
        enabled = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f,
        hapticsEnabled = Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0,
    )
    CompositionLocalProvider(LocalAnimationSettings provides settings) {
        // The false here is what keeps the theme switch unanimated, as the doc above says. The
        // content is wrapped into the scoped form the theme takes.
        ThemeExternalLambda1(darkTheme, false, ThemeExternalLambda0(compiledForm(content), 1), 0, 0, 1).invoke(currentComposer, 0)
    }
}

/**
 * A restart re-enters AppTheme with the same two arguments. The restart entry below ORs 1 into the
 * changed flags so the body runs again rather than being skipped.
 */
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
