/*
 * Mirrors the dependency download engine's state flow into a single system notification. The first
 * getInstance builds the one instance, whose init registers the channel and then starts a
 * coroutine that hands every emitted state to show for the rest of the process. show builds a
 * fresh notification for each state and posts it under one fixed id, so each state replaces the
 * last one; Idle removes it instead.
 */
package com.brimevo.core.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.brimevo.core.i18n.Strings
import com.brimevo.ui.shell.ShellApiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The progress notification of dependency downloads: one per app, following
 * [DependencyDownloadEngine.state] from the first [getInstance] on.
 */
class DependencyDownloadNotification private constructor(private val context: Context) {
    /**
     * The double bang throws during construction if the service lookup yields null.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    init {
        manager.createNotificationChannel(
            ShellApiHelpers.createDepDownloadChannel(Strings.runtimeDownloadChannel).apply {
                description = Strings.runtimeDownloadChannelDesc
            }
        )
        // Nothing keeps or cancels this scope, so collection lasts as long as the process; the
        // channel is registered just above, before any state can be shown.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            DependencyDownloadEngine.state.collect(::show)
        }
    }

    private fun show(state: DependencyDownloadEngine.State) {
        val builder = Notification.Builder(context, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_sys_download)
        when (state) {
            is DependencyDownloadEngine.State.Idle -> return manager.cancel(NOTIFICATION_ID)
            is DependencyDownloadEngine.State.Downloading -> {
                // Example: 3,500,000 of 10,000,000 bytes gives 35; a zero or unknown total gives 0
                // with an indeterminate bar, with no division done.
                val percent = if (state.totalBytes > 0) (state.downloadedBytes * 100 / state.totalBytes).toInt() else 0
                builder.setContentTitle(state.label).setOngoing(true)
                    .setProgress(100, percent, state.totalBytes <= 0)
            }
            is DependencyDownloadEngine.State.Extracting -> builder.setContentTitle(state.label)
                .setContentText(Strings.depDownloadExtracting).setOngoing(true).setProgress(0, 0, true)
            is DependencyDownloadEngine.State.Failed -> builder.setContentTitle(state.label)
                .setContentText(state.message).setSmallIcon(android.R.drawable.stat_notify_error)
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "dep_download_channel"
        private const val NOTIFICATION_ID = 41010

        @Volatile
        private var instance: DependencyDownloadNotification? = null

        fun getInstance(context: Context): DependencyDownloadNotification =
            instance ?: synchronized(this) {
                // Only the first caller's context counts, and its application context is kept, so
                // the singleton holds no Activity.
                instance ?: DependencyDownloadNotification(context.applicationContext).also { instance = it }
            }
    }
}
