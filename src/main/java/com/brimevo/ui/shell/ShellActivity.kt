package com.brimevo.ui.shell

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.widget.EditText
import android.widget.Toast
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb

import com.brimevo.core.adblock.AdBlocker
import com.brimevo.core.adblock.importHostsFromUrl
import com.brimevo.core.adblock.loadHostsRules
import com.brimevo.core.announcement.Announcement
import com.brimevo.core.announcement.AnnouncementManager
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import com.brimevo.core.share.ShareInbox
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
    /**
     * Status bar settings, copied from the config in onCreate. The values here are used only until
     * then.
     */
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

    /** Back steps of the screen, the last first (closing an opened card or feed entry, leaving a gallery page). */
    val backSteps = mutableListOf<() -> Unit>()

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /** Whether the splash covers the site; it does at start when the config names one. */
    val splashShown = mutableStateOf(false)

    /** The config's announcement, whether it shows, and the manager that decides and remembers. */
    var announcement: Announcement? = null
        private set
    val announcementShown = mutableStateOf(false)
    lateinit var announcementManager: AnnouncementManager
        private set

    /** What other apps shared into this one, and the page's file, permission and prompt requests. */
    lateinit var shareInbox: ShareInbox
        private set
    lateinit var permissionDelegate: ShellPermissionDelegate
        private set
    private var pendingPrompt: JsPromptResult? = null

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
        // Matched against the enum names without regard to case. An unknown or empty language
        // leaves the default language unchanged.
        val language = AppLanguage.entries.firstOrNull { it.name == config.language.uppercase() }
        if (language != null) {
            Strings.setLanguage(language)
        }
        // The context is attached after the language is chosen.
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
        // The system bars are hidden once at start. hideCustomView does not bring them back while
        // this flag is set.
        if (immersiveFullscreenEnabled) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        }
        applyStatusBarForTheme(isSystemDark)
        if (config.adBlockEnabled) {
            startAdBlocker(config)
        }
        // A blank splash type means no splash, so the site shows at once.
        splashShown.value = config.splashType.isNotBlank()
        announcement = buildShellAnnouncement(config)
        announcementManager = AnnouncementManager(this)
        shareInbox = ShareInbox(this)
        permissionDelegate = ShellPermissionDelegate(this, shareInbox)
        receiveShare(intent)

        @Suppress("UNCHECKED_CAST")
        setContent(content = ShellComposeLambda(this, config) as @Composable () -> Unit)
    }

    /** Loads the saved rules, subscribes to the config's new lists and refreshes the lists that are due. */
    private fun startAdBlocker(config: ShellConfig) {
        val blocker = AdBlocker()
        // The blocker is set before its rules load, so requests made meanwhile are checked against
        // whatever it holds at that moment.
        adBlocker = blocker
        scope.launch(Dispatchers.IO) {
            blocker.loadHostsRules(applicationContext)
            for (url in config.adBlockFilterUrls) {
                // Lists that are already known, whether enabled or disabled, are not imported
                // again. A list the user turned off therefore stays off on each start.
                if (url !in blocker.enabledHostsSources && url !in blocker.disabledHostsSources) {
                    blocker.importHostsFromUrl(applicationContext, url)
                }
            }
            blocker.refreshDueSources(applicationContext)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        receiveShare(intent)
        webView?.let(::deliverShares)
    }

    /** Puts what an ACTION_SEND or ACTION_SEND_MULTIPLE brings into the inbox, and says so. */
    private fun receiveShare(intent: Intent?) {
        // A null intent, or any other action, brings nothing into the inbox.
        if (intent?.action != Intent.ACTION_SEND && intent?.action != Intent.ACTION_SEND_MULTIPLE) return
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (text != null) shareInbox.addText(text, intent.getStringExtra(Intent.EXTRA_SUBJECT))
        // ACTION_SEND carries at most one stream and ACTION_SEND_MULTIPLE carries a list. A
        // missing extra gives an empty list.
        val streams = if (intent.action == Intent.ACTION_SEND) {
            listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        } else {
            intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        }
        streams.forEach { shareInbox.addFile(it, intent.type?.takeUnless { type -> type.endsWith("/*") }) }
        // The toast shows only when something was actually added.
        if (text != null || streams.isNotEmpty()) {
            Toast.makeText(this, Strings.shareReceivedToast, Toast.LENGTH_LONG).show()
        }
    }

    /** Gives the page the inbox's script, then what is in the inbox. */
    fun deliverShares(webView: WebView) {
        val items = shareInbox.items()
        // An empty inbox sends nothing, not even the script.
        if (items.isEmpty()) return
        // The script is evaluated before the payload is pushed, so the page-side receiver exists
        // when the items arrive.
        webView.evaluateJavascript(String(AssetDecryptor(this).loadAsset(SHARE_INBOX_SCRIPT_ASSET), Charsets.UTF_8), null)
        scope.launch { deliverPendingShare(webView, shareInbox.pagePayload(items)) }
    }

    /** The page's prompt: a dialog with a text field, its default text filled in. */
    fun showTextInput(message: String, defaultValue: String, result: JsPromptResult) {
        // Only one prompt is pending. An earlier unanswered prompt is cancelled, so its page call
        // still gets an answer.
        pendingPrompt?.cancel()
        pendingPrompt = result
        val field = EditText(this).apply { setText(defaultValue) }
        AlertDialog.Builder(this)
            .setMessage(message)
            .setView(field)
            .setPositiveButton(Strings.btnConfirm, ShellDialogClickListener(0, field, this))
            .setNegativeButton(Strings.btnCancel) { _, _ -> cancelPrompt() }
            .setOnCancelListener { cancelPrompt() }
            .show()
    }

    private fun cancelPrompt() {
        pendingPrompt?.cancel()
        pendingPrompt = null
    }

    @Deprecated("The platform's activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ShellPermissionDelegate.REQUEST_FILE_CHOOSER) permissionDelegate.onFileChooserResult(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST) {
            // An empty result (the request was interrupted) counts as denied.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            // The guard skips the call when the page has not defined the handler.
            webView?.evaluateJavascript("window.__wtaNotificationPermissionResult && window.__wtaNotificationPermissionResult($granted);", null)
        }
        if (requestCode == ShellPermissionDelegate.REQUEST_PERMISSIONS) {
            // Every requested permission must be granted. An empty result counts as denied.
            ShellStringCallback(this, 1).invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    override fun onDestroy() {
        // Cancels ad-block loading and any share delivery that is still pending.
        scope.cancel()
        super.onDestroy()
    }

    /** Back leaves full screen, else goes back in the page's history, else takes the screen's last back step, else exits. */
    @Deprecated("Back of the platform's Activity")
    override fun onBackPressed() {
        val webView = webView
        when {
            // Order matters: full screen closes first, then page history, then the screen's own
            // back steps. Exit happens only when none of these apply.
            customView != null -> hideCustomView()
            webView != null && webView.canGoBack() -> webView.goBack()
            backSteps.isNotEmpty() -> backSteps.last().invoke()
            else -> ShellActivityAction(this, 2).invoke()
        }
    }

    /** Takes the page's full-screen view (see [onShowCustomView]) away and tells the page. */
    fun hideCustomView() {
        // Does nothing when no full-screen view is showing.
        val view = customView ?: return
        (window.decorView as ViewGroup).removeView(view)
        customView = null
        // In immersive mode the system bars stay hidden after full screen ends, as they were
        // hidden at start.
        if (!immersiveFullscreenEnabled) {
            window.decorView.windowInsetsController?.show(WindowInsets.Type.systemBars())
        }
        // The page is told only after the view is removed and the bars are restored.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /** The page's colour for the status bar, or null to drop it; it shows in "AUTO" mode. */
    fun applyPageStatusBarColor(color: androidx.compose.ui.graphics.Color?) {
        pageStatusBarColor = color
        // The colour is stored first, so the reapply in "AUTO" mode uses it.
        applyStatusBarForTheme(isSystemDark)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-colours the bar when the system switches between light and dark mode.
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
        // Scales the colour's own alpha by the percentage, which is clamped to 0..100 first. For
        // example, base 0xFF336699 at alpha 50 gives 255 * 50 / 100 = 127 (0x7F), so the bar
        // becomes 0x7F336699. "TRANSPARENT" has alpha 0 and stays 0 for any percentage.
        val opacity = Color.alpha(base) * alpha.coerceIn(0, 100) / 100
        @Suppress("DEPRECATION")
        window.statusBarColor = (base and 0x00FFFFFF) or (opacity shl 24)
        // The mask names only APPEARANCE_LIGHT_STATUS_BARS, so other appearance flags stay as they
        // are. Setting that flag gives dark icons; passing 0 clears it, which gives light icons.
        window.decorView.windowInsetsController?.setSystemBarsAppearance(
            if (darkIcons) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        )
    }

    companion object {
        /** The asset that holds the app's configuration. */
        const val CONFIG_ASSET = "app_config.json"

        /** The request code under which the native bridge asks for the notification permission. */
        const val NOTIFICATION_PERMISSION_REQUEST = 9001

        /** The page-side script of the share inbox (`WTAShareInbox`, `__WTA_SHARE_PUSH__`, the `wta:share` event). */
        const val SHARE_INBOX_SCRIPT_ASSET = "wta_share_inbox.js"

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
            // The WebView is stored before loading, so back, reload and share delivery can reach
            // it from the first page on.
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

        fun onSplashFinished(activity: ShellActivity) {
            activity.splashShown.value = false
        }

        /** The announcement's button: it goes and does not show again. */
        fun onDismissRequested(activity: ShellActivity) {
            activity.announcementShown.value = false
            // The announcement is recorded as shown, so the manager can keep it from showing
            // again.
            activity.announcement?.let { activity.announcementManager.markAnnouncementShown(SHELL_PROJECT_ID, it) }
        }

        fun onShowFileChooser(activity: ShellActivity, callback: ValueCallback<*>, params: WebChromeClient.FileChooserParams) {
            @Suppress("UNCHECKED_CAST")
            activity.permissionDelegate.showFileChooser(callback as ValueCallback<Array<Uri>>, params)
        }

        /** The prompt's OK: the typed text answers the page. */
        @Suppress("UNUSED_PARAMETER")
        fun onTextInputDialogClick(field: EditText, activity: ShellActivity, dialog: DialogInterface, which: Int) {
            ShellStringCallback(activity, 0).invoke(field.text.toString())
        }

        /** The location-off dialog's button: the system's location settings. */
        @Suppress("UNUSED_PARAMETER")
        fun onShellDialogClick(activity: ShellActivity, dialog: DialogInterface, which: Int) {
            try {
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                AppLogger.w("ShellActivity", "No location settings", e)
            }
        }

        fun handleStringCallback(activity: ShellActivity, value: String) {
            // The result is cleared after confirming, so a later cancelPrompt does not touch a
            // prompt that was already answered.
            activity.pendingPrompt?.confirm(value)
            activity.pendingPrompt = null
        }

        /** Android's answer to the permissions that the page's request needs. */
        fun handleBooleanCallback(activity: ShellActivity, granted: Boolean) {
            activity.permissionDelegate.decide(granted)
        }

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
            // Progress starts again from 0 for the new load.
            activity.progressState?.intValue = 0
            ShellActivityAction(activity, 1).invoke()
        }

        /** The page goes full screen: [view] covers the window, without system bars, until it is hidden. */
        fun onShowCustomView(activity: ShellActivity, view: View, callback: WebChromeClient.CustomViewCallback) {
            // Only one full-screen view at a time. A second request is refused at once by telling
            // its own callback the view is hidden, and the shown view stays.
            if (activity.customView != null) {
                callback.onCustomViewHidden()
                return
            }
            activity.customView = view
            activity.customViewCallback = callback
            // Black fills any area the video does not cover.
            view.setBackgroundColor(Color.BLACK)
            (activity.window.decorView as ViewGroup).addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        }
    }
}
