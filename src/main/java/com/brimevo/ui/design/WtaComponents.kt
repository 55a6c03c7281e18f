/*
 * Holds the settings widgets of the app's design: two semantic palettes, capability levels, header
 * styles, and the composable bodies for sections, rows, containers, cards, labels and an on/off
 * dot. Each body is a private composable lambda; the public functions in WtaSettingsKt,
 * WtaFeatureCardKt and at the end of the file take positional arguments plus a Composer and flags,
 * and pass them through compiledForm to the matching lambda. Colours are read from
 * WtaColors.semantic while composing, so they follow whichever palette that provides. A settings
 * section travels as one SettingsSection object, and its collapsible body as a SectionBody
 * function object, so both can be passed where plain function types are expected.
 */
package com.brimevo.ui.design

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brimevo.ui.theme.LocalAnimationSettings
import com.brimevo.util.compiledForm

/** The colours that tell states apart (success, warning, error, info) beside the surface roles. */
data class WtaSemanticPalette(
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val surfaceContainerHighest: Color,
    val success: Color,
    val warning: Color,
    val error: Color,
    val info: Color,
)

/**
 * Palette for light surfaces: dark text on a near-white surface, with deep tones for the state
 * colours.
 */
val LightSemantic = WtaSemanticPalette(
    surface = Color(0xFFFFFBFE),
    onSurface = Color(0xFF1C1B1F),
    onSurfaceVariant = Color(0xFF49454F),
    surfaceContainerHighest = Color(0xFFE6E0E9),
    success = Color(0xFF2E7D32),
    warning = Color(0xFFB26A00),
    error = Color(0xFFC62828),
    info = Color(0xFF1565C0),
)

/**
 * Palette for dark surfaces: the state colours are light tints, so they stand out against the
 * near-black surface.
 */
val DarkSemantic = WtaSemanticPalette(
    surface = Color(0xFF141218),
    onSurface = Color(0xFFE6E1E5),
    onSurfaceVariant = Color(0xFFCAC4D0),
    surfaceContainerHighest = Color(0xFF36343B),
    success = Color(0xFF81C784),
    warning = Color(0xFFFFB74D),
    error = Color(0xFFEF9A9A),
    info = Color(0xFF90CAF9),
)

/** How far a feature works here, shown as the badge of its settings section. */
enum class WtaCapabilityLevel(val icon: ImageVector) {
    /**
     * Each level carries only its badge icon; its colour comes from capabilityColor, so changing
     * the palette never needs a change here.
     */
    FULL(Icons.Filled.CheckCircle),
    PARTIAL(Icons.Filled.Warning),
    EXPERIMENTAL(Icons.Filled.Science),
    UNAVAILABLE(Icons.Filled.Block),
}

/** How a settings section's title is set. */
enum class WtaSectionHeaderStyle { PLAIN, PROMINENT, CAPTION }

/**
 * Each level takes one semantic colour (full is success, partial warning, experimental info,
 * unavailable error), so the badge recolours with the palette.
 */
@Composable
private fun capabilityColor(level: WtaCapabilityLevel): Color {
    val semantic = WtaColors.semantic
    return when (level) {
        WtaCapabilityLevel.FULL -> semantic.success
        WtaCapabilityLevel.PARTIAL -> semantic.warning
        WtaCapabilityLevel.EXPERIMENTAL -> semantic.info
        WtaCapabilityLevel.UNAVAILABLE -> semantic.error
    }
}

/** A settings section's arguments, as its restart holds them. */
private class SettingsSection(
    val title: String,
    val subtitle: String,
    val level: WtaCapabilityLevel,
    val headerStyle: WtaSectionHeaderStyle,
    val expanded: Boolean,
    val enabled: Boolean,
    val checked: Boolean?,
    val onCheckedChange: Function1<*, *>,
    val items: List<*>,
    val content: Function3<*, *, *, *>,
    val trailing: Function3<*, *, *, *>,
)

/**
 * A settings section: its title in [SettingsSection.headerStyle] with the capability badge, the
 * subtitle, the trailing actions and, when [SettingsSection.checked] is set, a switch; under it,
 * while expanded, its items and content, dimmed while disabled.
 */
