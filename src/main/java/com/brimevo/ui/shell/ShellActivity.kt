package com.brimevo.ui.shell

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb

import com.brimevo.core.adblock.AdBlocker
import com.brimevo.core.adblock.importHostsFromUrl
import com.brimevo.core.adblock.loadHostsRules
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.shell.ShellConfig
import com.brimevo.ui.theme.ThemeExternalLambda6
import com.brimevo.ui.theme.appColorScheme
import com.brimevo.util.GsonProvider
import com.brimevo.util.compiledForm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's one Activity: it reads the [ShellConfig] from the assets and shows [ShellScreen] for it.
 */
class ShellActivity : ComponentActivity() {
    var immersiveFullscreenEnabled = false
    var statusBarColorMode = "THEME"
    var statusBarCustomColor = ""
    var statusBarDarkIcons = true
    var statusBarBackgroundAlpha = 100
    var statusBarColorModeDark = "THEME"
    var statusBarCustomColorDark = ""
    var statusBarDarkIconsDark = false
    var statusBarBackgroundAlphaDark = 100

    /** The ad blocker, when the config enables it; the WebViews ask it about each request. */
    var adBlocker: AdBlocker? = null
        private set

    /** The shell's WebView while the screen shows it. */
    var webView: WebView? = null

    /** The screen's load error and page progress, handed over by activityInit for retry and reload. */
    var loadErrorState: MutableState<*>? = null
    var progressState: MutableIntState? = null

    /** The colour that the page reports for the status bar in "AUTO" mode; null until it reports one. */
    var pageStatusBarColor: androidx.compose.ui.graphics.Color? = null
        private set

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private val scope = MainScope()

    internal val isSystemDark: Boolean
        get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = GsonProvider.createGson().fromJson(
            String(AssetDecryptor(this).loadAsset(CONFIG_ASSET), Charsets.UTF_8),
            ShellConfig::class.java,
        )
        Strings.initialize(this)
        val language = AppLanguage.entries.firstOrNull { it.name == config.language.uppercase() }
        if (language != null) {
            Strings.setLanguage(language)
        }
        Strings.attachContext(this)

