/*
 * Composes the shell's main screen: an activation gate first when the config enables it, then one
 * content mode chosen by config.effectiveKind (gallery, media, multi-site, a GeckoView engine or a
 * plain WebView), with overlays stacked above it in a Box. A single remembered WebViewCallbacks
 * object sends engine events into remembered MutableState holders (URL, title, error, progress,
 * console entries, find bar) and into the activity's permission delegate and custom-view handling,
 * and recomposition reads those states back. The WebView and BrowserSurface reach the screen
 * through webViewState and surfaceState once they are created. The long-press handler attaches
 * only when both are set, and most overlays wait for the surface. The top-level functions below
 * set or clear these states, release the surface, and swap the StatusBarPageColorTracker held in
 * trackerState whenever a new surface appears.
 */
package com.brimevo.ui.shell

import com.brimevo.core.webview.LongPressHandler.LongPressResult
import com.brimevo.ui.design.WtaDisplayCompactRestartLambda
import com.brimevo.ui.theme.ThemeExternalLambda10
import com.brimevo.ui.theme.ThemeExternalLambda8
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.activation.ActivationManager
import com.brimevo.core.activation.ActivationStatus
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.engine.GeckoViewEngine
import com.brimevo.core.engine.WebViewSurface
import com.brimevo.core.i18n.Strings
import com.brimevo.core.shell.GalleryShellConfig
import com.brimevo.core.shell.MediaShellConfig
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.LongPressHandler
import com.brimevo.core.webview.StatusBarPageColorTracker
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager
import com.brimevo.ui.components.AutoRefreshCountdownChip
import com.brimevo.ui.components.EnhancedActivationDialog
import com.brimevo.ui.components.LongPressMenu
import com.brimevo.ui.components.announcement.AnnouncementTemplate
import com.brimevo.util.compiledForm

import kotlinx.coroutines.delay

/**
 * The shell's screen: the configured website (or the one that the activation delivered) in a WebView, a
 * progress bar while a page loads in the shown WebView, the error screen when the page fails, the page's
 * full-screen view, the long-press menu and the overlays of [ShellPageOverlays]; the status bar follows
 * the page's colour in "AUTO" mode.
 */
