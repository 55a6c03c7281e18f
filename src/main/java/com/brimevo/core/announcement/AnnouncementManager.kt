package com.brimevo.core.announcement

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An announcement to show once: a new [id] shows again. [style] is its template, "CLEAN" or "DARK". */
data class Announcement(val id: String, val title: String, val content: String, val style: String)

/**
 * Decides whether an announcement shows and remembers, per project, the one last shown. While it lives
 * it follows whether the device is online ([isNetworkAvailable]), until [stopNetworkMonitoring].
 */
class AnnouncementManager(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Volatile
    var isNetworkAvailable = connectivity?.activeNetwork != null
        private set

    private var networkCallback: ConnectivityManager.NetworkCallback? = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isNetworkAvailable = true
        }

        override fun onLost(network: Network) {
            isNetworkAvailable = false
        }
    }.also { connectivity?.registerDefaultNetworkCallback(it) }

    /** Whether [announcement] has something to say and is not the one already shown for [projectId]. */
    suspend fun shouldShowAnnouncement(projectId: Long, announcement: Announcement?): Boolean = withContext(Dispatchers.IO) {
        // A null announcement or one with blank content never shows. With no stored id the lookup
        // gives null, which differs from any announcement's id.
        announcement != null && announcement.content.isNotBlank() && prefs.getString(key(projectId), null) != announcement.id
    }

    /** [announcement] was shown and dismissed: it does not show again for [projectId]. */
    fun markAnnouncementShown(projectId: Long, announcement: Announcement) {
        prefs.edit().putString(key(projectId), announcement.id).apply()
    }

    fun stopNetworkMonitoring() {
        // A second call does nothing, since the callback is then null.
        networkCallback?.let { connectivity?.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    /**
     * Project 42 is stored under the key "shown_42".
     */
    private fun key(projectId: Long) = "shown_$projectId"

    companion object {
        private const val PREFS_NAME = "announcements"
    }
}