        immersiveFullscreenEnabled = config.immersiveFullscreenEnabled
        statusBarColorMode = config.statusBarColorMode
        statusBarCustomColor = config.statusBarCustomColor
        statusBarDarkIcons = config.statusBarDarkIcons
        statusBarBackgroundAlpha = config.statusBarBackgroundAlpha
        statusBarColorModeDark = config.statusBarColorModeDark
        statusBarCustomColorDark = config.statusBarCustomColorDark
        statusBarDarkIconsDark = config.statusBarDarkIconsDark
        statusBarBackgroundAlphaDark = config.statusBarBackgroundAlphaDark
        if (immersiveFullscreenEnabled) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        }
        applyStatusBarForTheme(isSystemDark)
        if (config.adBlockEnabled) {
            startAdBlocker(config)
        }

        @Suppress("UNCHECKED_CAST")
        setContent(content = ShellComposeLambda(this, config) as @Composable () -> Unit)
    }

    /** Loads the saved rules, subscribes to the config's new lists and refreshes the lists that are due. */
    private fun startAdBlocker(config: ShellConfig) {
        val blocker = AdBlocker()
        adBlocker = blocker
        scope.launch(Dispatchers.IO) {
            blocker.loadHostsRules(applicationContext)
            for (url in config.adBlockFilterUrls) {
                if (url !in blocker.enabledHostsSources && url !in blocker.disabledHostsSources) {
                    blocker.importHostsFromUrl(applicationContext, url)
                }
            }
            blocker.refreshDueSources(applicationContext)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Back leaves full screen, else goes back in the page's history, else exits. */
    @Deprecated("Back of the platform's Activity")
    override fun onBackPressed() {
        val webView = webView
        when {
            customView != null -> hideCustomView()
            webView != null && webView.canGoBack() -> webView.goBack()
            else -> onExitRequested(this)
        }
    }

    /** Takes the page's full-screen view (see [onShowCustomView]) away and tells the page. */
    fun hideCustomView() {
        val view = customView ?: return
        (window.decorView as ViewGroup).removeView(view)
        customView = null
        if (!immersiveFullscreenEnabled) {
            window.decorView.windowInsetsController?.show(WindowInsets.Type.systemBars())
        }
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /** The page's colour for the status bar, or null to drop it; it shows in "AUTO" mode. */
    fun applyPageStatusBarColor(color: androidx.compose.ui.graphics.Color?) {
        pageStatusBarColor = color
        applyStatusBarForTheme(isSystemDark)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyStatusBarForTheme(isSystemDark)
    }

    /**
     * Colours the status bar: "TRANSPARENT", "CUSTOM" with [color] (a colour that does not parse falls
     * back to the theme's), "AUTO" with the page's colour once the page reports one, or the theme's
     * surface colour; [alpha] is the background opacity in percent.
     */
    fun applyStatusBarColor(mode: String, color: String, darkIcons: Boolean, isDark: Boolean, alpha: Int) {
        val themeColor = appColorScheme(isDark).surface.toArgb()
        val base = when (mode) {
            "TRANSPARENT" -> Color.TRANSPARENT
            "CUSTOM" -> runCatching { Color.parseColor(color) }.getOrDefault(themeColor)
            "AUTO" -> pageStatusBarColor?.toArgb() ?: themeColor
            else -> themeColor
        }
        val opacity = Color.alpha(base) * alpha.coerceIn(0, 100) / 100
        @Suppress("DEPRECATION")
        window.statusBarColor = (base and 0x00FFFFFF) or (opacity shl 24)
        window.decorView.windowInsetsController?.setSystemBarsAppearance(
            if (darkIcons) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        )
    }

    companion object {
        /** The asset that holds the app's configuration. */
        const val CONFIG_ASSET = "app_config.json"

        private val shellScreenEntry: @Composable (ShellConfig, ShellActivity) -> Unit =
            { config, activity -> ShellScreen(config, activity) }

        /** The theme around the shell's content, for the system's light or dark mode. */
        @Suppress("UNCHECKED_CAST")
        fun shellRootContent(config: ShellConfig, activity: ShellActivity, composer: Composer, changed: Int): Any? =
            ThemeExternalLambda6(
                ShellComposeLambda(config, activity) as Function2<Any?, Any?, Any?>,
                changed,
                0,
                activity.isSystemDark,
            ).invoke(composer, changed)

        fun shellContent(config: ShellConfig, activity: ShellActivity, composer: Composer, changed: Int): Any? =
            compiledForm<(ShellConfig, ShellActivity, Composer, Int) -> Unit>(shellScreenEntry)(config, activity, composer, changed)

        /** The shell's WebView is ready: it opens the configured site. */
        fun onWebViewCreated(activity: ShellActivity, config: ShellConfig, webView: WebView) {
            activity.webView = webView
            webView.loadUrl(config.targetUrl)
        }

        /** Another engine's surface is ready: it opens the configured site. */
        @Suppress("UNUSED_PARAMETER")
        fun onBrowserSurfaceCreated(activity: ShellActivity, config: ShellConfig, surface: BrowserSurface) {
            surface.loadUrl(config.targetUrl)
        }

        fun reloadWebView(webView: WebView) {
            webView.reload()
        }

        fun stopWebViewLoading(webView: WebView) {
            webView.stopLoading()
        }

        fun provideWebView(webView: WebView): WebView = webView

        fun onReloadRequested(activity: ShellActivity) {
            activity.webView?.let { WebViewAction(it, 0).invoke() }
        }

        fun onExitRequested(activity: ShellActivity) {
            activity.finish()
        }

        /** The error screen's retry: the error goes and the page loads again. */
        @Suppress("UNCHECKED_CAST")
        fun onRetryRequested(activity: ShellActivity) {
            (activity.loadErrorState as MutableState<Any?>?)?.value = null
            activity.progressState?.intValue = 0
            onReloadRequested(activity)
        }

        /** The page goes full screen: [view] covers the window, without system bars, until it is hidden. */
        fun onShowCustomView(activity: ShellActivity, view: View, callback: WebChromeClient.CustomViewCallback) {
            if (activity.customView != null) {
                callback.onCustomViewHidden()
                return
            }
            activity.customView = view
            activity.customViewCallback = callback
            view.setBackgroundColor(Color.BLACK)
            (activity.window.decorView as ViewGroup).addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        }
    }
}
