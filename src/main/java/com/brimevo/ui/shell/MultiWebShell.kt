/*
 * Shows several configured web sites on one screen in one of four layouts, picked from the
 * config's display mode: bottom tabs, a side drawer, a merged feed of the sites' entries, or cards
 * grouped by category. Every layout except the feed list keeps a SiteRuntimeRegistry of per-site
 * WebViews and surfaces. Showing a site makes it the registry's current site, and SiteCallbacks
 * passes only the current site's WebView reports on to the screen's callbacks. Composable entry
 * lambdas kept in private vals are reached from the public case functions through compiledForm,
 * together with a composer and change flags. refreshFeed fetches every site with OkHttp on the IO
 * dispatcher and reads RSS or Atom items, falling back to the page's links. ReleaseSites destroys
 * a layout's WebViews when that layout leaves composition.
 */
package com.brimevo.ui.shell

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import com.brimevo.ui.design.WtaSwipeBackContainer
import com.brimevo.ui.design.WtaFeatureCard
import com.brimevo.ui.design.WtaSettingsKtExternalSyntheticLambda14
import com.brimevo.ui.design.WtaSettingsKtExternalSyntheticLambda0
import android.net.Uri
import android.util.Xml
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.engine.WebViewSurface
import com.brimevo.core.i18n.Strings
import com.brimevo.core.shell.MultiWebShellConfig
import com.brimevo.core.shell.MultiWebSiteShellConfig
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager
import com.brimevo.data.model.WebViewConfig
import com.brimevo.util.compiledForm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.xmlpull.v1.XmlPullParser

import java.util.concurrent.TimeUnit

/**
 * The multi-site mode: the config's sites as tabs, in a side drawer, as one feed of their entries, or as
 * cards (see [MultiWebShellConfig.displayMode]). Each site gets its own WebView from [webViewManager],
 * kept while the mode lives; what the shown site's WebView reports goes to [callbacks], its finished
 * pages to [onScriptEvent]. [onNavigateToTab] hears which tab shows; at the mode's root, back goes to
 * [onBackToTab] when [currentPageIsTab]. Without [browserAvailable] no WebView is made.
 */
@Composable
fun MultiWebShellMode(
    config: ShellConfig,
    webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    onScriptEvent: (String) -> Unit,
    browserAvailable: Boolean,
    currentPageIsTab: Boolean,
    onBackToTab: () -> Unit,
    onNavigateToTab: (Int) -> Unit,
) {
    // All nine arguments go unchanged to MultiWebShellModeLambda36, together with three flag
    // values, and it is invoked at once with the current composer and zero changed bits.
    MultiWebShellModeLambda36(
        config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable,
        currentPageIsTab, onBackToTab, onNavigateToTab, 0, 0, 1,
    ).invoke(currentComposer, 0)
}

/**
 * The entry that lambda36Case0 runs: MultiWebShellMode itself, called with the same nine
 * arguments.
 */
private val multiWebShellModeEntry: @Composable (
    ShellConfig, WebViewConfig, WebViewCallbacks, WebViewManager, (String) -> Unit, Boolean, Boolean, () -> Unit, (Int) -> Unit,
) -> Unit = { config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab ->
    MultiWebShellMode(config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab)
}

/** [MultiWebShellMode] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun lambda36Case0(
    config: ShellConfig, webViewConfig: WebViewConfig, callbacks: WebViewCallbacks, webViewManager: WebViewManager,
    onScriptEvent: (String) -> Unit, browserAvailable: Boolean, currentPageIsTab: Boolean, onBackToTab: () -> Unit,
    onNavigateToTab: (Int) -> Unit, changed: Int, defaultFlags: Int, composer: Composer, changedFlags: Int,
): Any? = compiledForm<(Any, Any, Any, Any, Any, Boolean, Boolean, Any, Any, Composer, Int) -> Unit>(multiWebShellModeEntry)(
    config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
    composer, changed or 1,
)

/**
 * The entry that lambda36Case1 runs. A null multiWebConfig falls back to a default
 * MultiWebShellConfig, so the rest of the frame always has a config and its activeSites list to
 * read.
 */
private val multiWebShellFrameEntry: @Composable (
    ShellConfig, WebViewConfig, WebViewCallbacks, WebViewManager, (String) -> Unit, Boolean, Boolean, () -> Unit, (Int) -> Unit,
) -> Unit = { config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab ->
    val multiConfig = config.multiWebConfig ?: MultiWebShellConfig()
    val activeSites = multiConfig.activeSites
    if (activeSites.isEmpty()) {
        // When there are no active sites nothing else is composed, so every layout below can read
        // the first site or index 0 without checking the size.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(Strings.multiWebNoSites) }
    } else {
        // The back step is registered only while the shown page is a tab. When that flag turns
        // false, the step leaves composition and its DisposableEffect removes it.
        if (currentPageIsTab) ShellBackStep(onBackToTab)
        // The mode name is matched without regard to case: "drawer" and "Drawer" both give 1. An
        // unknown or blank name, such as "grid", gives 0, which is the tabs layout.
        val style = when (multiConfig.displayMode.uppercase()) {
            "DRAWER" -> 1
            "FEED" -> 2
            "CARDS" -> 3
            else -> 0
        }
        // The chosen style number is passed last, the other flag values are zero, and activeSites
        // is passed exactly as read from the config.
        MultiWebShellModeLambda16(
            config, multiConfig, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent,
            browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab, 0, 0, 0, style,
        ).invoke(currentComposer, 0)
    }
}

/** The mode's frame: no sites, or the display mode's body (one of [lambda16Case0] to [lambda16Case3]). */
@Suppress("UNUSED_PARAMETER")
fun lambda36Case1(
    config: ShellConfig, webViewConfig: WebViewConfig, callbacks: WebViewCallbacks, webViewManager: WebViewManager,
    onScriptEvent: (String) -> Unit, browserAvailable: Boolean, currentPageIsTab: Boolean, onBackToTab: () -> Unit,
    onNavigateToTab: (Int) -> Unit, changed: Int, defaultFlags: Int, composer: Composer, changedFlags: Int,
): Any? = compiledForm<(Any, Any, Any, Any, Any, Boolean, Boolean, Any, Any, Composer, Int) -> Unit>(multiWebShellFrameEntry)(
    config, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
    composer, changedFlags,
)

/** While it is composed, back first runs [step] (after the page's own history). */
@Composable
fun ShellBackStep(step: () -> Unit) {
    // The cast is nullable: when the Compose context is not a ShellActivity, for example in a
    // preview or another host, the function returns without registering anything.
    val activity = LocalContext.current as? ShellActivity ?: return
    // The effect is keyed on step. When a different step instance arrives, onDispose removes the
    // old one before the new one is added, so the list never holds both.
    DisposableEffect(step) {
        activity.backSteps += step
        // Removing the step on dispose keeps backSteps from holding steps for pages that are no
        // longer composed.
        onDispose { activity.backSteps -= step }
    }
}

/**
 * The WebViews and surfaces of the mode's sites by site id, and which site is current: [pushCurrent]
 * makes a site current and hands its WebView and surface, where they are made, to the callbacks.
 */
