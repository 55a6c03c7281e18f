package com.brimevo.ui.shell

import androidx.compose.runtime.MutableState

import com.brimevo.core.announcement.Announcement
import com.brimevo.core.announcement.AnnouncementManager
import com.brimevo.core.shell.ShellConfig

/**
 * Check if a new announcement should be shown
 */
internal suspend fun checkShellAnnouncement(
    announcementManager: AnnouncementManager,
    config: ShellConfig,
    showAnnouncementDialog: MutableState<Boolean>
) {
    // Build announcement from shell config
    val announcement = buildShellAnnouncement(config)
    
    // Check if should show
    val shouldShow = announcementManager.shouldShowAnnouncement(
        -1L, // Shell apps use -1 as project ID
        announcement
    )
    
    // The dialog flag is set on every call, so a false result also hides a dialog left open by an
    // earlier check.
    showAnnouncementDialog.value = shouldShow
}

/** The project id under which a shell app's announcements are remembered. */
const val SHELL_PROJECT_ID = -1L

/** The config's announcement, when it has one turned on. */
fun buildShellAnnouncement(config: ShellConfig): Announcement? =
    if (!config.announcementEnabled) {
        null
    } else {
        Announcement(config.announcementVersion.toString(), config.announcementTitle, config.announcementContent, config.announcementStyle)
    }
