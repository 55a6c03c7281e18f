package com.brimevo.ui.theme

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.brimevo.ui.design.WtaSettingsKtExternalSyntheticLambda29
import com.brimevo.util.compiledForm

/** The animation settings the theme starts from, and that screens outside a theme read. */
fun createThemeDefault(): AnimationSettings = AnimationSettings()

/** A screen outside a theme is light. */
fun createThemeFallback(): Boolean = false

/** The state that carries the animation settings into the theme's content. */
fun createThemeInitialValue(): MutableState<AnimationSettings> = mutableStateOf(AnimationSettings())

/** How long the animated theme switch cross-fades the content of one flag into the other's. */
fun createRevealAnimationDefault(): FiniteAnimationSpec<Float> = tween(durationMillis = 400)

/**
 * The theme: [content] in the light or dark colours of [dark]; when [animated], a switch of [dark]
 * cross-fades the content for the old flag into the content for the new one.
 */
private val themeEntry: @Composable (Boolean, Boolean, Function2<Any?, Any?, Any?>) -> Unit = { dark, animated, content ->
    if (animated) {
        // Crossfade keys its content on dark, so for the 400 ms of the tween the content for both
        // flags is composed at once.
        Crossfade(targetState = dark, animationSpec = createRevealAnimationDefault(), label = "theme", content = compiledForm(ThemeExternalLambda0(content, 0)))
    } else {
        // Without animation, only the current flag's content is composed.
        contentForFlag(content, dark, currentComposer, 0)
    }
}

/** The theme in its scoped form: its content on the page background. */
private val scopedThemeEntry: @Composable (Boolean, Boolean, Function3<Any?, Any?, Any?, Any?>) -> Unit = { dark, animated, content ->
    val background = WtaSettingsKtExternalSyntheticLambda29(Modifier, content, 0, 0, 1)
    ThemeExternalLambda1(dark, animated, background, 0, 0, 0).invoke(currentComposer, 0)
}

/**
 * The state is remembered once and then overwritten from the enclosing LocalAnimationSettings on
 * every recomposition, so whatever value it starts with is replaced before the content reads it.
 */
private val contentForFlagEntry: @Composable (Function2<Any?, Any?, Any?>, Boolean) -> Unit = { content, dark ->
    @Suppress("UNCHECKED_CAST")
    val settings = remember(calculation = ThemeExternalLambda10(6) as () -> MutableState<AnimationSettings>)
    settings.value = LocalAnimationSettings.current
    ThemeExternalLambda3(appColorScheme(dark), Shapes(), settings, ThemeExternalLambda0(content, 1), dark).invoke(currentComposer, 0)
}

/**
 * state.value is cast to AnimationSettings; a state holding any other type throws
 * ClassCastException here.
 */
private val provideThemeEntry: @Composable (ColorScheme, Shapes, State<*>, Function3<Any?, Any?, Any?, Any?>, Boolean) -> Unit =
    { colorScheme, shapes, state, content, dark ->
        val settings = state.value as AnimationSettings
        val body: @Composable () -> Unit = { content.invoke(settings, currentComposer, 0) }
        CompositionLocalProvider(LocalIsDarkTheme provides dark, LocalAnimationSettings provides settings) {
            // The locals are provided around MaterialTheme, so Material components and the page
            // content see the same dark flag and settings.
            ThemeExternalLambda7(colorScheme, shapes, body, 0).invoke(currentComposer, 0)
        }
    }

private val materialThemeEntry: @Composable (ColorScheme, Shapes, Function2<Any?, Any?, Any?>) -> Unit = { colorScheme, shapes, content ->
    MaterialTheme(colorScheme = colorScheme, shapes = shapes, content = compiledForm(content))
}

/** A titled page: its title, a subtitle when there is one, and the content under them. */
private val titledEntry: @Composable (String, String, Function2<Any?, Any?, Any?>) -> Unit = { title, subtitle, content ->
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onBackground)
        // An empty subtitle adds no row, so the content sits directly under the title.
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        content.invoke(currentComposer, 0)
    }
}

