package com.brimevo.core.webview

import androidx.compose.ui.graphics.Color

import com.brimevo.core.engine.BrowserSurface

import org.json.JSONTokener

/**
 * Follows the colour of the page shown in [surface] for the status bar: after each page load, [update]
 * reads the page's `theme-color` meta tag, else its body's background colour, and reports it to
 * [onColor] (null when the page has no opaque colour). [detach] stops the reports.
 */
class StatusBarPageColorTracker(
    private val surface: BrowserSurface,
    private val onColor: (Color?) -> Unit,
) {
    /**
     * Cleared by detach and checked again inside the callback, because a script result can arrive
     * after detach.
     */
    private var attached = true

    fun update() {
        if (!attached) return
        surface.evaluateJavascript(PAGE_COLOR_SCRIPT) { result ->
            if (attached) {
                // evaluateJavascript hands back the value encoded as JSON: a string arrives quoted
                // and null arrives as "null". Anything that is not a string decodes to null here.
                onColor(parseCssColor(JSONTokener(result).nextValue() as? String))
            }
        }
    }

    fun detach() {
        attached = false
    }

    companion object {
        private const val PAGE_COLOR_SCRIPT =
            "(function(){var m=document.querySelector('meta[name=\"theme-color\"]');" +
                "if(m&&m.content)return m.content;" +
                "return document.body?getComputedStyle(document.body).backgroundColor:null;})()"

        /**
         * The alpha group is optional, so "rgb(1, 2, 3)" leaves it empty. Percent or
         * space-separated forms don't match and fall through to the hex check.
         */
        private val RGB_FUNCTION = Regex("""rgba?\(\s*(\d+)\s*,\s*(\d+)\s*,\s*(\d+)\s*(?:,\s*([\d.]+)\s*)?\)""")

        /** A CSS colour (`#rgb`, `#rrggbb`, `rgb()`, `rgba()`) as an opaque colour; null if it is none or transparent. */
        fun parseCssColor(css: String?): Color? {
            val value = css?.trim()?.lowercase() ?: return null
            RGB_FUNCTION.matchEntire(value)?.let { match ->
                val (r, g, b, a) = match.destructured
                // Only an alpha of exactly zero counts as none. "rgba(0, 0, 0, 0.5)" is still
                // reported as opaque black.
                if (a.isNotEmpty() && a.toFloat() == 0f) return null
                // Channels over 255 are clamped, so "rgb(300, 0, 0)" gives pure red.
                return Color(r.toInt().coerceAtMost(255), g.toInt().coerceAtMost(255), b.toInt().coerceAtMost(255))
            }
            val hex = value.removePrefix("#").takeIf { value.startsWith("#") } ?: return null
            val rgb = when (hex.length) {
                // "abc" becomes "aabbcc".
                3 -> hex.map { "$it$it" }.joinToString("")
                6 -> hex
                else -> return null
            }
            // Full alpha is ORed in: "#1a2b3c" gives 0xFF1A2B3C. Non-hex digits, or the 4- and
            // 8-digit forms, give null.
            return rgb.toLongOrNull(16)?.let { Color(0xFF000000 or it) }
        }
    }
}