class SiteRuntimeRegistry {
    /**
     * Keyed by site id. A WebView stays here from the moment it is created until lambda19Case2
     * removes and destroys it, so switching away from a site keeps its page alive.
     */
    val webViews = mutableMapOf<String, WebView>()
    /**
     * Surfaces wrap the same WebViews under the same ids. lambda19Case3 only drops a surface from
     * this map and does no other cleanup.
     */
    val surfaces = mutableMapOf<String, BrowserSurface>()
    /**
     * Null until the first pushCurrent. SiteCallbacks and lambda19Case0/1 compare a site's id
     * against this value to decide whether its events and views reach the screen.
     */
    var currentSiteId: String? = null
        private set

    /**
     * The WebView may be created before or after its site is shown. If the WebView already exists,
     * this call hands it over at once. If not, lambda19Case0 and lambda19Case1 hand it over when
     * it is created, because by then this id is current.
     */
    fun pushCurrent(siteId: String, onWebViewCreated: (WebView) -> Unit, onBrowserSurfaceCreated: (BrowserSurface) -> Unit) {
        // Set before the hand-over, so this site's SiteCallbacks already forward events and the
        // previous site's stop forwarding.
        currentSiteId = siteId
        // A site with no WebView yet gets nothing here; that case is handled when its WebView is
        // created.
        webViews[siteId]?.let(onWebViewCreated)
        surfaces[siteId]?.let(onBrowserSurfaceCreated)
    }
}

/** A site's WebView is made: the registry keeps it, and [onCreated] gets it when the site shows. */
fun lambda19Case0(registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig, visible: Boolean, onCreated: (Any?) -> Unit, webView: WebView) {
    // The WebView is stored even when the site is not visible or not current, so a later
    // pushCurrent for this site can still find it.
    registry.webViews[site.id] = webView
    // Example: tabs A and B with A current. If B's WebView is created first, it is only stored; it
    // reaches onCreated when pushCurrent("B") runs.
    if (visible && registry.currentSiteId == site.id) onCreated(webView)
}

/** A site's surface is made: the registry keeps it, and [onCreated] gets it when the site shows. */
fun lambda19Case1(registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig, visible: Boolean, onCreated: (Any?) -> Unit, surface: BrowserSurface) {
    // Same rule as lambda19Case0, applied to the WebViewSurface wrapper.
    registry.surfaces[site.id] = surface
    if (visible && registry.currentSiteId == site.id) onCreated(surface)
}

/** A site's WebView goes with the mode; [onNoneLeft] hears when it was the last one. */
@Suppress("UNUSED_PARAMETER")
fun lambda19Case2(registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig, visible: Boolean, onNoneLeft: (Any?) -> Unit, webView: WebView) {
    // The WebView is removed from the map before it is destroyed, so no later pushCurrent can hand
    // out a destroyed WebView.
    registry.webViews.remove(site.id)
    webView.destroy()
    // onNoneLeft is called, with the destroyed WebView, only by the removal that empties the map.
    if (registry.webViews.isEmpty()) onNoneLeft(webView)
}

/** A site's surface goes with the mode; [onNoneLeft] hears when it was the last one. */
@Suppress("UNUSED_PARAMETER")
fun lambda19Case3(registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig, visible: Boolean, onNoneLeft: (Any?) -> Unit, surface: BrowserSurface) {
    registry.surfaces.remove(site.id)
    // As with WebViews, onNoneLeft is reached only by the removal that leaves the surface map
    // empty.
    if (registry.surfaces.isEmpty()) onNoneLeft(surface)
}

/**
 * The page of [site]: its WebView from the registry, or a new one from [webViewManager] that opens the
 * site. What it reports reaches [callbacks] while the site is current; its finished pages go to
 * [onScriptEvent].
 */