private val settingsSectionEntry: @Composable (SettingsSection, Modifier) -> Unit = { section, modifier ->
    Column(modifier.fillMaxWidth()) {
        // The left column takes all spare width (weight 1), so the trailing actions and the switch
        // keep their natural size at the right edge.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val typography = MaterialTheme.typography
                    // PLAIN is a medium title, PROMINENT a large bold title in the primary colour,
                    // CAPTION a small muted label.
                    when (section.headerStyle) {
                        WtaSectionHeaderStyle.PLAIN -> Text(section.title, style = typography.titleMedium)
                        WtaSectionHeaderStyle.PROMINENT ->
                            Text(section.title, style = typography.titleLarge, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                        // Kotlin's uppercase() ignores the device locale, so a caption comes out
                        // the same in any language setting.
                        WtaSectionHeaderStyle.CAPTION ->
                            Text(section.title.uppercase(), style = typography.labelLarge, color = WtaColors.semantic.onSurfaceVariant)
                    }
                    Spacer(Modifier.width(8.dp))
                    // The badge follows the title after an 8dp gap; it has no content description,
                    // so screen readers skip it.
                    Icon(section.level.icon, contentDescription = null, tint = capabilityColor(section.level), modifier = Modifier.size(16.dp))
                }
                // A blank subtitle, whitespace included, takes no space at all.
                if (section.subtitle.isNotBlank()) {
                    Text(section.subtitle, style = MaterialTheme.typography.bodySmall, color = WtaColors.semantic.onSurfaceVariant)
                }
            }
            // The trailing slot is always invoked; it must accept a RowScope, a Composer and an
            // Int, or the call fails at run time.
            section.trailing.let { compiledForm<(RowScope, Composer, Int) -> Unit>(it)(this, currentComposer, 0) }
            // A null checked means the section has no switch; otherwise checked, enabled and the
            // change callback go to WtaSettingsKtExternalSyntheticLambda31.
            section.checked?.let { checked ->
                WtaSettingsKtExternalSyntheticLambda31(checked, section.enabled, section.onCheckedChange).invoke(this, currentComposer, 0)
            }
        }
        // Items and content are packed into one function object, which becomes the body shown or
        // hidden below.
        val body = SectionBody(section.items, section.content)
        // The body shows only while expanded; 0.38f, the same alpha the rows below use when
        // disabled, is passed along with enabled and the body.
        AnimatedVisibility(visible = section.expanded, content = compiledForm(WtaSettingsKtExternalSyntheticLambda25(section.enabled, 0.38f, body)))
    }
}

/**
 * A section's items and content as a plain `(ColumnScope, Composer, Int)` function, so that
 * WtaSettingsKtExternalSyntheticLambda25's checked cast to Function3 holds.
 */
private class SectionBody(val items: List<*>, val content: Function3<*, *, *, *>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 must be a ColumnScope and p2 a Composer, or the casts throw; p3 is ignored and the body
     * always gets 0 as its changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        compiledForm<(ColumnScope, List<*>, Any, Composer, Int) -> Unit>(sectionBodyEntry)(p1 as ColumnScope, items, content, p2 as Composer, 0)
}

/**
 * Each item is drawn as a bullet line from its toString(), before the custom content; an empty
 * list leaves only the content.
 */
private val sectionBodyEntry: @Composable ColumnScope.(List<*>, Function3<*, *, *, *>) -> Unit = { items, content ->
    for (item in items) Text("• $item", style = MaterialTheme.typography.bodyMedium)
    compiledForm<(ColumnScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0)
}

/** A section's body: its content, at [value] alpha while not [enabled]. */
private val animatedBodyEntry: @Composable (Boolean, Float, Function3<*, *, *, *>) -> Unit = { enabled, value, content ->
    Column(Modifier.alpha(if (enabled) 1f else value), content = compiledForm(content))
}

/** The switch of a toggle row, reporting each change to onChange. */
private val toggleEntry: @Composable RowScope.(Boolean, Function1<*, *>, Boolean) -> Unit = { checked, onChange, enabled ->
    @Suppress("UNCHECKED_CAST")
    Switch(checked = checked, onCheckedChange = onChange as (Boolean) -> Unit, enabled = enabled)
}

