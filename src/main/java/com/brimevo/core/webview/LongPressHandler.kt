package com.brimevo.core.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import com.brimevo.core.engine.BrowserSurface

/**
 * Turns a long press on the page in [webView] into a [LongPressResult] for [onResult]: what the
 * WebView's hit test found under the finger (a link, an image, an image inside a link, or a link to a
 * video). Other long presses are left to the WebView.
 */
class LongPressHandler(
    private val webView: WebView,
    private val surface: BrowserSurface,
    private val onResult: (LongPressResult) -> Unit,
) {
    enum class Type { LINK, IMAGE, IMAGE_LINK, VIDEO }

    /** What was pressed: [url] is the link (or the video), [imageUrl] the image, where there is one. */
    data class LongPressResult(
        val type: Type,
        val url: String?,
        val imageUrl: String?,
        val surface: BrowserSurface,
    )

    /** The menu's actions; [forTypes] says for which results each one is offered. */
    enum class LongPressAction(val forTypes: Set<Type>) {
        /**
         * Offered for every result but a plain image.
         */
        OPEN_IN_BROWSER(setOf(Type.LINK, Type.IMAGE_LINK, Type.VIDEO)),
        COPY_LINK(setOf(Type.LINK)),
        COPY_LINK_ADDRESS(setOf(Type.IMAGE_LINK)),
        IMAGE_PREVIEW(setOf(Type.IMAGE, Type.IMAGE_LINK)),
        SAVE_IMAGE(setOf(Type.IMAGE, Type.IMAGE_LINK)),
        COPY_IMAGE_LINK(setOf(Type.IMAGE, Type.IMAGE_LINK)),
        DOWNLOAD_VIDEO(setOf(Type.VIDEO)),
        COPY_VIDEO_LINK(setOf(Type.VIDEO)),
    }

    fun attach() {
        webView.setOnLongClickListener { handleLongPress() }
    }

    fun detach() {
        webView.setOnLongClickListener(null)
    }

    private fun handleLongPress(): Boolean {
        val hit = webView.hitTestResult
        // A null or blank hit returns false, so the WebView keeps its own long press.
        val extra = hit.extra?.takeIf { it.isNotBlank() } ?: return false
        when (hit.type) {
            WebView.HitTestResult.SRC_ANCHOR_TYPE ->
                onResult(LongPressResult(if (isVideoUrl(extra)) Type.VIDEO else Type.LINK, extra, null, surface))
            WebView.HitTestResult.IMAGE_TYPE -> onResult(LongPressResult(Type.IMAGE, null, extra, surface))
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                // The hit test gives the image; the link around it comes from the page afterwards.
                onResult(LongPressResult(Type.IMAGE_LINK, null, extra, surface))
                // The reply arrives on the main looper with the href under "url"; when there is
                // none, no second result is sent.
                val reply = Handler(Looper.getMainLooper()) { message ->
                    message.data.getString("url")?.let { onResult(LongPressResult(Type.IMAGE_LINK, it, extra, surface)) }
                    true
                }.obtainMessage()
                webView.requestFocusNodeHref(reply)
            }
            else -> return false
        }
        // True consumes the long press, so the WebView shows no menu of its own.
        return true
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf("mp4", "webm", "mkv", "mov", "m4v", "3gp", "m3u8", "avi")

        /** Whether [url] names a video file by its extension (query and fragment aside). */
        fun isVideoUrl(url: String): Boolean =
            url.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
                .lowercase() in VIDEO_EXTENSIONS
    }
}