@Composable
private fun SitePage(
    site: MultiWebSiteShellConfig,
    registry: SiteRuntimeRegistry,
    webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    onScriptEvent: (String) -> Unit,
    browserAvailable: Boolean,
    modifier: Modifier = Modifier,
) {
    // Without a browser, no WebView is looked up or created and this page composes nothing.
    if (!browserAvailable) return
    // The factory runs once per AndroidView node. A site that already has a WebView in the
    // registry gets that same instance back, with its loaded page and history, and skips the setup
    // inside also.
    AndroidView(
        factory = {
            registry.webViews[site.id] ?: webViewManager.createWebView(webViewConfig, SiteCallbacks(site, registry, callbacks, onScriptEvent)).also { webView ->
                MultiWebShellModeLambda19(registry, site, true, { callbacks.onWebViewCreated(it as WebView) }, 0).invoke(webView)
                // Both hand-overs go through the registry first, so the new WebView and the
                // WebViewSurface that wraps it reach the callbacks only once the site is current.
                MultiWebShellModeLambda19(registry, site, true, { callbacks.onBrowserSurfaceCreated(it as BrowserSurface) }, 1)
                    .invoke(WebViewSurface(webView))
                // Only a newly created WebView loads the site's address; a reused one keeps
                // whatever page the user had navigated to.
                webView.loadUrl(site.url)
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}

/** Passes what a site's WebView reports on to the screen's callbacks while that site is the current one. */
private class SiteCallbacks(
    private val site: MultiWebSiteShellConfig,
    private val registry: SiteRuntimeRegistry,
    private val callbacks: WebViewCallbacks,
    private val onScriptEvent: (String) -> Unit,
) : WebViewCallbacks by callbacks {
    /**
     * Read on every event rather than stored, so a site becoming or ceasing to be current takes
     * effect with its next event. Members not overridden below are delegated to callbacks with no
     * such check.
     */
    private val current get() = registry.currentSiteId == site.id

    /**
     * Title, address, progress and errors are dropped while another site is current, so a site in
     * the background cannot overwrite the screen's title or progress.
     */
    override fun onTitleChanged(title: String) {
        if (current) callbacks.onTitleChanged(title)
    }

    override fun onUrlChanged(webView: WebView?, url: String) {
        if (current) callbacks.onUrlChanged(webView, url)
    }

    override fun onProgressChanged(progress: Int) {
        if (current) callbacks.onProgressChanged(progress)
    }

    override fun onError(errorCode: Int, description: String, failingUrl: String) {
        if (current) callbacks.onError(errorCode, description, failingUrl)
    }

    /**
     * A finished page's URL goes to onScriptEvent, not to the callbacks' own onPageFinished, and
     * only for the current site.
     */
    override fun onPageFinished(url: String) {
        if (current) onScriptEvent(url)
    }
}

/** Lets the registry's WebViews go when the mode leaves. */
@Composable
private fun ReleaseSites(registry: SiteRuntimeRegistry, sites: List<MultiWebSiteShellConfig>, callbacks: WebViewCallbacks) {
    // Keyed on the remembered registry, so onDispose runs once, when the layout leaves
    // composition, and not on each recomposition.
    DisposableEffect(registry) {
        onDispose {
            // Iterates the sites list captured when the effect started. For each site, every
            // WebView and surface found under its id is passed, with visible set to false, to
            // MultiWebShellModeLambda19.
            for (site in sites) {
                registry.webViews[site.id]?.let { MultiWebShellModeLambda19(registry, site, false, {}, 2).invoke(it) }
                registry.surfaces[site.id]?.let { MultiWebShellModeLambda19(registry, site, false, {}, 3).invoke(it) }
            }
            // After the sites are released, the screen title is reset to an empty string.
            callbacks.onTitleChanged("")
        }
    }
}

/** The domain of [url] without "www.", or [url] itself when it has none. */
fun extractDomain(url: String): String =
    Uri.parse(url.trim()).host?.removePrefix("www.")?.takeIf { it.isNotEmpty() } ?: url

/** A lazy list's key function: the keys of the app's item classes are never null. */
@Suppress("UNCHECKED_CAST")
private fun nonNullKeys(key: (Int) -> Any?) = key as (Int) -> Any

/** The name that shows for [site]: its own, else its domain. */
private fun siteLabel(site: MultiWebSiteShellConfig) = site.name.ifBlank { extractDomain(site.url) }

/** What the bodies of the four display modes share. */
private class ModeContext(
    val config: ShellConfig,
    val sites: List<MultiWebSiteShellConfig>,
    val webViewConfig: WebViewConfig,
    val callbacks: WebViewCallbacks,
    val webViewManager: WebViewManager,
    val onScriptEvent: (String) -> Unit,
    val browserAvailable: Boolean,
    val onNavigateToTab: (Int) -> Unit,
)

/**
 * The cast is unchecked because the list's elements are not inspected; an element of another type
 * fails only where it is read as a MultiWebSiteShellConfig.
 */
@Suppress("UNCHECKED_CAST")
private fun modeContext(
    config: ShellConfig, activeSites: List<*>, webViewConfig: WebViewConfig, callbacks: WebViewCallbacks,
    webViewManager: WebViewManager, onScriptEvent: (String) -> Unit, browserAvailable: Boolean, onNavigateToTab: (Int) -> Unit,
) = ModeContext(config, activeSites as List<MultiWebSiteShellConfig>, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab)

/**
 * Selects the layout from the frame's style number; 3 and any other value give the cards layout.
 */
private val modeEntry: @Composable (ModeContext, Int) -> Unit = { context, style ->
    when (style) {
        0 -> TabsMode(context)
        1 -> DrawerMode(context)
        2 -> FeedMode(context)
        else -> CardsMode(context)
    }
}

/**
 * Runs modeEntry through compiledForm with the composer and the changed flags; the four lambda16
 * cases differ only in the style number they pass here.
 */
private fun mode(context: ModeContext, style: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(ModeContext, Int, Composer, Int) -> Unit>(modeEntry)(context, style, composer, changed)

/** The tabs mode: a tab row at the bottom, the chosen site above it. */
@Suppress("UNUSED_PARAMETER")
fun lambda16Case0(
    config: ShellConfig, multiConfig: MultiWebShellConfig, activeSites: List<*>, webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, onScriptEvent: (String) -> Unit, browserAvailable: Boolean,
    currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit, currentSiteIndex: Int, tabs: Int,
    startMaximized: Int, composer: Composer, changed: Int,
): Any? = mode(modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab), 0, composer, changed)

/** The drawer mode: a menu button opens the sites in a side drawer; the chosen one shows. */
@Suppress("UNUSED_PARAMETER")
fun lambda16Case1(
    config: ShellConfig, multiConfig: MultiWebShellConfig, activeSites: List<*>, webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, onScriptEvent: (String) -> Unit, browserAvailable: Boolean,
    currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit, currentSiteIndex: Int, tabs: Int,
    startMaximized: Int, composer: Composer, changed: Int,
): Any? = mode(modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab), 1, composer, changed)

/** The feed mode: the sites' entries in one list; an entry opens in a WebView. */
@Suppress("UNUSED_PARAMETER")
fun lambda16Case2(
    config: ShellConfig, multiConfig: MultiWebShellConfig, activeSites: List<*>, webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, onScriptEvent: (String) -> Unit, browserAvailable: Boolean,
    currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit, currentSiteIndex: Int, tabs: Int,
    startMaximized: Int, composer: Composer, changed: Int,
): Any? = mode(modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab), 2, composer, changed)

/** The cards mode: the sites as cards under their sections' titles; a card opens its site. */
@Suppress("UNUSED_PARAMETER")
fun lambda16Case3(
    config: ShellConfig, multiConfig: MultiWebShellConfig, activeSites: List<*>, webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, onScriptEvent: (String) -> Unit, browserAvailable: Boolean,
    currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit, currentSiteIndex: Int, tabs: Int,
    startMaximized: Int, composer: Composer, changed: Int,
): Any? = mode(modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab), 3, composer, changed)

/** Makes [site] current: its WebView reaches the screen, and its name and address are reported. */
private fun showSite(context: ModeContext, registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig) {
    // The site is made current first, so its SiteCallbacks start forwarding and its existing
    // WebView and surface reach the callbacks before the new title is reported.
    registry.pushCurrent(site.id, context.callbacks::onWebViewCreated, context.callbacks::onBrowserSurfaceCreated)
    context.callbacks.onTitleChanged(siteLabel(site))
    // indexOf gives the site's position in this layout's list; a site that is not in the list
    // would report -1.
    context.onNavigateToTab(context.sites.indexOf(site))
}

// ---- Tabs ----

@Composable
private fun TabsMode(context: ModeContext) {
    // Starts on the first tab; the frame has already made sure the list is not empty.
    val selected = remember { mutableIntStateOf(0) }
    // The tab row's scroll position, kept across recompositions.
    val listState = rememberLazyListState()
    // One registry serves all tabs, so each tab's WebView survives switching to another tab and
    // back.
    val registry = remember { SiteRuntimeRegistry() }
    // Composed before anything else, so all the tabs' WebViews are destroyed when the tabs layout
    // leaves.
    ReleaseSites(registry, context.sites, context.callbacks)
    // Runs on start and again on each tab change, so a tap only has to change selected for the
    // site to be shown and reported.
    LaunchedEffect(selected.intValue) { showSite(context, registry, context.sites[selected.intValue]) }
    // The bottom bar and the body share the same selected state: the bar changes it and the body
    // reads it to pick the page.
    Scaffold(
        bottomBar = { MultiWebShellModeLambda24(context.sites, listState, selected, 1).invoke(currentComposer, 0) },
        content = compiledForm(
            MultiWebShellModeLambda22(
                context.webViewConfig, context.sites, selected, context.config, context.callbacks, context.webViewManager,
                registry, context.onScriptEvent, context.browserAvailable, false, {}, context.onNavigateToTab,
            ),
        ),
    )
}

/** The tab row: one tab per site, the chosen one highlighted. */
fun lambda24Case0(sites: List<*>, listState: LazyListState, selectedIndex: MutableIntState, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, LazyListState, MutableIntState, Composer, Int) -> Unit>(tabRowEntry)(sites, listState, selectedIndex, composer, changed)

/**
 * The tab row's entry. The sites list arrives untyped and is cast back; each tab is 72 dp wide in
 * a 60 dp high row.
 */
private val tabRowEntry: @Composable (List<*>, LazyListState, MutableIntState) -> Unit = { sites, listState, selected ->
    @Suppress("UNCHECKED_CAST")
    val items = sites as List<MultiWebSiteShellConfig>
    val tab = TabItemContent(items, Modifier.width(72.dp), selected)
    LazyRow(state = listState, modifier = Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 4.dp)) {
        // Each key joins the index and the id, so two sites with the same id still get distinct
        // keys, such as "0:news" and "1:news". A lazy list rejects duplicate keys.
        items(
            count = items.size,
            key = nonNullKeys(TabsKeyIndexed({ index, site -> "$index:${site.id}" }, items)),
            contentType = TabsContentType(items),
            itemContent = { index -> tab(this, index) },
        )
    }
}