/** An icon on a round container of the second colour, tinted in the first, with its label; ringed when [selected]. */
private val labeledIconEntry: @Composable (String, Modifier, ImageVector, Long, Long, Boolean) -> Unit =
    { label, modifier, icon, tint, container, selected ->
        val tintColor = Color(tint.toULong())
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The selection ring uses the tint colour and sits on top of the filled circle.
            val ring = if (selected) Modifier.border(2.dp, tintColor, CircleShape) else Modifier
            // The Long values are the packed bits of a Color; toULong() restores them unchanged,
            // so negative Longs are valid colours.
            Box(Modifier.size(40.dp).background(Color(container.toULong()), CircleShape).then(ring), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, tint = tintColor)
            }
            // The label turns bold with the selection; otherwise it keeps the style's weight.
            Text(label, style = MaterialTheme.typography.labelSmall, fontWeight = if (selected) FontWeight.Bold else null)
        }
    }

/** A card's body: the icon beside the title and text, and the action under them. */
private val iconInfoCardEntry: @Composable ColumnScope.(ImageVector, String, String, String, Function0<*>) -> Unit =
    { icon, title, text, actionLabel, onAction ->
        Row(verticalAlignment = Alignment.Top) {
            // The icon is tinted primary and aligned to the top, so multi-line text grows downward
            // beside it.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall, color = WtaColors.semantic.onSurfaceVariant)
            }
        }
        TextButton(onClick = { onAction() }, modifier = Modifier.align(Alignment.End)) { Text(actionLabel) }
    }

/** A dot that is on (the success colour) or off; it bounces when it turns. */
private val flagIndicatorEntry: @Composable (Boolean) -> Unit = { flag ->
    val semantic = WtaColors.semantic
    val bounce = WtaSettingsKtExternalSyntheticLambda25(0.6f, listOf(flag), LocalAnimationSettings.current.enabled)
    Box(
        Modifier.composed(factory = compiledForm(bounce)).size(10.dp)
            .background(if (flag) semantic.success else semantic.onSurfaceVariant.copy(alpha = 0.4f), CircleShape),
    )
}

/** A rounded group of settings rows on the highest surface container. */
private val settingsContainerEntry: @Composable (Modifier, Function3<*, *, *, *>) -> Unit = { modifier, content ->
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(WtaColors.semantic.surfaceContainerHighest)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        content = compiledForm(content),
    )
}

/** Settings groups inside [PaddingValues], spaced apart. */
private val paddedContainerEntry: @Composable (Modifier, PaddingValues, Function3<*, *, *, *>) -> Unit = { modifier, padding, content ->
    Column(modifier.fillMaxWidth().padding(padding), verticalArrangement = Arrangement.spacedBy(12.dp), content = compiledForm(content))
}

/** A card in the app's card look ([WtaCardSpec]): surface colours, a hairline border, no shadow. */
private val featureCardEntry: @Composable (Modifier, PaddingValues, Function3<*, *, *, *>) -> Unit = { modifier, padding, content ->
    val semantic = WtaColors.semantic
    val spec = WtaCardSpec(semantic.surface, semantic.onSurface, BorderStroke(1.dp, semantic.onSurfaceVariant.copy(alpha = 0.2f)), 0.dp)
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = spec.container, contentColor = spec.content),
        border = spec.border,
        elevation = CardDefaults.cardElevation(defaultElevation = spec.elevation),
    ) {
        // contentPadding goes inside the card, around the content column, not around the card.
        Column(Modifier.padding(padding), content = compiledForm(content))
    }
}

/** A row for something shown: its icon, text and description, and trailing content; the text bold when [highlighted]. */
private val displayIconItemEntry: @Composable (String, Modifier, String, ImageVector, Function2<*, *, *>, Boolean) -> Unit =
    { text, modifier, description, icon, trailing, highlighted ->
        Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = WtaColors.semantic.onSurfaceVariant)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(text, style = MaterialTheme.typography.bodyLarge, fontWeight = if (highlighted) FontWeight.Bold else null)
                // An empty description is skipped, so a single-line row stays compact.
                if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall, color = WtaColors.semantic.onSurfaceVariant)
            }
            // The trailing slot is always called, with changed flags of 0.
            compiledForm<(Composer, Int) -> Unit>(trailing)(currentComposer, 0)
        }
    }

/** A settings row that does something when tapped, while [enabled]. */
private val settingsActionItemEntry: @Composable (String, Modifier, String, ImageVector, Boolean, () -> Unit) -> Unit =
    { text, modifier, description, icon, enabled, onClick ->
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.38f).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike the display row, the icon is primary-tinted and there is no trailing slot;
            // disabling also blocks the click and dims the row to 0.38.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(text, style = MaterialTheme.typography.bodyLarge)
                if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall, color = WtaColors.semantic.onSurfaceVariant)
            }
        }
    }

