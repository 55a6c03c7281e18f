/*
 * Renders design components in a bare ComponentActivity and checks how they behave: edge-swipe
 * back, the semantic palette, the animated theme switch, and the settings widgets with their
 * toggle. show() replaces the activity's content with the given composable inside a light
 * AppTheme, renders one frame and returns the scene for input and queries. Where a test needs the
 * theme or settings entry points, it builds the Lambda objects inside setContent, wraps composable
 * content with compiledForm, and invokes them with currentComposer and 0. Each test gets a fresh
 * activity, which close() destroys afterwards.
 */
package com.brimevo.ui.design

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.dragFromLeftEdge
import com.brimevo.testing.frame
import com.brimevo.testing.nodes
import com.brimevo.testing.settle
import com.brimevo.testing.texts
import com.brimevo.testing.writePng
import com.brimevo.ui.theme.AppTheme
import com.brimevo.ui.theme.LocalIsDarkTheme
import com.brimevo.ui.theme.ThemeExternalLambda1
import com.brimevo.ui.theme.ThemeExternalLambda8
import com.brimevo.util.compiledForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

@RunWith(ShellTestRunner::class)
class WtaDesignTest {
    /**
     * A bare ComponentActivity shows nothing but the content each test sets.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Each call replaces the content, so every swipeBackScene call starts a new container with
     * fresh drag state.
     */
    private fun show(content: @Composable () -> Unit) = activity.run {
        setContent { AppTheme(darkTheme = false, content = content) }
        composeScene!!.also { it.frame() }
    }

    /**
     * The empty full-size Box gives the container an area to drag across.
     */
    private fun swipeBackScene(onBack: () -> Unit) = show { WtaSwipeBackContainer(onBack = onBack) { Box(Modifier.fillMaxSize()) } }

    @Test
    fun anEdgeSwipeGoesBackPastItsThresholdOrOnAFlingAndSpringsBackOtherwise() {
        // The drags below are fractions of this width; on a 1000 px screen they are 500 px, 200
        // px, 300 px and 500 px.
        val width = activity.resources.displayMetrics.widthPixels.toFloat()
        // backs adds up over all four scenes, so each assertion checks the running total: 1, 1, 2,
        // 2.
        var backs = 0
        swipeBackScene { backs++ }.dragFromLeftEdge(width * 0.5f, 1_000)
        assertEquals("a slow drag past 35% of the width", 1, backs)

        // 20% over 1_000 ms stays below the threshold, so the count stays at 1.
        swipeBackScene { backs++ }.dragFromLeftEdge(width * 0.2f, 1_000)
        assertEquals("a slow short drag springs back", 1, backs)

        // 30% is also below the threshold, but covering it in 40 ms is a fling, so onBack runs and
        // the count becomes 2.
        swipeBackScene { backs++ }.dragFromLeftEdge(width * 0.3f, 40)
        assertEquals("a fast short fling", 2, backs)

        // With the animator duration scale at 0, the same half-width slow drag that went back in
        // the first case leaves the count at 2.
        Settings.Global.putFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        swipeBackScene { backs++ }.dragFromLeftEdge(width * 0.5f, 1_000)
        assertEquals("animations off", 2, backs)
    }

    @Test
    fun theSemanticPaletteFollowsTheDarkFlagAndTheSchemesSurfaces() {
        // palette is written from inside composition and read once a frame has run.
        var palette: WtaSemanticPalette? = null
        activity.setContent {
            // The first argument is the dark flag, the same one the animated-switch test toggles
            // through dark.value.
            ThemeExternalLambda1(true, false, compiledForm<Function2<Any?, Any?, Any?>>(@Composable { palette = WtaColors.semantic }), 0, 0, 0)
                .invoke(currentComposer, 0)
        }
        activity.composeScene!!.frame()
        // The expected palette is DarkSemantic with its four surface colours taken from
        // darkColorScheme, so those come from the scheme and the rest from DarkSemantic.
        assertEquals(DarkSemantic.copy(surface = darkColorScheme().surface, onSurface = darkColorScheme().onSurface,
            onSurfaceVariant = darkColorScheme().onSurfaceVariant, surfaceContainerHighest = darkColorScheme().surfaceContainerHighest), palette)

        // show() uses AppTheme(darkTheme = false), so the light palette is expected; only its
        // success colour is compared.
        show { palette = WtaColors.semantic }
        assertEquals(LightSemantic.success, palette!!.success)
    }