/** The bar of the tabs: a line above the tab row. */
fun lambda24Case1(sites: List<*>, listState: LazyListState, selectedIndex: MutableIntState, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, LazyListState, MutableIntState, Composer, Int) -> Unit>(tabBarEntry)(sites, listState, selectedIndex, composer, changed)

/**
 * The tabs bar's entry: a tonal surface holding a divider above the row.
 */
private val tabBarEntry: @Composable (List<*>, LazyListState, MutableIntState) -> Unit = { sites, listState, selected ->
    Surface(tonalElevation = 3.dp) {
        Column {
            HorizontalDivider()
            MultiWebShellModeLambda24(sites, listState, selected, 0).invoke(currentComposer, 0)
        }
    }
}

/**
 * The page body shared by the tabs, drawer and cards layouts.
 */
private val sitePageBodyEntry: @Composable (MultiWebSiteShellConfig?, SiteRuntimeRegistry, ModeContext, PaddingValues) -> Unit =
    { site, registry, context, padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            // A null site shows a message instead of a page.
            if (site == null) {
                Text(Strings.multiWebNoSiteSelected)
            } else {
                // Keying by id gives each site its own composition group. Switching sites
                // therefore composes a new AndroidView, whose factory finds that site's WebView in
                // the registry instead of keeping the previous site's view.
                androidx.compose.runtime.key(site.id) {
                    SitePage(site, registry, context.webViewConfig, context.callbacks, context.webViewManager, context.onScriptEvent, context.browserAvailable)
                }
            }
        }
    }

/**
 * Runs sitePageBodyEntry through compiledForm with the composer and the flags.
 */
private fun sitePageBody(site: MultiWebSiteShellConfig?, registry: SiteRuntimeRegistry, context: ModeContext, padding: PaddingValues, composer: Composer, changed: Int): Any? =
    compiledForm<(Any?, Any, Any, PaddingValues, Composer, Int) -> Unit>(sitePageBodyEntry)(site, registry, context, padding, composer, changed)

/** The tabs' body: the chosen site's page. */
@Suppress("UNUSED_PARAMETER")
fun lambda22Case1(
    webViewConfig: WebViewConfig, activeSites: List<*>, currentSiteIndex: MutableIntState, config: ShellConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, registry: SiteRuntimeRegistry, onScriptEvent: (String) -> Unit,
    browserAvailable: Boolean, currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit,
    padding: PaddingValues, composer: Composer, changed: Int,
): Any? {
    val context = modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab)
    // The index is read from the tabs' state during composition, so a tab change recomposes this
    // body with the new site. Only the lowest changed bit is passed on.
    return sitePageBody(context.sites[currentSiteIndex.intValue], registry, context, padding, composer, changed and 1)
}

// ---- Drawer ----

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawerMode(context: ModeContext) {
    // Starts on the first site; the frame makes sure there is one.
    val selectedSite = remember { mutableStateOf<MultiWebSiteShellConfig?>(context.sites.first()) }
    // Whether the drawer should be open. It is kept apart from drawerState so that a button press
    // is a plain state change, which an effect then turns into the suspending open call.
    val drawerVisible = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // One registry serves all sites, so a site's WebView is kept while another site is chosen.
    val registry = remember { SiteRuntimeRegistry() }
    ReleaseSites(registry, context.sites, context.callbacks)
    // Runs again whenever another site is chosen. After DrawerSiteSelectedEffect, the chosen
    // site's position is sent to onNavigateToTab.
    LaunchedEffect(selectedSite.value) {
        DrawerSiteSelectedEffect(
            selectedSite.value, registry, context.callbacks::onWebViewCreated, context.callbacks::onBrowserSurfaceCreated, context.callbacks,
        ).invoke(this)
        selectedSite.value?.let { context.onNavigateToTab(context.sites.indexOf(it)) }
    }
    // Turns the drawerVisible flag into opening or closing the drawer; open suspends until its
    // animation ends.
    LaunchedEffect(drawerVisible.value) {
        if (drawerVisible.value) drawerState.open() else DrawerCloseEffect(drawerState).invoke(this)
    }
    // A drawer closed by a swipe or a tap outside it leaves drawerVisible true. Setting the flag
    // false here lets the next menu press change it again and reopen the drawer.
    LaunchedEffect(drawerState.isClosed) { if (drawerState.isClosed) drawerVisible.value = false }
    // The sheet and the top bar share selectedSite and drawerVisible: the sheet sets both, and the
    // bar's button sets drawerVisible to true.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = { ModalDrawerSheet { MultiWebShellModeLambda42(context.sites, selectedSite, drawerVisible).invoke(currentComposer, 0) } },
    ) {
        // The bar's title follows the chosen site and falls back to the app name when no site is
        // chosen.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(selectedSite.value?.let(::siteLabel) ?: context.config.appName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = { IconButton(onClick = { drawerVisible.value = true }, content = compiledForm(ShellGalleryExternalSyntheticLambda6(11))) },
                )
            },
            content = compiledForm(
                MultiWebShellModeLambda22(
                    checkNotNull(selectedSite.value), context.sites, context.config, context.webViewConfig, context.callbacks,
                    context.webViewManager, registry, context.onScriptEvent, context.browserAvailable, false, {}, context.onNavigateToTab,
                ),
            ),
        )
    }
}

/** The drawer's sheet: the list of sites; picking one shows it and closes the drawer. */
fun lambda42Case1(sites: List<*>, selectedSite: MutableState<*>, drawerVisible: MutableState<*>, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Any, Any, Composer, Int) -> Unit>(drawerSheetEntry)(sites, selectedSite, drawerVisible, composer, changed)

/**
 * The drawer sheet's entry: a heading, then one item per site, keyed by site id.
 */