/** A settings row that leads to another page: icon, title, subtitle, a count badge, the current value and a chevron. */
private val settingsNavigationItemEntry: @Composable (Boolean, ImageVector, String, () -> Unit, String, Int, String) -> Unit =
    { enabled, icon, title, onClick, subtitle, badgeCount, value ->
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.38f).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A disabled navigation row ignores taps and is drawn at 0.38 alpha, like the action
            // row.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = WtaColors.semantic.onSurfaceVariant)
            }
            // The badge appears only for a count above zero; zero or a negative count hides it.
            if (badgeCount > 0) Badge { Text(badgeCount.toString()) }
            // An empty value hides the current-value text; the chevron below is always drawn.
            if (value.isNotEmpty()) Text(value, style = MaterialTheme.typography.bodyMedium, color = WtaColors.semantic.onSurfaceVariant)
            Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = WtaColors.semantic.onSurfaceVariant)
        }
    }

/** A short label, in the label style; bold when [emphasized]. */
private val displayLabelEntry: @Composable (Modifier, String, Boolean) -> Unit = { modifier, text, emphasized ->
    Text(text, modifier = modifier, style = MaterialTheme.typography.labelMedium, fontWeight = if (emphasized) FontWeight.Bold else null)
}

/** The settings widgets in their compiled forms, as the restart and content lambdas call them. */
object WtaSettingsKt {
    /**
     * Passes changedFlags with the lowest bit forced on as the changed value; defaultFlags and
     * changed are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restartLabeledIcon(
        label: String, modifier: Modifier, icon: ImageVector, firstColor: Long, secondColor: Long, flag: Boolean,
        changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
    ): Any? = compiledForm<(String, Modifier, ImageVector, Long, Long, Boolean, Composer, Int) -> Unit>(labeledIconEntry)(
        label, modifier, icon, firstColor, secondColor, flag, composer, changedFlags or 1,
    )

    /**
     * The incoming changed value is ignored and 0 is passed, so the card body does not skip on any
     * argument.
     */
    fun iconInfoCardContent(
        icon: ImageVector, title: String, text: String, actionLabel: String, onAction: Function0<*>,
        scope: ColumnScope, composer: Composer, changed: Int,
    ): Any? = compiledForm<(ColumnScope, ImageVector, String, String, String, Any, Composer, Int) -> Unit>(iconInfoCardEntry)(
        scope, icon, title, text, actionLabel, onAction, composer, 0,
    )

    /**
     * Unlike its neighbours, this one keeps the caller's changed value and sets its lowest bit.
     */
    fun restartFlagIndicator(flag: Boolean, composer: Composer, changed: Int): Any? =
        compiledForm<(Boolean, Composer, Int) -> Unit>(flagIndicatorEntry)(flag, composer, changed or 1)

    /**
     * flag is the enabled state and value the alpha used while disabled; the
     * AnimatedVisibilityScope is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibilityContent(
        flag: Boolean, value: Float, content: Function3<*, *, *, *>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int,
    ): Any? = compiledForm<(Boolean, Float, Any, Composer, Int) -> Unit>(animatedBodyEntry)(flag, value, content, composer, 0)

    /**
     * Arguments are mapped by position: firstFlag expanded, secondFlag enabled, optionalFlag
     * checked, firstSlot content, secondSlot trailing. All flag parameters are ignored and a fixed
     * 1 is passed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restartSettingsSection(
        title: String, modifier: Modifier, subtitle: String, level: WtaCapabilityLevel, headerStyle: WtaSectionHeaderStyle,
        firstFlag: Boolean, secondFlag: Boolean, optionalFlag: Boolean?, callback: Function1<*, *>, items: List<*>,
        firstSlot: Function3<*, *, *, *>, secondSlot: Function3<*, *, *, *>,
        changedFlags: Int, secondChangedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
    ): Any? = compiledForm<(Any, Modifier, Composer, Int) -> Unit>(settingsSectionEntry)(
        SettingsSection(title, subtitle, level, headerStyle, firstFlag, secondFlag, optionalFlag, callback, items, firstSlot, secondSlot),
        modifier, composer, 1,
    )

    /** Sets [value] through [callback], as a step or preset of a slider does. */
    @Suppress("UNCHECKED_CAST")
    fun applyFloatValue(callback: Function1<*, *>, value: Float): Any? = (callback as (Float) -> Any?)(value)

