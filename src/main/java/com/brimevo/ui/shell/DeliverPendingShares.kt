package com.brimevo.ui.shell

import android.webkit.WebView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pushes one serialized share payload into the page's share hook.
 */
internal suspend fun deliverPendingShare(
    target: WebView,
    payload: String,
) {
    // evaluateJavascript must run on the main thread, so the call switches there whatever
    // dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        // The guard skips the call when the page has not defined the hook; payload is inserted as
        // raw script text.
        target.evaluateJavascript(
            "window.__WTA_SHARE_PUSH__ && window.__WTA_SHARE_PUSH__($payload)",
            null,
        )
    }
}