@Suppress("UNCHECKED_CAST")
private val drawerSheetEntry: @Composable (List<*>, MutableState<*>, MutableState<*>) -> Unit = { sites, selectedSite, drawerVisible ->
    val items = sites as List<MultiWebSiteShellConfig>
    Text(Strings.multiWebSiteList, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
    LazyColumn {
        items(
            count = items.size,
            key = nonNullKeys(DrawerItemsKey({ it.id }, items)),
            contentType = DrawerItemsContentType(DrawerItemsDefaultKey, items),
            itemContent = compiledForm(DrawerItemContent(items, selectedSite as MutableState<MultiWebSiteShellConfig?>, drawerVisible as MutableState<Boolean>)),
        )
    }
}

/** The page of the site chosen in the drawer (or opened from a card). */
@Suppress("UNUSED_PARAMETER")
fun lambda22Case0(
    multiConfig: MultiWebSiteShellConfig, activeSites: List<*>, config: ShellConfig, webViewConfig: WebViewConfig,
    callbacks: WebViewCallbacks, webViewManager: WebViewManager, registry: SiteRuntimeRegistry, onScriptEvent: (String) -> Unit,
    browserAvailable: Boolean, currentPageIsTab: Boolean, onBackToTab: () -> Unit, onNavigateToTab: (Int) -> Unit,
    padding: PaddingValues, composer: Composer, changed: Int,
): Any? = sitePageBody(
    multiConfig, registry,
    modeContext(config, activeSites, webViewConfig, callbacks, webViewManager, onScriptEvent, browserAvailable, onNavigateToTab),
    padding, composer, changed and 1,
)

/** One site in the drawer: its icon and name, highlighted when it shows. */
fun DrawerSiteItem(site: MultiWebSiteShellConfig, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int): Any? =
    MultiWebShellModeLambda31(site, isSelected, onClick, changed).invoke(composer, changed)

/**
 * One NavigationDrawerItem per site, with 12 dp padding at the sides. Its label and icon come from
 * MultiWebShellModeLambda41 with 1 and 0.
 */
private val drawerSiteItemEntry: @Composable (MultiWebSiteShellConfig, Boolean, () -> Unit) -> Unit = { site, isSelected, onClick ->
    NavigationDrawerItem(
        label = { MultiWebShellModeLambda41(site, 1).invoke(currentComposer, 0) },
        icon = { MultiWebShellModeLambda41(site, 0).invoke(currentComposer, 0) },
        selected = isSelected,
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}

/** [DrawerSiteItem] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun lambda31Case0(site: MultiWebSiteShellConfig, isSelected: Boolean, onClick: () -> Unit, changedFlags: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Boolean, Any, Composer, Int) -> Unit>(drawerSiteItemEntry)(site, isSelected, onClick, composer, changedFlags or 1)

/** A site's icon: its emoji, else a globe. */
fun lambda41Case0(site: MultiWebSiteShellConfig, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Composer, Int) -> Unit>(siteIconEntry)(site, composer, changed)

/**
 * An emoji made only of whitespace counts as none and gives the globe icon, which has no content
 * description.
 */
private val siteIconEntry: @Composable (MultiWebSiteShellConfig) -> Unit = { site ->
    if (site.iconEmoji.isNotBlank()) Text(site.iconEmoji) else Icon(Icons.Default.Language, contentDescription = null)
}

/** A site's name, else its domain, on one line. */
fun lambda41Case1(site: MultiWebSiteShellConfig, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Composer, Int) -> Unit>(siteNameEntry)(site, composer, changed)

/**
 * One line, cut off with an ellipsis; the label falls back to the domain when the name is blank.
 */
private val siteNameEntry: @Composable (MultiWebSiteShellConfig) -> Unit = { site ->
    Text(siteLabel(site), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

// ---- Feed ----

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FeedMode(context: ModeContext) {
    // The entries shown in the list; the whole list is replaced on each refresh, never appended
    // to.
    val feedItems = remember { mutableStateOf<List<FeedItem>>(emptyList()) }
    // True while a refresh runs. The bar shows a spinner instead of the button, and the empty-list
    // text is hidden.
    val isLoading = remember { mutableStateOf(false) }
    // The address of the entry being read; null means the list is shown.
    val openUrl = remember { mutableStateOf<String?>(null) }
    // The opened entry's title for the bar; a null or blank value shows the app name instead.
    val openTitle = remember { mutableStateOf<String?>(null) }
    // The scope for refreshes started by the bar's button; rememberCoroutineScope cancels it when
    // FeedMode leaves composition.
    val scope = rememberCoroutineScope()
    // Loads once when the feed first shows, and again whenever the sites list changes.
    LaunchedEffect(context.sites) { FeedRefreshEffect(isLoading, context.sites, context.webViewConfig, feedItems).invoke(this) }
    // The list and the opened page replace each other rather than stacking.
    if (openUrl.value == null) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = compiledForm(ShellGalleryExternalSyntheticLambda6(9)),
                    actions = { WtaSettingsKtExternalSyntheticLambda14(scope, context.sites, context.webViewConfig, isLoading, feedItems, 1).invoke(this, currentComposer, 0) },
                )
            },
            content = { padding ->
                WtaSettingsKtExternalSyntheticLambda14(context.sites, feedItems, isLoading, openUrl, openTitle, 2).invoke(padding, currentComposer, 0)
            },
        )
    } else {
        // Back closes the opened entry and returns to the list, the same as the bar's arrow.
        ShellBackStep { openUrl.value = null }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { MultiWebShellModeLambda42(context.callbacks, context.config, openTitle).invoke(currentComposer, 0) },
                    navigationIcon = { IconButton(onClick = { openUrl.value = null }, content = compiledForm(ShellGalleryExternalSyntheticLambda6(7))) },
                )
            },
            content = compiledForm(
                MultiWebShellModeLambda22(
                    context.config, context.webViewConfig, context.callbacks, context.webViewManager, context.browserAvailable, false,
                    {}, context.onScriptEvent, context.onNavigateToTab, openUrl, openTitle, feedItems,
                ),
            ),
        )
    }
}

/** The opened feed entry's title in the bar; the screen's title follows it. */
fun lambda42Case0(callbacks: WebViewCallbacks, config: ShellConfig, openTitle: MutableState<*>, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Any, Any, Composer, Int) -> Unit>(feedTitleEntry)(callbacks, config, openTitle, composer, changed)

/**
 * A null or blank title falls back to the app name, and each change of the shown title is also
 * sent to callbacks.onTitleChanged.
 */
