package com.brimevo.ui.shell

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.engine.WebViewSurface
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.StatusBarPageColorTracker
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager

/**
 * The shell's screen: the configured website in a WebView, a progress bar while a page loads, the error
 * screen when the page fails and the page's full-screen view; the status bar follows the page's colour
 * in "AUTO" mode.
 */
@Composable
fun ShellScreen(config: ShellConfig, activity: ShellActivity) {
    val webViewManager = remember { WebViewManager(activity, activity.adBlocker) }
    val webViewState = remember { mutableStateOf<Any?>(null) }
    val surfaceState = remember { mutableStateOf<Any?>(null) }
    val trackerState = remember { mutableStateOf<StatusBarPageColorTracker?>(null) }
    val urlState = remember { mutableStateOf<Any?>(config.targetUrl) }
    val titleState = remember { mutableStateOf<Any?>(activity.title.toString()) }
    val errorState = remember { mutableStateOf<Any?>(null) }
    val failingUrlState = remember { mutableStateOf<Any?>("") }
    val progressState = remember { mutableIntStateOf(0) }
    val onPageColor: (Any?) -> Any? = remember { { color -> activity.applyPageStatusBarColor(color as Color?) } }
    val callbacks = remember {
        object : WebViewCallbacks {
            override fun onTitleChanged(title: String) {
                shellTitleChanged(titleState, title)
            }

            override fun onUrlChanged(webView: WebView?, url: String) {
                onUrlChanged(urlState, url)
            }

            override fun onProgressChanged(progress: Int) {
                progressState.intValue = progress
            }

            override fun onError(errorCode: Int, description: String, failingUrl: String) {
                shellTextChanged(errorState, "$description ($errorCode)")
                shellUrlChanged(failingUrlState, failingUrl)
            }

            override fun onPageFinished(url: String) {
                shellStringEffect(onPageColor, trackerState, url)
            }

            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                ShellActivity.onShowCustomView(activity, view, callback)
            }

            override fun onHideCustomView() {
                activity.hideCustomViewAction()
            }
        }
    }
    LaunchedEffect(activity) { activityInit(activity, errorState, progressState) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit) { shellScreenEffect(onPageColor, trackerState as MutableState<Any?>, this) }
    DisposableEffect(Unit) { scaffoldEffect(webViewState, this) }
    SideEffect { activity.title = titleState.value as String }

    Surface(modifier = Modifier.fillMaxSize()) {
        Box {
            AndroidView(
                factory = {
                    webViewManager.createWebView(config.webViewConfig, callbacks).also(
                        ShellScreenLambda14(
                            ShellWebViewCallback(activity, config, 0),
                            webViewState,
                            config,
                            { surface -> shellSurfaceEffect(onPageColor, trackerState, surface as BrowserSurface) },
                            surfaceState,
                        )::invoke,
                    )
                },
                modifier = Modifier.fillMaxSize(),
            )
            val webView = webViewState.value as WebView?
            val surface = surfaceState.value as BrowserSurface?
            if (webView != null && surface != null) {
                val context = LocalContext.current
                DisposableEffect(webView) { onDispose { scaffoldSurfaceRelease(context, surface, webView) } }
            }
            if (progressState.intValue < 100) {
                LinearProgressIndicator(progress = { progressState.intValue / 100f }, modifier = Modifier.fillMaxWidth())
            }
            val error = errorState.value as String?
            if (error != null) {
                ShellErrorScreen("$error\n${failingUrlState.value}", { ShellActivity.onRetryRequested(activity) })
            }
        }
    }
}

/** The page started loading [url]. */
fun onUrlChanged(state: MutableState<Any?>, url: String) {
    state.value = url
}

/** When the screen leaves, its WebView is let go. */
fun scaffoldEffect(state: MutableState<Any?>, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose { (state.value as? WebView)?.let { webViewReleased(state, it) } }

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
    if (state.value === webView) {
        state.value = null
    }
}

/** The screen starts: the activity gets its load-error and progress states, for its retry and reload. */
fun activityInit(activity: Activity, errorState: MutableState<*>, progressState: MutableIntState) {
    (activity as? ShellActivity)?.let {
        it.loadErrorState = errorState
        it.progressState = progressState
    }
}

/** The screen lets its WebView go: the activity forgets it and the surface is released. */
fun scaffoldSurfaceRelease(context: Context, surface: BrowserSurface, webView: WebView) {
    (context as? ShellActivity)?.let { if (it.webView === webView) it.webView = null }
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
    val surface = WebViewSurface(webView)
    webViewCreated(webViewState as MutableState<Any?>, webView)
    (surfaceState as MutableState<Any?>).value = surface
    onSurfaceCreated(surface)
    return onCreated(webView)
}

/** A surface shows the site: the status bar's page colour is read from it, after each page load. */
@Suppress("UNCHECKED_CAST")
fun shellSurfaceEffect(onColor: (Any?) -> Any?, trackerState: MutableState<*>, surface: BrowserSurface) {
    val state = trackerState as MutableState<StatusBarPageColorTracker?>
    state.value?.detach()
    state.value = StatusBarPageColorTracker(surface) { onColor(it) }
}

/** A page finished loading at [url]: its colour is read again; with no tracker there is none. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun shellStringEffect(onColor: (Any?) -> Any?, trackerState: MutableState<*>, url: String) {
    (trackerState as MutableState<StatusBarPageColorTracker?>).value?.update() ?: onColor(null)
}
