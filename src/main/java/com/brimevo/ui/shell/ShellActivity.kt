package com.brimevo.ui.shell

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.toArgb

import com.brimevo.core.adblock.AdBlocker
import com.brimevo.core.adblock.importHostsFromUrl
import com.brimevo.core.adblock.loadHostsRules
import com.brimevo.core.crypto.AssetDecryptor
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

    private val scope = MainScope()

    private val isSystemDark: Boolean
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

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyStatusBarForTheme(isSystemDark)
    }

    /**
     * Colours the status bar: "TRANSPARENT", "CUSTOM" with [color] (a colour that does not parse falls
     * back to the theme's), or the theme's surface colour; [alpha] is the background opacity in percent.
     */
    fun applyStatusBarColor(mode: String, color: String, darkIcons: Boolean, isDark: Boolean, alpha: Int) {
        val themeColor = appColorScheme(isDark).surface.toArgb()
        val base = when (mode) {
            "TRANSPARENT" -> Color.TRANSPARENT
            "CUSTOM" -> runCatching { Color.parseColor(color) }.getOrDefault(themeColor)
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
        @Suppress("UNUSED_PARAMETER")
        fun onWebViewCreated(activity: ShellActivity, config: ShellConfig, webView: WebView) {
            webView.loadUrl(config.targetUrl)
        }
    }
}