private val feedTitleEntry: @Composable (WebViewCallbacks, ShellConfig, MutableState<*>) -> Unit = { callbacks, config, openTitle ->
    val title = (openTitle.value as String?)?.ifBlank { null } ?: config.appName
    LaunchedEffect(title) { callbacks.onTitleChanged(title) }
    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The opened feed entry's page, in a WebView of its own. */
@Suppress("UNUSED_PARAMETER")
fun lambda22Case2(
    config: ShellConfig, webViewConfig: WebViewConfig, callbacks: WebViewCallbacks, webViewManager: WebViewManager,
    browserAvailable: Boolean, currentPageIsTab: Boolean, onBackToTab: () -> Unit, onScriptEvent: (String) -> Unit,
    onNavigateToTab: (Int) -> Unit, openUrl: MutableState<*>, openTitle: MutableState<*>, feedItems: MutableState<*>,
    padding: PaddingValues, composer: Composer, changed: Int,
): Any? = compiledForm<(Any, Any, Any, Any, Boolean, Any, PaddingValues, Composer, Int) -> Unit>(feedPageEntry)(
    openUrl.value as String, webViewConfig, callbacks, webViewManager, browserAvailable, onScriptEvent, padding, composer, changed and 1,
)

/**
 * The entry for an opened feed page. lambda22Case2 casts openUrl.value to String, which holds
 * because FeedMode composes this page only while openUrl is not null.
 */
private val feedPageEntry: @Composable (String, WebViewConfig, WebViewCallbacks, WebViewManager, Boolean, (String) -> Unit, PaddingValues) -> Unit =
    { url, webViewConfig, callbacks, webViewManager, browserAvailable, onScriptEvent, padding ->
        if (browserAvailable) {
            // Keyed by address, so opening a different entry discards the remembered entry and
            // registry below and creates new ones.
            androidx.compose.runtime.key(url) {
                // A temporary site config whose id is the address itself.
                val entry = remember { MultiWebSiteShellConfig(id = url, url = url) }
                // The registry makes this id current before the page is created, so SiteCallbacks
                // forward from the first event and the new WebView is handed to the callbacks
                // right away.
                val registry = remember { SiteRuntimeRegistry().also { it.pushCurrent(url, {}, {}) } }
                // Destroys this entry's WebView when the page closes or another address replaces
                // it.
                ReleaseSites(registry, listOf(entry), callbacks)
                // browserAvailable was already checked above, so true is passed on.
                Box(Modifier.padding(padding)) { SitePage(entry, registry, webViewConfig, callbacks, webViewManager, onScriptEvent, true) }
            }
        }
    }

/** The feed's entry: its title and the site it came from; tapping opens it. */
fun FeedItemCard(item: FeedItem, onOpen: () -> Unit, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Any, Composer, Int) -> Unit>(feedItemCardEntry)(item, onOpen, composer, changed)

/**
 * The card is clipped to the card shape before it is made clickable, so the touch ripple keeps the
 * rounded corners.
 */
private val feedItemCardEntry: @Composable (FeedItem, () -> Unit) -> Unit = { item, onOpen ->
    WtaFeatureCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).clip(CardDefaults.shape).clickable(onClick = onOpen),
        contentPadding = PaddingValues(12.dp),
    ) {
        // The title takes at most two lines before the ellipsis.
        Text(item.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // Trimmed, so a blank emoji leaves no leading space before the site name.
        Text(
            "${item.siteEmoji} ${item.siteName}".trim(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The feed button's action: the sites' entries are fetched again. */
fun multiWebShellConfigLambda(
    scope: CoroutineScope,
    isLoading: MutableState<*>,
    sites: List<*>,
    webViewConfig: WebViewConfig,
    feedItems: MutableState<List<FeedItem>>,
): Any? {
    // Both casts are unchecked. The Job returned by launch is this function's result.
    @Suppress("UNCHECKED_CAST")
    return scope.launch {
        FeedRefreshEffect(isLoading as MutableState<Boolean>, sites as List<MultiWebSiteShellConfig>, webViewConfig, feedItems).invoke(this)
    }
}

/**
 * Fetches each site's page and puts their entries in [feedItems], in the sites' order: an RSS or Atom
 * feed's items, else the page's links (on the web, with their text), each address once. A site that
 * cannot be fetched gives no entries; the others still show.
 */
suspend fun refreshFeed(sites: List<MultiWebSiteShellConfig>, webViewConfig: WebViewConfig, feedItems: MutableState<List<FeedItem>>) {
    // All sites are fetched at once on the IO dispatcher. A failure or exception for one site
    // becomes an empty list for that site, so it neither cancels the other fetches nor stops the
    // feed.
    val items = withContext(Dispatchers.IO) {
        coroutineScope { sites.map { site -> async { runCatching { fetchEntries(site, webViewConfig) }.getOrDefault(emptyList()) } }.awaitAll() }
    }.flatten().distinctBy { it.url }
    // awaitAll keeps the sites' order, and distinctBy keeps the first entry for each address. For
    // example, if A gives x, y and B gives y, z, the feed is x, y (from A), z. The state is set
    // after withContext returns, on the caller's context.
    feedItems.value = items
}

/**
 * One client serves all feed fetches; callTimeout limits each whole call, redirects included, to
 * 20 seconds.
 */
private val feedClient = OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build()

private fun fetchEntries(site: MultiWebSiteShellConfig, webViewConfig: WebViewConfig): List<FeedItem> {
    // The WebView config's user agent is sent when it is set; a blank one leaves OkHttp's default
    // header.
    val request = Request.Builder().url(site.url).apply {
        if (webViewConfig.userAgent.isNotBlank()) header("User-Agent", webViewConfig.userAgent)
    }.build()
    // use closes the response on every path, including the early return on a non-success status.
    val (body, finalUrl) = feedClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return emptyList()
        // The address after redirects is kept, so relative links resolve against the page that was
        // actually read.
        response.body!!.string() to response.request.url.toString()
    }
    // A body accepted as a feed gives its items; anything else falls back to the page's links.
    val entries = feedEntries(body, finalUrl) ?: pageLinks(body, finalUrl)
    // Each entry carries its site's label, emoji and address, so the feed card can show where it
    // came from.
    return entries.map { (title, url) -> FeedItem(title, url, siteLabel(site), site.iconEmoji, site.url) }
}

/** The items of an RSS or Atom feed as (title, link), or null when [body] is no feed. */
fun feedEntries(body: String, baseUrl: String): List<Pair<String, String>>? {
    // Only the first 512 characters after any leading whitespace are checked, which is enough to
    // see an XML declaration or the root tag.
    val head = body.trimStart().take(512)
    // A body that does not start with <?xml, <rss or <feed is treated as not a feed without being
    // parsed, so an HTML page goes straight to pageLinks.
    if (!head.startsWith("<?xml") && !head.startsWith("<rss") && !head.startsWith("<feed")) return null
    val parser = Xml.newPullParser().apply {
        // With namespace processing off, tag names keep their prefix, such as rdf:RDF; the prefix
        // is cut after the colon below.
        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        setInput(body.reader())
    }
    val entries = mutableListOf<Pair<String, String>>()
    // Set only when a feed root tag is seen. An XML document without one, such as XHTML, yields
    // null even if it contains links.
    var isFeed = false
    var title: String? = null
    var link: String? = null
    // Title and link are read only inside an item or entry, so the channel's own title and link
    // are ignored.
    var inEntry = false
    // A parse error ends the loop; entries collected before it are still returned if a feed root
    // was seen.
    runCatching {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // substringAfter returns the whole name when there is no colon, so "item" stays "item"
            // and "dc:title" becomes "title".
            val name = parser.name?.substringAfter(':')
            when (parser.eventType) {
                // rss, feed and RDF all mark a feed. An Atom link takes its href attribute, and an
                // RSS link, which has none, takes its text; a later link in the same entry
                // replaces an earlier one.
                XmlPullParser.START_TAG -> when (name) {
                    "rss", "feed", "RDF" -> isFeed = true
                    "item", "entry" -> {
                        // Title and link are reset at each new item, so values never carry over
                        // from the previous item.
                        inEntry = true
                        title = null
                        link = null
                    }
                    "title" -> if (inEntry) title = parser.nextText().trim()
                    "link" -> if (inEntry) link = parser.getAttributeValue(null, "href") ?: parser.nextText().trim()
                }
                // An entry is added at its closing tag, once both its title and its link are
                // known.
                XmlPullParser.END_TAG -> if (name == "item" || name == "entry") {
                    inEntry = false
                    // A relative link resolves against the feed's address; a link that is not
                    // http(s) resolves to null, and the entry is skipped.
                    val href = link?.let { resolveUrl(baseUrl, it) }
                    // A missing or blank title falls back to the address. For example, a blank
                    // title with link /a gives the pair (feed host + /a, feed host + /a).
                    if (href != null) entries += (title?.ifBlank { null } ?: href) to href
                }
            }
        }
    }
    // null tells fetchEntries to fall back to the page's links.
    return if (isFeed) entries else null
}

/**
 * Matches an anchor whose href is in single or double quotes, capturing the address and the inner
 * markup. DOT_MATCHES_ALL lets the text span lines, and the lazy .*? stops at the first </a>.
 */
private val LINK = Regex("""<a\s[^>]*href\s*=\s*["']([^"']+)["'][^>]*>(.*?)</a>""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
/**
 * Matches any tag; in link text each tag is replaced by a space.
 */
private val TAG = Regex("<[^>]+>")
/**
 * Runs of whitespace, collapsed to one space in the link text.
 */
private val SPACE = Regex("\\s+")

/**
 * The page's links to other web pages as (text, absolute address), each address once, in the page's
 * order; links within the page itself are left out.
 */
fun pageLinks(html: String, baseUrl: String): List<Pair<String, String>> =
    LINK.findAll(html).mapNotNull { match ->
        val url = resolveUrl(baseUrl, match.groupValues[1].trim()) ?: return@mapNotNull null
        // A link back to the page itself, such as #top, resolves to the base address once its
        // fragment is dropped, and is skipped.
        if (url == resolveUrl(baseUrl, baseUrl)) return@mapNotNull null
        // Inner tags become spaces and entities are then decoded. For example,
        // <b>A</b>&amp;<i>B</i> ends as "A & B" after the collapse and trim.
        val text = android.text.Html.fromHtml(TAG.replace(match.groupValues[2], " "), android.text.Html.FROM_HTML_MODE_LEGACY)
            .toString().replace(SPACE, " ").trim()
        // Anchors with no text, such as an image-only link, are dropped. distinctBy then keeps the
        // first text seen for each address.
        if (text.isEmpty()) null else text to url
    }.distinctBy { it.second }.toList()

/** [href] made absolute against [baseUrl]; null unless it is an http(s) address of a page. */
private fun resolveUrl(baseUrl: String, href: String): String? {
    // Spaces are encoded before parsing because URI rejects them; a malformed base or href yields
    // null instead of an exception.
    val url = runCatching { java.net.URI(baseUrl).resolve(href.replace(" ", "%20")) }.getOrNull() ?: return null
    // A result with no scheme is rejected here, as are mailto:, javascript: and every other
    // non-http(s) scheme.
    if (url.scheme != "http" && url.scheme != "https") return null
    // Rebuilding the address from its parts drops the fragment, so page#a and page#b become the
    // same address. The multi-argument constructor quotes characters again, so a space in the path
    // comes back as %20.
    return java.net.URI(url.scheme, url.authority, url.path, url.query, null).toString()
}

/**
 * The entries that ui/design's shared lambdas reach in this file: the feed bar's actions, the feed's
 * body and a site card's restart.
 */
object MultiWebShellModeKt {
    /** The feed bar's actions: the refresh button, or a spinner while the feed loads. */
    fun siteTabsRowContent(
        scope: CoroutineScope,
        sites: List<*>,
        webViewConfig: WebViewConfig,
        isLoading: MutableState<*>,
        feedItems: MutableState<*>,
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ): Any? = compiledForm<(RowScope, Any, Any, Any, Any, Any, Composer, Int) -> Unit>(feedActionsEntry)(
        rowScope, scope, sites, webViewConfig, isLoading, feedItems, composer, changed,
    )

    /** The feed's body: its entries with a count of them, or the note that there are none. */
    fun sitesScaffoldContent(
        sites: List<*>,
        feedItems: MutableState<*>,
        isLoading: MutableState<*>,
        openUrl: MutableState<*>,
        openTitle: MutableState<*>,
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ): Any? = compiledForm<(Any, Any, Any, Any, Any, PaddingValues, Composer, Int) -> Unit>(feedBodyEntry)(
        sites, feedItems, isLoading, openUrl, openTitle, padding, composer, changed and 1,
    )

    /** [SiteCard] again with its arguments and changed flags, as a restart calls it. */
    @Suppress("UNUSED_PARAMETER")
    fun restartSiteConfigContent(
        site: MultiWebSiteShellConfig,
        containerColor: Long,
        contentColor: Long,
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
        composer: Composer,
        changed: Int,
    ): Any? = compiledForm<(Any, Long, Long, Boolean, Any, Modifier, Composer, Int) -> Unit>(siteCardEntry)(
        site, containerColor, contentColor, selected, onClick, modifier, composer, changedFlags or 1,
    )
}

/**
 * The feed bar's actions. isLoading is compared with true because its value type is unknown here.
 */
@Suppress("UNCHECKED_CAST")
private val feedActionsEntry: @Composable RowScope.(CoroutineScope, List<*>, WebViewConfig, MutableState<*>, MutableState<*>) -> Unit =
    { scope, sites, webViewConfig, isLoading, feedItems ->
        if (isLoading.value == true) {
            // The spinner replaces the refresh button, so a second refresh cannot be started from
            // the bar while one runs.
            CircularProgressIndicator(modifier = Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
        } else {
            IconButton(
                onClick = ShellGalleryPagerActionLambda(scope, isLoading, sites, webViewConfig, feedItems)::invoke,
                content = compiledForm(ShellGalleryExternalSyntheticLambda6(10)),
            )
        }
    }

/**
 * The feed body's entry; both the items and the states arrive untyped and are cast back.
 */
@Suppress("UNCHECKED_CAST")
private val feedBodyEntry: @Composable (List<*>, MutableState<*>, MutableState<*>, MutableState<*>, MutableState<*>, PaddingValues) -> Unit =
    { sites, feedItems, isLoading, openUrl, openTitle, padding ->
        val items = feedItems.value as List<FeedItem>
        if (items.isEmpty()) {
            Column(
                modifier = Modifier.padding(padding).fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While a load with no entries is running, the column stays empty; the empty-feed
                // text shows only when no load is running.
                if (isLoading.value != true) {
                    Text(Strings.multiWebFeedEmpty, style = MaterialTheme.typography.titleMedium)
                    Text(Strings.multiWebFeedEmptyHint, style = MaterialTheme.typography.bodySmall)
                }
            }
        } else {
            // The scaffold's padding is applied as content padding, so the entries scroll under
            // the bars.
            LazyColumn(contentPadding = padding) {
                item {
                    // Each %d becomes the entry count and each %s the site count, for example 12
                    // and 3.
                    Text(
                        Strings.multiWebFeedStats.replace("%d", items.size.toString()).replace("%s", sites.size.toString()),
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
                // Keyed by address. refreshFeed has already removed duplicate addresses, so the
                // keys are unique.
                items(
                    count = items.size,
                    key = nonNullKeys(FeedItemsKey({ it.url }, items)),
                    contentType = FeedItemsContentType(FeedItemsDefaultKey, items),
                    itemContent = compiledForm(FeedItemContent(items, openUrl as MutableState<String?>, openTitle as MutableState<String?>)),
                )
            }
        }
    }

// ---- Cards ----

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CardsMode(context: ModeContext) {
    // Null shows the card list; a site shows that site's page.
    val openedSite = remember { mutableStateOf<Any?>(null) }
    // The registry and its release sit outside the branch, so a site's WebView stays alive after
    // going back to the list, and its page is still there when the card is opened again.
    val registry = remember { SiteRuntimeRegistry() }
    ReleaseSites(registry, context.sites, context.callbacks)
    val site = openedSite.value as MultiWebSiteShellConfig?
    if (site == null) {
        // Keyed on Unit but placed inside the branch, so it runs each time the list comes back and
        // restores the app name as the title.
        LaunchedEffect(Unit) { context.callbacks.onTitleChanged(context.config.appName) }
        LazyColumn(contentPadding = PaddingValues(vertical = 16.dp)) {
            // groupBy keeps categories in the order they first appear, and sites in list order
            // within each. Blank categories share the site-list heading: News, blank, News gives a
            // News section with two sites, then a site-list section with one.
            for ((title, sites) in context.sites.groupBy { it.category.ifBlank { Strings.multiWebSiteList } }) {
                // Each section is four lazy items: its title, its site count, its cards and a
                // spacer.
                item(content = compiledForm(ShellScopeLambda(title, 2)))
                item(content = compiledForm(ShellGalleryContentLambda(1, title, sites)))
                item(content = compiledForm(ShellGalleryContentLambda(2, sites, openedSite)))
                item(content = spacerAfterSection)
            }
        }
    } else {
        // Runs whenever a different site is opened, making it current and reporting its name.
        LaunchedEffect(site) { showSite(context, registry, site) }
        // One back action, remembered per state object, serves both the system back step and the
        // swipe gesture.
        val back = remember(openedSite) { ShellScreenLambda11(context.callbacks, context.config, openedSite, 3) }
        ShellBackStep(back::invoke)
        WtaSwipeBackContainer(onBack = back::invoke) { OpenedCardScaffold(context, registry, site, openedSite) }
    }
}

/** An opened card: its site under a bar with its name and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OpenedCardScaffold(context: ModeContext, registry: SiteRuntimeRegistry, site: MultiWebSiteShellConfig, openedSite: MutableState<Any?>) {
    // The bar's title and arrow read openedSite themselves, so they follow it without the site
    // being passed in.
    Scaffold(
        topBar = {
            TopAppBar(
                title = compiledForm(ShellStateLambda(openedSite, 1)),
                navigationIcon = compiledForm(ShellStateLambda(openedSite, 2)),
            )
        },
        content = compiledForm(
            MultiWebShellModeLambda22(
                site, context.sites, context.config, context.webViewConfig, context.callbacks, context.webViewManager,
                registry, context.onScriptEvent, context.browserAvailable, false, {}, context.onNavigateToTab,
            ),
        ),
    )
}

/** A section's title over its cards. */
fun multiWebShellTitleLambda(title: String, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    compiledForm<(LazyItemScope, String, Composer, Int) -> Unit>(sectionTitleEntry)(scope, title, composer, changed)

private val sectionTitleEntry: @Composable LazyItemScope.(String) -> Unit = { title ->
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
}

/** How many sites a section has. */
@Suppress("UNUSED_PARAMETER")
fun multiWebShellListItemLambda(title: String, sites: List<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    compiledForm<(LazyItemScope, Int, Composer, Int) -> Unit>(sectionCountEntry)(scope, sites.size, composer, changed)

/**
 * Each %d in the count text becomes the number of sites in the section.
 */
private val sectionCountEntry: @Composable LazyItemScope.(Int) -> Unit = { count ->
    Text(
        Strings.multiWebSiteCount.replace("%d", count.toString()),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A section's cards; a card opens its site in [openedSite]. */
fun multiWebShellListLambda(sites: List<*>, openedSite: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    compiledForm<(LazyItemScope, Any, Any, Composer, Int) -> Unit>(sectionCardsEntry)(scope, sites, openedSite, composer, changed)

/**
 * A section's cards. All cards are enabled, and the click handler is built from openedSite.
 */
@Suppress("UNCHECKED_CAST")
private val sectionCardsEntry: @Composable LazyItemScope.(List<*>, MutableState<*>) -> Unit = { sites, openedSite ->
    MultiWebShellModeLambda39(sites, "", true, ShellScreenLambda0(openedSite as MutableState<Any?>, 5)::invoke, 0).invoke(currentComposer, 0)
}

/**
 * Cards wrap onto new lines, spaced 8 dp apart both across and down.
 */
private val siteCardsEntry: @Composable (List<*>, String, Boolean, (Any?) -> Unit) -> Unit = { sites, selectedId, enabled, onSelect ->
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (site in sites) {
            // Each element is cast; an element of another type throws at this point.
            site as MultiWebSiteShellConfig
            val selected = site.id == selectedId
            // The colours are passed as the raw bits of Color.value converted to Long.
            // siteCardEntry turns them back with toULong, which restores the same colour.
            WtaSettingsKtExternalSyntheticLambda0(
                site,
                (if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant).value.toLong(),
                (if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant).value.toLong(),
                enabled,
                { onSelect(site) },
                Modifier.width(140.dp),
                0,
                0,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The cards of [sites] ([selectedId]'s highlighted); tapping one gives it to [onSelect], while [enabled]. */
fun lambda39Case0(sites: List<*>, selectedId: String, enabled: Boolean, onSelect: (Any?) -> Unit, changedFlags: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, String, Boolean, Any, Composer, Int) -> Unit>(siteCardsEntry)(sites, selectedId, enabled, onSelect, composer, changedFlags or 1)

/** A site's card: its icon and name on the given colours. */
private val siteCardEntry: @Composable (MultiWebSiteShellConfig, Long, Long, Boolean, Function0<*>, Modifier) -> Unit =
    { site, containerColor, contentColor, enabled, onClick, modifier ->
        Card(
            onClick = { onClick() },
            enabled = enabled,
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
        ) {
            // The icon, an 8 dp gap, then the name, centred vertically inside 12 dp padding.
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                MultiWebShellModeLambda41(site, 0).invoke(currentComposer, 0)
                Box(Modifier.width(8.dp))
                MultiWebShellModeLambda41(site, 1).invoke(currentComposer, 0)
            }
        }
    }

/** [openedSite] is now [site]. */
fun multiWebConfigChanged(state: MutableState<Any?>, site: MultiWebSiteShellConfig) {
    // Setting the state recomposes CardsMode into its opened branch.
    state.value = site
}

/** Back from an opened card: the cards again, under the app's name. */
@Suppress("UNCHECKED_CAST")
fun multiWebSubmit(callbacks: WebViewCallbacks, config: ShellConfig, openedSite: MutableState<*>) {
    (openedSite as MutableState<Any?>).value = null
    // The app name comes back as the title at once, ahead of the list branch's own title effect.
    callbacks.onTitleChanged(config.appName)
}

/** The opened card's site name in the bar. */
fun multiWebShellStateLambda(openedSite: MutableState<*>, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Composer, Int) -> Unit>(openedTitleEntry)(openedSite, composer, changed)

/**
 * Shows nothing while no site is open.
 */
private val openedTitleEntry: @Composable (MutableState<*>) -> Unit = { openedSite ->
    (openedSite.value as MultiWebSiteShellConfig?)?.let { Text(siteLabel(it), maxLines = 1, overflow = TextOverflow.Ellipsis) }
}

/** The back arrow in the opened card's bar. */
@Suppress("UNCHECKED_CAST")
fun multiWebShellBarLambda(openedSite: MutableState<*>, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Composer, Int) -> Unit>(openedBackEntry)(openedSite, composer, changed)

/**
 * Tapping the arrow sets openedSite to null; the title is then restored by the list branch's
 * effect.
 */
private val openedBackEntry: @Composable (MutableState<*>) -> Unit = { openedSite ->
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = { (openedSite as MutableState<Any?>).value = null }, content = compiledForm(ShellGalleryExternalSyntheticLambda6(8)))
}