    @Test
    fun theAnimatedThemeSwitchShowsTheContentForTheFlag() {
        // Because this is a state object, setting it to true below recomposes the theme with the
        // new flag.
        val dark = mutableStateOf(false)
        activity.setContent {
            val content = compiledForm<Function2<Any?, Any?, Any?>>(@Composable { Text(if (LocalIsDarkTheme.current) "dark content" else "light content") })
            // The second argument is true here and false in the palette test above.
            ThemeExternalLambda1(dark.value, true, content, 0, 0, 0).invoke(currentComposer, 0)
        }
        val scene = activity.composeScene!!.also { it.frame() }
        assertEquals(listOf("light content"), scene.texts())
        dark.value = true
        // The 1000 ms settle lets the animated switch finish; comparing the whole list proves the
        // light content is gone, not merely joined by the dark one.
        scene.settle(1000)
        assertEquals(listOf("dark content"), scene.texts())
    }

    @Test
    fun theSettingsWidgetsAndTheFeatureCardRenderAndTheToggleReportsItsChange() {
        // Collects every value the section's toggle reports, in order.
        val changes = mutableListOf<Boolean>()
        val scene = show {
            // The items lambda renders each settings widget once inside the section.
            val items = compiledForm<Function3<*, *, *, *>>(@Composable { _: Any? ->
                WtaSettingsKtExternalSyntheticLambda0("Theme", Modifier, Icons.Filled.Palette, 0xFF1565C0L shl 32, 0xFFE3F2FDL shl 32, true, 0, 0)
                    .invoke(currentComposer, 0)
                WtaSettingsKtExternalSyntheticLambda17(true, 0).invoke(currentComposer, 0)
                WtaDisplayRestartLambda("Display", Modifier, "What the page shows", Icons.Filled.Info, { _: androidx.compose.runtime.Composer, _: Int -> }, false, 0, 0)
                    .invoke(currentComposer, 0)
                WtaDisplayRestartLambda("Reset", Modifier, "Back to the defaults", Icons.Filled.Info, true, {}, 0, 0).invoke(currentComposer, 0)
                WtaDisplayRestartLambda(true, Icons.Filled.Info, "Advanced", {}, "More options", 3, "On", 0).invoke(currentComposer, 0)
                WtaDisplayCompactRestartLambda(Modifier, "Compact label", true, 0, 0).invoke(currentComposer, 0)
                WtaSettingsKtExternalSyntheticLambda4(Modifier, androidx.compose.foundation.layout.PaddingValues(16.dp),
                    WtaSettingsKtExternalSyntheticLambda14(Icons.Filled.Info, "Feature card", "A card in the app's look", "Learn more", {}, 0), 0, 0, 1)
                    .invoke(currentComposer, 0)
            })
            // The section's checked casts to Function3 take plain functions: an empty trailing slot is one.
            val trailing: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
            // The section's change callback appends to changes, and its single note line shows in
            // the texts as "• Follows the system".
            val section = WtaSettingsKtExternalSyntheticLambda26(
                "Appearance", Modifier, "How the app looks", WtaCapabilityLevel.EXPERIMENTAL, WtaSectionHeaderStyle.PROMINENT,
                true, true, false, { checked: Boolean -> changes += checked }, listOf("Follows the system"), items, trailing, 0, 0, 0,
            )
            // The section is wrapped once more so WtaSettingsKtExternalSyntheticLambda29 can host
            // it under the "Settings" screen built below.
            val container = compiledForm<Function3<*, *, *, *>>(@Composable { _: Any? -> section.invoke(currentComposer, 0) })
            ThemeExternalLambda8("Settings", "", compiledForm<Function2<Any?, Any?, Any?>>(@Composable {
                WtaSettingsKtExternalSyntheticLambda29(Modifier, container, 0, 0, 0).invoke(currentComposer, 0)
            }), 0, 0, 0).invoke(currentComposer, 0)
        }
        scene.settle(500)
        // Writes the rendered scene to target/wta-settings.png for viewing; nothing is asserted on
        // the image.
        scene.writePng(File("target/wta-settings.png"))
        // containsAll ignores order and extra texts; the "3" and "On" come from the Advanced row's
        // arguments.
        assertTrue(scene.texts().toString(), scene.texts().containsAll(listOf(
            "Settings", "Appearance", "How the app looks", "• Follows the system", "Theme", "Display", "What the page shows",
            "Reset", "Advanced", "More options", "3", "On", "Compact label", "Feature card", "A card in the app's look", "Learn more",
        )))

        // single() fails unless exactly one node carries a toggle state, so only one widget here
        // exposes a toggle.
        val toggle = scene.nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, toggle.config[SemanticsProperties.ToggleableState])
        // The click action is invoked through semantics instead of pointer input; it may be null,
        // hence the safe call.
        toggle.config[SemanticsActions.OnClick].action?.invoke()
        scene.frame()
        // Exactly one change was reported, and it was true, the opposite of the Off state read
        // above.
        assertEquals(listOf(true), changes)
    }
}
