package com.brimevo.data.model

/** Which pages get the device location: those allowed before, none, or all. */
enum class GeolocationPolicy { REMEMBER_PER_HOST, DENY_ALL, ALLOW_ALL }

/**
 * How the app's WebViews are set up.
 */
data class WebViewConfig(
    /** Whether pages may ask for the device location. */
    val geolocationEnabled: Boolean = false,

    /** Which pages get the location (in GeckoView): see [GeolocationPolicy]. */
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.REMEMBER_PER_HOST,

    /** Page zoom in percent; 100, zero or less means no zoom (see planPageZoom). */
    val pageZoomPercent: Int = 100,

    /** Legacy initial scale in percent, used only when the page zoom is 100; zero means the default. */
    val initialScale: Int = 0,

    /** The user agent of the pages and of the feed's requests; blank keeps the WebView's own. */
    val userAgent: String = "",

    /**
     * The pages are a local capture (a site saved to the device): their native bridge offers only native
     * HTTP to private-network hosts.
     */
    val localCapture: Boolean = false,
)
