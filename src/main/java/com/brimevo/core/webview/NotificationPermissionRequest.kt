/*
 * Asks the system, from the given Activity, for permission to post notifications; the answer
 * arrives through that Activity's permission-result callback, not through this class.
 */
package com.brimevo.core.webview

import android.Manifest
import android.app.Activity

import androidx.core.app.ActivityCompat

import com.brimevo.core.logging.AppLogger

internal class NotificationPermissionRequest(
    private val activity: Activity
) {
    fun run() {
        try {
            // 9001 is the request code the permission result is reported under
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                9001
            )
        } catch (e: Exception) {
            // A failed request is only logged; no result reaches the caller.
            AppLogger.w(TAG, "Notification-permission request failed", e)
        }
    }

    private companion object {
        const val TAG = "NativeBridge"
    }
}