@Composable
fun ShellScreen(appConfig: ShellConfig, activity: ShellActivity) {
    // config is a var because activation may replace it with a copy carrying the delivered site;
    // appConfig itself is never changed.
    var config = appConfig
    if (config.activationEnabled) {
        // The manager is remembered, so one instance lives for the screen and the gate reads the
        // same activation status each time.
        val manager = remember { ActivationManager(activity, config.remoteActivation) }
        // Seeded once from manager.isActivated. The gate's callback flips it, and the next
        // recomposition falls through to the site instead of returning.
        var activated by remember { mutableStateOf(manager.isActivated) }
        if (!activated) {
            // The early return means nothing below composes while locked, so no WebView is made
            // and no effects start until activation succeeds.
            ActivationGate(manager) { activated = true }
            return
        }
        // Remembered without keys, so the delivered URL is read once, at the first activated
        // composition. For example, a status with a deliveredUrl gives a copy whose targetUrl is
        // that URL, and a null deliveredUrl keeps appConfig as it is.
        config = remember { activatedConfig(appConfig, manager.status) }
    }
    // One WebViewManager per screen, given the activity's ad blocker and the bridge capabilities
    // from the (possibly activated) config.
    val webViewManager = remember { WebViewManager(activity, activity.adBlocker, config.nativeBridgeCapabilities) }
    // These holders are typed Any? so that the shared helpers taking MutableState<Any?> can write
    // them; readers cast back, as at webViewState.value as WebView?.
    val webViewState = remember { mutableStateOf<Any?>(null) }
    val surfaceState = remember { mutableStateOf<Any?>(null) }
    val trackerState = remember { mutableStateOf<Any?>(null) }
    val urlState = remember { mutableStateOf<Any?>(config.targetUrl) }
    val titleState = remember { mutableStateOf<Any?>(activity.title.toString()) }
    val errorState = remember { mutableStateOf<Any?>(null) }
    // Starts as an empty string, so the error text built later has an empty second line until
    // onError writes the failing URL.
    val failingUrlState = remember { mutableStateOf<Any?>("") }
    // Holds the page's load progress; the bar further down shows only while this value is below
    // 100.
    val progressState = remember { mutableIntStateOf(0) }
    var findBarOpen by remember { mutableStateOf(false) }
    var consoleOpen by remember { mutableStateOf(false) }
    val consoleEntries = remember { mutableStateOf<Any?>(emptyList<ConsoleLogEntry>()) }
    // Holds the current long-press result; null means the menu is closed.
    @Suppress("UNCHECKED_CAST")
    val longPress = remember(calculation = ThemeExternalLambda10(1) as () -> MutableState<LongPressResult?>)
    // Remembered so the same lambda instance reaches every tracker and effect. A null colour
    // passes through the cast to the activity unchanged.
    val onPageColor: (Any?) -> Any? = remember { { color -> activity.applyPageStatusBarColor(color as Color?) } }
    // Remembered once; the callbacks capture the state holders rather than their values, so events
    // arriving later still update what the current composition reads.
    val callbacks = remember {
        object : WebViewCallbacks {
            override fun onTitleChanged(title: String) {
                ShellScreenLambda0(titleState, 13).invoke(title)
            }

            override fun onUrlChanged(webView: WebView?, url: String) {
                ShellScreenLambda0(urlState, 0).invoke(url)
            }

            override fun onProgressChanged(progress: Int) {
                progressState.intValue = progress
            }

            override fun onError(errorCode: Int, description: String, failingUrl: String) {
                // The error text joins description and code; for example, description "Host not
                // found" with code -2 gives "Host not found (-2)". The failing URL is stored
                // separately and appended on its own line when the error screen is drawn.
                ShellScreenLambda0(errorState, 12).invoke("$description ($errorCode)")
                ShellScreenLambda0(failingUrlState, 14).invoke(failingUrl)
            }

            override fun onPageFinished(url: String) {
                ShellScreenLambda12(onPageColor, trackerState, 4).invoke(url)
                // After each load, shares are handed to the activity's WebView; when
                // activity.webView is null, nothing is delivered.
                activity.webView?.let(activity::deliverShares)
            }

            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                ShellChromeCallback(activity, 1).invoke(view, callback)
            }

            override fun onWebViewCreated(webView: WebView) {
                // Records the new WebView both on the activity and in webViewState; the screen's
                // long-press and cleanup code needs the second.
                ShellScreenLambda12({ activity.webView = it as WebView }, webViewState, 1).invoke(webView)
            }

            override fun onBrowserSurfaceCreated(surface: BrowserSurface) {
                // A new surface replaces the colour tracker through shellSurfaceEffect, so the
                // status bar follows the surface that is shown now.
                ShellScreenLambda12(
                    { shellSurfaceEffect(onPageColor, trackerState, it as BrowserSurface) },
                    surfaceState,
                    2,
                ).invoke(surface)
            }

            override fun onShowFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
                ShellChromeCallback(activity, 0).invoke(callback, params)
                // Returning true tells the WebView the app handles the chooser, so the page waits
                // for the callback instead of showing a default chooser.
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                activity.permissionDelegate.requestPermission(request)
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                activity.permissionDelegate.requestGeolocation(origin, callback)
            }

            override fun onAndroidPermissionsRequest(permissions: Array<String>, onResult: (Boolean) -> Unit) {
                activity.permissionDelegate.requestAndroidPermissions(permissions, onResult)
            }

            override fun onPickFiles(mimeTypes: Array<String>, multiple: Boolean, onPicked: (Array<Uri>?) -> Unit) {
                activity.permissionDelegate.pickFiles(mimeTypes, multiple, onPicked)
            }

            override fun onJsPrompt(message: String, defaultValue: String, result: JsPromptResult): Boolean {
                activity.showTextInput(message, defaultValue, result)
                // Returning true claims the prompt; the page stays blocked until showTextInput
                // confirms or cancels result.
                return true
            }

            override fun onHideCustomView() {
                activity.hideCustomViewAction()
            }

            override fun onConsoleMessage(level: String, message: String, source: String, line: Int) {
                ShellScreenLambda0(consoleEntries, 9).invoke(ConsoleLogEntry(level, message, source, line))
            }

            override fun onFindInPageRequested() {
                // Writing the delegated state recomposes ShellPageOverlays with the find bar
                // visible; its close lambda sets this back to false.
                findBarOpen = true
            }
        }
    }
    // Keyed on activity, so this runs once for the hosting activity rather than on every
    // recomposition.
    LaunchedEffect(activity) { ShellScreenLambda11(activity, progressState, errorState, 0).invoke() }
    LaunchedEffect(activity) { checkShellAnnouncement(activity.announcementManager, config, activity.announcementShown) }
    DisposableEffect(activity) { AnnouncementDisposableEffect(activity.announcementManager) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit) { ShellScreenLambda12(onPageColor, trackerState, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(Unit) { ShellScreenLambda0(webViewState, 8).invoke(this) as DisposableEffectResult }
    // The cast holds because every write to titleState in this file is a String, starting from
    // activity.title.
    val title = titleState.value as String
    // SideEffect runs after each successful composition, so the activity's title follows the page
    // title as it changes.
    SideEffect { activity.title = title }

    val kind = config.effectiveKind
    // multiSite also decides at dispose time whether the surface is released, so it is computed
    // once here and captured below.
    val multiSite = kind == "MULTI_WEB"

    Surface(modifier = Modifier.fillMaxSize()) {
        Box {
            // Kinds are matched as exact strings; any kind other than GALLERY, MEDIA or MULTI_WEB
            // falls through to the engine choice.
            if (kind == "GALLERY") {
                // A missing gallery config falls back to a default GalleryShellConfig, and the
                // decryptor is remembered so it is not rebuilt on each recomposition.
                ShellGallery(config.galleryConfig ?: GalleryShellConfig(), remember { AssetDecryptor(activity) }, ShellActivityAction(activity, 2)::invoke)
            } else if (kind == "MEDIA") {
                WtaDisplayCompactRestartLambda(true, config.mediaConfig ?: MediaShellConfig(), config.appName, 0, 0).invoke(currentComposer, 0)
            } else if (multiSite) {
                // Page-finished events from the multi-site mode are forwarded to
                // callbacks.onPageFinished, so status-bar colour and share delivery behave as they
                // do for a single site; the clear-error lambda resets errorState to null.
                MultiWebShellMode(
                    config, config.webViewConfig, callbacks, webViewManager, { url -> callbacks.onPageFinished(url) },
                    true, false, ShellActivityAction(activity, 2)::invoke, { errorState.value = null },
                )
            } else if (config.engine.uppercase() == "GECKOVIEW") {
                // Remembered so recompositions reuse one engine; lastConfig is set before the view
                // is first requested.
                val engine = remember { GeckoViewEngine(activity, callbacks).also { it.lastConfig = config.webViewConfig } }
                AndroidView(
                    factory = {
                        engine.view.also {
                            surfaceState.value = engine
                            ShellScreenLambda12(onPageColor, trackerState, 3).invoke(engine)
                            ShellWebViewCallback(activity, config, 1).invoke(engine)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
                // The engine is released when this branch leaves composition, for example when the
                // kind or engine changes.
                DisposableEffect(engine) { onDispose { engine.release() } }
            } else {
                // The factory creates the WebView with the shared callbacks, then passes it to
                // ShellScreenConfigureWebView together with the screen's states.
                AndroidView(
                    factory = {
                        webViewManager.createWebView(config.webViewConfig, callbacks).also(
                            ShellScreenConfigureWebView(
                                ShellWebViewCallback(activity, config, 0),
                                webViewState,
                                config,
                                ShellScreenLambda12(onPageColor, trackerState, 3),
                                surfaceState,
                            )::invoke,
                        )
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Both values are read on every recomposition, and the long-press block needs both of
            // them.
            val webView = webViewState.value as WebView?
            val surface = surfaceState.value as BrowserSurface?
            if (webView != null && surface != null) {
                val context = LocalContext.current
                // Keyed on the WebView, so a new WebView detaches the old handler before a new one
                // attaches.
                DisposableEffect(webView) {
                    // The handler writes each result into longPress, which opens the menu further
                    // down.
                    val handler = LongPressHandler(webView, surface) { longPress.value = it }.also { it.attach() }
                    onDispose {
                        handler.detach()
                        // The multi-site mode's WebViews stay with their sites; the single site's goes.
                        if (!multiSite) ShellScreenLambda11(context, surface, webView, 5).invoke()
                    }
                }
            }
            if (surface != null) {
                // The find-bar and console flags live in ShellScreen, so they survive the overlays
                // leaving and returning.
                ShellPageOverlays(config, activity, surface, findBarOpen, { findBarOpen = false }, consoleOpen, { consoleOpen = it }, consoleEntries)
            }
            // viewAttached makes this condition recompose on attach and detach. The fraction is
            // progress/100, so 45 draws 0.45 of the bar's width.
            if (surface != null && viewAttached(surface.view) && progressState.intValue < 100) {
                LinearProgressIndicator(progress = { progressState.intValue / 100f }, modifier = Modifier.fillMaxWidth())
            }
            // The Box draws later children on top, so the error screen covers the page and the
            // progress bar.
            val error = errorState.value as String?
            if (error != null) {
                ShellErrorScreen("$error\n${failingUrlState.value}", ShellActivityAction(activity, 3)::invoke)
            }
            // The menu shows while a result is present, and dismissing it clears the state.
            // Opening an image does nothing when imageUrl is null.
            longPress.value?.let { result ->
                @Suppress("DEPRECATION")
                val clipboard = LocalClipboardManager.current
                LongPressMenu(
                    result,
                    { longPress.value = null },
                    { surface -> result.imageUrl?.let(surface::loadUrl) },
                    { text ->
                        clipboard.setText(AnnotatedString(text))
                        // A short toast confirms the copy, because the clipboard write gives no
                        // visible sign.
                        Toast.makeText(activity, Strings.copiedToClipboard, Toast.LENGTH_SHORT).show()
                    },
                )
            }
            // The announcement needs both the shown flag and a non-null announcement.
            if (activity.announcementShown.value) {
                activity.announcement?.let { announcement ->
                    ThemeExternalLambda8(
                        AnnouncementTemplate(announcement.title, announcement.content, announcement.style),
                        { _: Any? -> ShellActivityAction(activity, 4).invoke() },
                        Modifier,
                        0,
                        0,
                        3,
                    ).invoke(currentComposer, 0)
                }
            }
            // Composed last, so the splash covers everything, including an open announcement.
            if (activity.splashShown.value) {
                ShellSplashOverlay(config, ShellActivityAction(activity, 0)::invoke)
            }
        }
    }
}

/** The config that the activated app runs with: the site that the activation delivered in place of the configured one. */
fun activatedConfig(config: ShellConfig, status: ActivationStatus): ShellConfig =
    status.deliveredUrl?.let { config.copy(targetUrl = it) } ?: config

/** Whether [view] is in the window, as a state that follows it. */
@Composable
private fun viewAttached(view: View): Boolean {
    // Keyed on view, so a different view starts from its own current attach state; the listener
    // keeps the value current after that.
    var attached by remember(view) { mutableStateOf(view.isAttachedToWindow) }
    DisposableEffect(view) {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attached = true
            }

            override fun onViewDetachedFromWindow(v: View) {
                attached = false
            }
        }
        view.addOnAttachStateChangeListener(listener)
        // The listener is removed when the view changes or this composable leaves, so an old view
        // no longer writes into this state.
        onDispose { view.removeOnAttachStateChangeListener(listener) }
    }
    return attached
}

/** The locked app: the activation dialog, or after cancel a note and a button that opens it again. */
@Composable
private fun ActivationGate(manager: ActivationManager, onActivated: () -> Unit) {
    // The dialog is shown first. Cancelling it hides the dialog, and the button brings it back.
    var dialogShown by remember { mutableStateOf(true) }
    Surface(modifier = Modifier.fillMaxSize()) {
        if (dialogShown) {
            // Success goes to onActivated, which lets ShellScreen stop returning early.
            EnhancedActivationDialog(manager, { onActivated() }, { dialogShown = false })
        } else {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(Strings.pleaseActivateApp)
                Button(onClick = { dialogShown = true }) { Text(Strings.activate) }
            }
        }
    }
}

/**
 * What shows over the page: the find bar (opened by the page's native bridge), the auto-refresh chip
 * while the config sets an interval, and the JavaScript console behind its button when the config
 * enables it.
 */
@Composable
private fun BoxScope.ShellPageOverlays(
    config: ShellConfig,
    activity: ShellActivity,
    surface: BrowserSurface,
    findBarOpen: Boolean,
    onFindBarClose: () -> Unit,
    consoleOpen: Boolean,
    onConsoleOpen: (Boolean) -> Unit,
    consoleEntries: MutableState<Any?>,
) {
    // The interval is in seconds; 0 or less turns the timer off.
    val interval = config.autoRefreshInterval
    if (interval > 0) {
        // Keyed on interval, so a changed interval restarts the loop. The effect is cancelled when
        // the interval drops to 0 or less, or when the overlays leave composition.
        LaunchedEffect(interval) {
            while (true) {
                // Seconds are converted to milliseconds; for example, 30 waits 30000 ms before
                // each run of the same activity action the chip uses.
                delay(interval * 1000L)
                ShellActivityAction(activity, 1).invoke()
            }
        }
    }
    // The chip is composed whatever the interval, including 0.
    AutoRefreshCountdownChip(
        interval,
        ShellActivityAction(activity, 1)::invoke,
        Modifier.align(Alignment.TopEnd).padding(12.dp),
    )
    // With the console disabled, neither the panel nor its button appears; the find bar still
    // works.
    if (config.consoleEnabled) {
        if (consoleOpen) {
            @Suppress("UNCHECKED_CAST")
            ConsolePanel(
                consoleEntries.value as List<ConsoleLogEntry>,
                { script ->
                    surface.evaluateJavascript(script) { result ->
                        ShellScreenLambda0(consoleEntries, 9).invoke(ConsoleLogEntry("RESULT", result, script, 0))
                    }
                },
                { onConsoleOpen(false) },
                Modifier.align(Alignment.BottomCenter),
            )
        } else {
            // The button only opens the panel; closing happens through the panel's own callback.
            FilledTonalButton(onClick = { onConsoleOpen(true) }, modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp)) {
                Text(Strings.console)
            }
        }
    }
    // The find bar slides in and out at the top whenever findBarOpen changes.
    AnimatedVisibility(
        visible = findBarOpen,
        modifier = Modifier.align(Alignment.TopCenter),
        content = compiledForm(ShellGalleryContentLambda(4, surface, onFindBarClose)),
    )
}

/** The page started loading [url]. */
fun onUrlChanged(state: MutableState<Any?>, url: String) {
    state.value = url
}

/** When the screen leaves, its WebView is let go. */
fun scaffoldEffect(state: MutableState<Any?>, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose { (state.value as? WebView)?.let { webViewReleased(state, it) } }

/**
 * Stores the WebView; webViewReleased later clears it only if it is still the same instance.
 */
fun webViewCreated(state: MutableState<Any?>, webView: WebView) {
    state.value = webView
}

fun shellToggled(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun shellTextChanged(state: MutableState<Any?>, text: String) {
    state.value = text
}

fun shellTitleChanged(state: MutableState<Any?>, title: String) {
    state.value = title
}

fun shellUrlChanged(state: MutableState<Any?>, url: String) {
    state.value = url
}

/** [webView] is gone: the state forgets it if it still holds it. */
fun webViewReleased(state: MutableState<Any?>, webView: WebView) {
    // Compared by identity, so releasing an older WebView never clears a newer one that has
    // replaced it.
    if (state.value === webView) {
        state.value = null
    }
}

/** The screen starts: the activity gets its load-error and progress states, for its retry and reload. */
fun activityInit(activity: Activity, errorState: MutableState<*>, progressState: MutableIntState) {
    (activity as? ShellActivity)?.let {
        // The activity's states are replaced by this screen's; for any other Activity type,
        // nothing happens.
        it.loadErrorState = errorState
        it.progressState = progressState
    }
}

/** The screen lets its WebView go: the activity forgets it and the surface is released. */
fun scaffoldSurfaceRelease(context: Context, surface: BrowserSurface, webView: WebView) {
    (context as? ShellActivity)?.let { if (it.webView === webView) it.webView = null }
    // The surface is released even when the activity is not a ShellActivity or already holds a
    // different WebView.
    surface.release()
}

/**
 * The WebView of the screen is made: the screen keeps it and its surface, [onSurfaceCreated] gets the
 * surface and [onCreated] the WebView (which opens the configured site).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun configureShellWebView(
    onCreated: (Any?) -> Any?,
    webViewState: MutableState<*>,
    config: ShellConfig,
    onSurfaceCreated: (Any?) -> Any?,
    surfaceState: MutableState<*>,
    webView: WebView,
): Any? {
    // The surface wraps the same WebView, so both states refer to one page.
    val surface = WebViewSurface(webView)
    // Both states are set before the two callbacks run, so the callbacks already see the screen's
    // new WebView and surface; onCreated's result is returned to the caller.
    webViewCreated(webViewState as MutableState<Any?>, webView)
    (surfaceState as MutableState<Any?>).value = surface
    onSurfaceCreated(surface)
    return onCreated(webView)
}

/** The multi-site mode shows [webView]: the screen keeps it, and [onShown] gets it. */
fun multiWebWebViewEffect(onShown: (Any?) -> Any?, state: MutableState<Any?>, webView: WebView) {
    // The state is set before onShown runs.
    state.value = webView
    onShown(webView)
}

/** The multi-site mode shows [surface]: the screen keeps it, and [onShown] gets it. */
fun multiWebSurfaceEffect(onShown: (Any?) -> Any?, state: MutableState<Any?>, surface: BrowserSurface) {
    // The state is set before onShown runs.
    state.value = surface
    onShown(surface)
}

/** A surface shows the site: the status bar's page colour is read from it, after each page load. */
@Suppress("UNCHECKED_CAST")
fun shellSurfaceEffect(onColor: (Any?) -> Any?, trackerState: MutableState<*>, surface: BrowserSurface) {
    // Any previous tracker is detached first, so only one tracker reports colours; otherwise the
    // old surface would keep calling onColor.
    val state = trackerState as MutableState<StatusBarPageColorTracker?>
    state.value?.detach()
    state.value = StatusBarPageColorTracker(surface) { onColor(it) }
}

/** A page finished loading at [url]: its colour is read again; with no tracker there is none. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun shellStringEffect(onColor: (Any?) -> Any?, trackerState: MutableState<*>, url: String) {
    (trackerState as MutableState<StatusBarPageColorTracker?>).value?.update() ?: onColor(null)
}