    /**
     * Draws the rounded group with changedFlags plus the lowest bit; defaultFlags and changed are
     * not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restartSettingsContainer(modifier: Modifier, content: Function3<*, *, *, *>, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
        compiledForm<(Modifier, Any, Composer, Int) -> Unit>(settingsContainerEntry)(modifier, content, composer, changedFlags or 1)

    /**
     * Same as the plain container, but with caller padding and 12dp gaps between groups.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restartPaddedSettingsContainer(
        modifier: Modifier, contentPadding: PaddingValues, content: Function3<*, *, *, *>, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
    ): Any? = compiledForm<(Modifier, PaddingValues, Any, Composer, Int) -> Unit>(paddedContainerEntry)(modifier, contentPadding, content, composer, changedFlags or 1)

    /**
     * Arguments are reordered for toggleEntry: firstFlag is the checked state and secondFlag the
     * enabled state, and changed is always 0.
     */
    fun toggleButtonContent(firstFlag: Boolean, onChange: Function1<*, *>, secondFlag: Boolean, rowScope: RowScope, composer: Composer, changed: Int): Any? =
        compiledForm<(RowScope, Boolean, Any, Boolean, Composer, Int) -> Unit>(toggleEntry)(rowScope, firstFlag, onChange, secondFlag, composer, 0)
}

/** [WtaFeatureCard] in its compiled form, as its restart calls it. */
object WtaFeatureCardKt {
    /**
     * Draws the feature card from positional arguments, forcing the lowest changed bit;
     * defaultFlags and changed are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restartFeatureCard(
        modifier: Modifier, contentPadding: PaddingValues, content: Function3<*, *, *, *>, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
    ): Any? = compiledForm<(Modifier, PaddingValues, Any, Composer, Int) -> Unit>(featureCardEntry)(modifier, contentPadding, content, composer, changedFlags or 1)
}

/** A card in the app's card look, around [content]. */
@Composable
fun WtaFeatureCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Converts content with compiledForm and passes it with the modifier and padding (16dp unless
    // given) to WtaSettingsKtExternalSyntheticLambda4.
    WtaSettingsKtExternalSyntheticLambda4(modifier, contentPadding, compiledForm(content), 0, 0, 1).invoke(currentComposer, 0)
}

/**
 * Draws the label from positional arguments, with the lowest changed bit forced on; defaultFlags
 * and changed are not used.
 */
@Suppress("UNUSED_PARAMETER")
fun recomposeDisplayLabel(modifier: Modifier, text: String, emphasized: Boolean, changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(Modifier, String, Boolean, Composer, Int) -> Unit>(displayLabelEntry)(modifier, text, emphasized, composer, changedFlags or 1)

/**
 * trailing must accept a Composer and an Int; it is passed through untyped and invoked with 0
 * inside the row.
 */
@Suppress("UNUSED_PARAMETER")
fun recomposeDisplayIconItem(
    text: String, modifier: Modifier, description: String, icon: ImageVector, trailing: (Composer, Int) -> Unit, highlighted: Boolean,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
): Any? = compiledForm<(String, Modifier, String, ImageVector, Any, Boolean, Composer, Int) -> Unit>(displayIconItemEntry)(
    text, modifier, description, icon, trailing, highlighted, composer, changedFlags or 1,
)

/**
 * onClick runs only while enabled, because the row's clickable is disabled otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun recomposeSettingsActionItem(
    text: String, modifier: Modifier, description: String, icon: ImageVector, enabled: Boolean, onClick: () -> Unit,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int,
): Any? = compiledForm<(String, Modifier, String, ImageVector, Boolean, Any, Composer, Int) -> Unit>(settingsActionItemEntry)(
    text, modifier, description, icon, enabled, onClick, composer, changedFlags or 1,
)

/**
 * Unlike the other forwarders it has no defaultFlags parameter, so every argument must be given
 * explicitly.
 */
@Suppress("UNUSED_PARAMETER")
fun recomposeSettingsNavigationItem(
    enabled: Boolean, icon: ImageVector, title: String, onClick: () -> Unit, subtitle: String, badgeCount: Int, value: String,
    changedFlags: Int, composer: Composer, changed: Int,
): Any? = compiledForm<(Boolean, ImageVector, String, Any, String, Int, String, Composer, Int) -> Unit>(settingsNavigationItemEntry)(
    enabled, icon, title, onClick, subtitle, badgeCount, value, composer, changedFlags or 1,
)
