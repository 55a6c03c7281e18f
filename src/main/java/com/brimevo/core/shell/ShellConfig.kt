package com.brimevo.core.shell

import com.brimevo.data.model.NativeBridgeCapabilities
import com.brimevo.data.model.RemoteActivationConfig
import com.brimevo.data.model.WebViewConfig

/**
 * The app's configuration, read from its `app_config.json` asset at start.
 */
data class ShellConfig(
    val appName: String = "",

    /**
     * What the app shows: "WEB" (the site at [targetUrl]), "MULTI_WEB" (the sites of [multiWebConfig]),
     * "GALLERY" ([galleryConfig]) or "MEDIA" ([mediaConfig]); blank picks "MULTI_WEB" when there are sites,
     * else "WEB".
     */
    val kind: String = "",

    /** The website the app shows. */
    val targetUrl: String = "",

    /** An AppLanguage name, such as "ENGLISH"; blank or unknown keeps the default language. */
    val language: String = "",

    /** Hides the system bars; the status bar settings below are then not applied. */
    val immersiveFullscreenEnabled: Boolean = false,

    /**
     * "THEME", "TRANSPARENT", "CUSTOM" (then [statusBarCustomColor], such as "#1E88E5") or "AUTO" (the
     * page's `theme-color`, else its background, once it has loaded).
     */
    val statusBarColorMode: String = "THEME",
    val statusBarCustomColor: String = "",
    val statusBarDarkIcons: Boolean = true,
    /** Opacity of the status bar background in percent. */
    val statusBarBackgroundAlpha: Int = 100,
    val statusBarColorModeDark: String = "THEME",
    val statusBarCustomColorDark: String = "",
    val statusBarDarkIconsDark: Boolean = false,
    val statusBarBackgroundAlphaDark: Int = 100,

    val webViewConfig: WebViewConfig = WebViewConfig(),

    /** The browser engine of the single site: "WEBVIEW", or "GECKOVIEW". */
    val engine: String = "WEBVIEW",

    /** Several sites instead of [targetUrl]; the app shows them when it has any. */
    val multiWebConfig: MultiWebShellConfig? = null,
    val galleryConfig: GalleryShellConfig? = null,
    val mediaConfig: MediaShellConfig? = null,

    /** What the page may ask of the app through its native bridge. */
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(),

    /** Reloads the page every so many seconds, with a chip that shows the interval; 0 is off. */
    val autoRefreshInterval: Int = 0,

    /** Shows a "Console" button that opens the page's JavaScript console. */
    val consoleEnabled: Boolean = false,

    /** The splash over the site at start: "IMAGE" or "VIDEO"; blank shows none. */
    val splashType: String = "",
    /** The splash's asset, and a file path that is tried first. */
    val splashAsset: String = "",
    val splashMediaPath: String = "",
    /** How many seconds an image splash shows. */
    val splashDuration: Int = 3,
    /** Where a video splash starts, in milliseconds. */
    val splashTriggerSeekMs: Long = 0,
    /** Whether a skip button ends the splash at once. */
    val splashSkippable: Boolean = true,

    /** An announcement shown over the site once; raising [announcementVersion] shows it again. */
    val announcementEnabled: Boolean = false,
    val announcementTitle: String = "",
    val announcementContent: String = "",
    /** Its template: "CLEAN" (light) or "DARK". */
    val announcementStyle: String = "CLEAN",
    val announcementVersion: Int = 1,

    /** The app asks for an activation code, checked by [remoteActivation]'s verify server, before its content. */
    val activationEnabled: Boolean = false,
    val remoteActivation: RemoteActivationConfig = RemoteActivationConfig(),

    /** Blocks ads in the WebView by the lists below and those saved before. */
    val adBlockEnabled: Boolean = false,
    /** Hosts files or filter lists to subscribe to; each is fetched once, then refreshed when due. */
    val adBlockFilterUrls: List<String> = emptyList(),
) {
    /** [kind], with a blank one resolved. */
    val effectiveKind: String
        get() = kind.uppercase().ifBlank { if (multiWebConfig?.activeSites?.isNotEmpty() == true) "MULTI_WEB" else "WEB" }
}
