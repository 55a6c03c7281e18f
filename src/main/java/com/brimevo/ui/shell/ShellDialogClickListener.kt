/*
 * Routes a dialog button press to one of three static handlers, with kind picking the handler and
 * the two captured values cast to the types it expects.
 */
package com.brimevo.ui.shell

import android.content.DialogInterface
import android.webkit.WebChromeClient
import android.widget.EditText

import com.brimevo.core.share.SharedItem

/**
 * Dialog click listener carrying two captured values.
 */
class ShellDialogClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
) : DialogInterface.OnClickListener {
    /**
     * For kind 0, first and second must be an EditText and a ShellActivity; for 1, a delegate and
     * a SharedItem; otherwise, a delegate and FileChooserParams. A mismatch throws on click, not
     * at construction.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> ShellActivity.onTextInputDialogClick(first as EditText, second as ShellActivity, dialog, which)
            1 -> ShellPermissionDelegate.onSharedItemDialogClick(first as ShellPermissionDelegate, second as SharedItem, dialog, which)
            else -> ShellPermissionDelegate.onFileChooserDialogClick(first as ShellPermissionDelegate, second as WebChromeClient.FileChooserParams, dialog, which)
        }
    }
}
