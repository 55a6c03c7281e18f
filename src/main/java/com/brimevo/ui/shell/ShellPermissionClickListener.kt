/*
 * Routes a dialog click to an activity handler or to a permission delegate's confirm or cancel
 * handler, chosen by kind.
 */
package com.brimevo.ui.shell

import android.content.DialogInterface

/**
 * Dialog click listener carrying one captured owner.
 */
class ShellPermissionClickListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {
    /**
     * target must be a ShellActivity for kind 0 and a ShellPermissionDelegate otherwise; any kind
     * besides 0 and 1 counts as cancel.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> ShellActivity.onShellDialogClick(target as ShellActivity, dialog, which)
            1 -> ShellPermissionDelegate.onPermissionDialogConfirm(target as ShellPermissionDelegate, dialog, which)
            else -> ShellPermissionDelegate.onPermissionDialogCancel(target as ShellPermissionDelegate, dialog, which)
        }
    }
}