/** The content for [flag]: the theme of that flag around [content]. */
fun contentForFlag(content: Function2<Any?, Any?, Any?>, flag: Boolean, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Boolean, Composer, Int) -> Unit>(contentForFlagEntry)(content, flag, composer, changed)

/**
 * changedFlags or 1 sets the lowest bit of the changed mask, forcing the body to run as a restart
 * does; changed and defaultFlags are not used.
 */
@Suppress("UNUSED_PARAMETER")
fun restartThemeWithContent(
    dark: Boolean,
    animated: Boolean,
    content: Function2<Any?, Any?, Any?>,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(Boolean, Boolean, Any, Composer, Int) -> Unit>(themeEntry)(dark, animated, content, composer, changedFlags or 1)

/**
 * The same restart rule as restartThemeWithContent: changedFlags or 1 forces the body to run, and
 * changed and defaultFlags are ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun restartThemeWithScopedContent(
    dark: Boolean,
    animated: Boolean,
    content: Function3<Any?, Any?, Any?, Any?>,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(Boolean, Boolean, Any, Composer, Int) -> Unit>(scopedThemeEntry)(dark, animated, content, composer, changedFlags or 1)

/** The theme's locals (dark flag, animation settings from [state]) and Material colours and shapes around [content]. */
fun provideThemeContent(
    colorScheme: ColorScheme,
    shapes: Shapes,
    state: State<*>,
    content: Function3<Any?, Any?, Any?, Any?>,
    flag: Boolean,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(ColorScheme, Shapes, Any, Any, Boolean, Composer, Int) -> Unit>(provideThemeEntry)(
    colorScheme, shapes, state, content, flag, composer, changed,
)

/**
 * Unlike the restart entries, this passes changed through untouched.
 */
fun materialThemeContent(colorScheme: ColorScheme, shapes: Shapes, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Any? =
    compiledForm<(ColorScheme, Shapes, Any, Composer, Int) -> Unit>(materialThemeEntry)(colorScheme, shapes, content, composer, changed)

/**
 * The same restart rule applies: the lowest changed bit is forced on, and changed and defaultFlags
 * are ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun restartTitledThemeContent(
    title: String,
    subtitle: String,
    content: Function2<Any?, Any?, Any?>,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(String, String, Any, Composer, Int) -> Unit>(titledEntry)(title, subtitle, content, composer, changedFlags or 1)

/**
 * A bounce: whenever [items] change, the modified content springs from the scale [value] back to
 * its size, while animations are on ([flag]).
 */
private val animatedModifierEntry: @Composable (Modifier, Boolean, List<*>, Float) -> Modifier = { modifier, enabled, items, from ->
    val scale = remember { Animatable(1f) }
    LaunchedEffect(items) {
        // With animations off, a change in items leaves the scale at 1, so there is no bounce.
        if (enabled) {
            // Snapping first makes every change start from the same scale. With 0.9, the content
            // jumps to 90% and springs back to full size; a damping ratio of 0.5 lets it overshoot
            // a little before settling.
            scale.snapTo(from)
            scale.animateTo(1f, spring(dampingRatio = 0.5f))
        }
    }
    modifier.graphicsLayer {
        // The scale is applied in graphicsLayer, so it changes only how the content is drawn, not
        // its measured size.
        scaleX = scale.value
        scaleY = scale.value
    }
}

/** The entry that ui/design's shared lambda reaches in the theme's animations. */
object ThemeAnimationsKt {
    /**
     * The modifier moves from fourth to first place to match the entry's parameter order.
     */
    fun animatedModifier(flag: Boolean, items: List<*>, value: Float, modifier: Modifier, composer: Composer, changed: Int): Modifier =
        compiledForm<(Modifier, Boolean, List<*>, Float, Composer, Int) -> Modifier>(animatedModifierEntry)(modifier, flag, items, value, composer, changed)
}
