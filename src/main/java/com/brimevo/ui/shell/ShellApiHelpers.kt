/*
 * Wraps single platform calls behind one stateless object, so callers get notification channels,
 * foreground-service PendingIntents, vibration, Base64, autofill, symlink and process helpers from
 * one place. The helpers share no state and can be called in any order.
 */
package com.brimevo.ui.shell

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.VibrationEffect

/**
 * Thin wrappers around platform API calls used by the shell.
 */
object ShellApiHelpers {
    fun createBridgeNotificationChannel() = NotificationChannel("webapp_bridge_notifications", "Web App Notifications", NotificationManager.IMPORTANCE_LOW)
    /**
     * Request codes 41001 to 41003 keep these PendingIntents apart, since the system tells
     * otherwise equal PendingIntents apart by their request code.
     */
    fun createForegroundServiceIntent41001(context: Context, intent: Intent): PendingIntent = PendingIntent.getForegroundService(context, 41001, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT)
    /**
     * FLAG_NO_CREATE makes this return null instead of creating anything when no matching
     * PendingIntent with code 41002 exists yet.
     */
    fun createForegroundServiceIntent41002Mutable(context: Context, intent: Intent): PendingIntent? = PendingIntent.getForegroundService(context, 41002, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_NO_CREATE)
    fun createForegroundServiceIntent41002(context: Context, intent: Intent): PendingIntent = PendingIntent.getForegroundService(context, 41002, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT)
    fun createForegroundServiceIntent41003Mutable(context: Context, intent: Intent): PendingIntent? = PendingIntent.getForegroundService(context, 41003, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_NO_CREATE)
    fun createForegroundServiceIntent41003(context: Context, intent: Intent): PendingIntent = PendingIntent.getForegroundService(context, 41003, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT)
    fun createWebNotificationChannel(name: String) = NotificationChannel("webapp_notifications", name, NotificationManager.IMPORTANCE_DEFAULT)
    /**
     * Passing null for both the sound URI and the audio attributes makes the channel silent; like
     * other channel settings, this only counts before the channel is registered.
     */
    fun disableChannelSound(channel: NotificationChannel) = channel.setSound(null, null)
    fun enableChannelVibration(channel: NotificationChannel) = channel.enableVibration(true)
    /**
     * Unlike the other channel builders, the caller supplies the id and importance while the
     * visible name stays fixed.
     */
    fun createChannel(importance: Int, channelId: String) = NotificationChannel(channelId, "Web App Notifications", importance)
    fun createDepDownloadChannel(name: String) = NotificationChannel("dep_download_channel", name, NotificationManager.IMPORTANCE_LOW)
    /**
     * Uses the same flags as the fixed-code builders, but the caller picks the request code.
     */
    fun getForegroundServicePendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent = PendingIntent.getForegroundService(context, requestCode, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT)
    /**
     * Looks up the PendingIntent with code 41001 without creating it, so null means none with a
     * matching intent exists.
     */
    fun getUpdatableForegroundServicePendingIntent(context: Context, intent: Intent): PendingIntent? = PendingIntent.getForegroundService(context, 41001, intent, 67108864 or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_NO_CREATE)
    /**
     * DEFAULT_AMPLITUDE leaves the strength to the device; createOneShot throws if milliseconds is
     * not positive.
     */
    fun createOneShotVibration(milliseconds: Long): VibrationEffect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
    /**
     * Wraps output lines at 64 characters and uses the given bytes as the line separator;
     * getMimeEncoder throws if those bytes hold Base64 alphabet characters.
     */
    fun createMimeEncoder(bytes: ByteArray): java.util.Base64.Encoder = java.util.Base64.getMimeEncoder(64, bytes)
    fun doNothing() {}
    fun enableBadge(channel: NotificationChannel) = channel.setShowBadge(true)
    /**
     * Excludes the view and all its descendants from autofill.
     */
    fun disableAutofill(view: android.view.View) = view.setImportantForAutofill(android.view.View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
    fun startShellForegroundService(activity: ShellActivity, intent: Intent) = activity.startForegroundService(intent)
    /**
     * The attrs array is spread as varargs; Files.createSymbolicLink throws if the link path
     * already exists.
     */
    fun createSymlink(link: java.nio.file.Path, target: java.nio.file.Path, attrs: Array<java.nio.file.attribute.FileAttribute<*>>) = java.nio.file.Files.createSymbolicLink(link, target, *attrs)
    /**
     * Blocks for up to 60 seconds and returns false if the process is still running then, without
     * killing it.
     */
    fun waitForProcess(process: Process): Boolean = process.waitFor(60L, java.util.concurrent.TimeUnit.SECONDS)
}
