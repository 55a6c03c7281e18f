/*
 * Handles a page's requests for files, camera, microphone and location, plus Android runtime
 * permissions for other engines' pages. Each kind has one pending slot; a new request first
 * answers the old one negatively, with null files, a denial or false. Files go from
 * showFileChooser or pickFiles to the system picker, or to a matching shared file from the inbox,
 * and come back through onFileChooserResult and deliverFiles. Camera, microphone and location go
 * through the ask dialog, then confirm, which either grants at once or asks Android for the
 * missing permissions. decide answers every pending slot at once and clears it. The companion's
 * functions are the bodies of the dialog buttons.
 */
package com.brimevo.ui.shell

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams

import com.brimevo.core.i18n.Strings
import com.brimevo.core.share.ShareInbox
import com.brimevo.core.share.SharedItem


/**
 * The page's requests that need the user: files for an `<input type=file>` (a file shared into the app is
 * offered first, else the system picker), and the camera, microphone and location, each asked in a
 * dialog and then of Android, and granted or denied.
 */
class ShellPermissionDelegate(private val activity: ShellActivity, private val inbox: ShareInbox) {
    /**
     * Each file callback gets one answer, null when it is replaced, cancelled or no picker exists,
     * and is cleared after that answer.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private var webRequest: PermissionRequest? = null
    /**
     * The origin is kept with its callback so the answer can name it.
     */
    private var geolocationRequest: Pair<String, GeolocationPermissions.Callback>? = null
    private var androidRequest: ((Boolean) -> Unit)? = null

    fun showFileChooser(callback: ValueCallback<Array<Uri>>, params: FileChooserParams) {
        // A chooser still waiting gets null before the new one takes its place.
        fileCallback?.onReceiveValue(null)
        fileCallback = callback
        // Picks the most recently shared non-text item whose type this chooser accepts; none leads
        // straight to the system picker.
        val shared = inbox.items().lastOrNull { !it.isText && accepts(params, it.mimeType) }
        if (shared == null) {
            openPicker(params)
            return
        }
        // Cancelling the dialog answers the chooser with no files.
        AlertDialog.Builder(activity)
            .setTitle(Strings.shareReceivedPickTitle)
            .setMessage(Strings.shareReceivedPickMessageNamed(shared.name))
            .setPositiveButton(Strings.shareReceivedPickUse, ShellDialogClickListener(1, this, shared))
            .setNegativeButton(Strings.shareReceivedPickChoose, ShellDialogClickListener(2, this, params))
            .setOnCancelListener { deliverFiles(null) }
            .show()
    }

    /** Files for another engine's page: the system picker for [mimeTypes], the picks to [onPicked]. */
    fun pickFiles(mimeTypes: Array<String>, multiple: Boolean, onPicked: (Array<Uri>?) -> Unit) {
        fileCallback?.onReceiveValue(null)
        fileCallback = ValueCallback { onPicked(it) }
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeTypes.singleOrNull() ?: "*/*")
        if (mimeTypes.size > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        openPicker(intent, multiple)
    }

    private fun openPicker(params: FileChooserParams) =
        openPicker(params.createIntent(), params.mode == FileChooserParams.MODE_OPEN_MULTIPLE)

    private fun openPicker(intent: Intent, multiple: Boolean) {
        // Asks the picker to allow several selections.
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            activity.startActivityForResult(intent, REQUEST_FILE_CHOOSER)
        } catch (e: ActivityNotFoundException) {
            deliverFiles(null)
        }
    }

    /** The picker's answer: the picked files, or none when it was cancelled. */
    fun onFileChooserResult(resultCode: Int, data: Intent?) {
        // A multi-select result arrives as clipData, which is used ahead of the single data URI.
        val clip = data?.clipData
        deliverFiles(
            when {
                // Any result other than OK, including a cancel, delivers null.
                resultCode != Activity.RESULT_OK -> null
                clip != null -> Array(clip.itemCount) { clip.getItemAt(it).uri }
                else -> data?.data?.let { arrayOf(it) }
            },
        )
    }

    private fun deliverFiles(uris: Array<Uri>?) {
        // Clearing after delivery means a later result can't answer the same callback twice.
        fileCallback?.onReceiveValue(uris)
        fileCallback = null
    }

    /** The page asks for the camera or microphone; anything else it asks for is denied. */
    fun requestPermission(request: PermissionRequest) {
        // Only camera and microphone are kept; a request with neither, such as for another
        // resource only, is denied at once.
        val media = request.resources.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE }
        if (media.isEmpty()) {
            request.deny()
            return
        }
        // An earlier page request still waiting is denied before this one is stored.
        webRequest?.deny()
        webRequest = request
        // The title is camera whenever video is asked for, even together with audio.
        val camera = PermissionRequest.RESOURCE_VIDEO_CAPTURE in media
        ask(
            if (camera) Strings.permCamera else Strings.permMicrophone,
            "${request.origin}\n" + media.joinToString("\n") {
                if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) Strings.permCameraDesc else Strings.permMicrophoneDesc
            },
        )
    }

    fun requestGeolocation(origin: String, callback: GeolocationPermissions.Callback) {
        // A location request still waiting is refused before the new one replaces it.
        geolocationRequest?.let { (pendingOrigin, pending) -> pending.invoke(pendingOrigin, false, false) }
        geolocationRequest = origin to callback
        ask(Strings.permLocation, "$origin\n${Strings.permLocationDesc}")
    }

    /**
     * Cancelling the dialog, by back or by tapping outside, denies everything pending.
     */
    private fun ask(title: String, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(Strings.btnConfirm, ShellPermissionClickListener(this, 1))
            .setNegativeButton(Strings.btnCancel, ShellPermissionClickListener(this, 2))
            .setOnCancelListener { decide(false) }
            .show()
    }

    /** Another engine's page needs these Android [permissions]: Android asks for the missing ones. */
    fun requestAndroidPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        // When every permission is already granted, the result is true at once and nothing is
        // asked.
        val missing = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            onResult(true)
            return
        }
        // A result still waiting from an earlier request is answered false.
        androidRequest?.invoke(false)
        androidRequest = onResult
        // Only the missing permissions are requested, under the shared permissions request code.
        activity.requestPermissions(missing.toTypedArray(), REQUEST_PERMISSIONS)
    }

    /** The Android permissions that the pending request needs. */
    private fun androidPermissions(): List<String> = buildList {
        // Camera and microphone resources map to CAMERA and RECORD_AUDIO; location adds
        // ACCESS_FINE_LOCATION when a location request is waiting, so both kinds can be in one
        // list.
        webRequest?.resources?.forEach {
            if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) add(Manifest.permission.CAMERA)
            if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) add(Manifest.permission.RECORD_AUDIO)
        }
        if (geolocationRequest != null) add(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun confirm() {
        // With nothing missing everything is granted now; otherwise Android is asked, and decide
        // is not called here, so the requests stay pending.
        val missing = androidPermissions().filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            decide(true)
        } else {
            activity.requestPermissions(missing.toTypedArray(), REQUEST_PERMISSIONS)
        }
    }

    /** Grants or denies what the page asked for; location also needs the device's location service on. */
    fun decide(granted: Boolean) {
        // One answer applies to every pending slot, so a waiting camera request and location
        // request are granted or denied together.
        androidRequest?.invoke(granted)
        androidRequest = null
        // A grant passes the request's resources exactly as it listed them.
        webRequest?.let { if (granted) it.grant(it.resources) else it.deny() }
        webRequest = null
        geolocationRequest?.let { (origin, callback) ->
            callback.invoke(origin, granted, false)
            // A granted origin is added to GeolocationPermissionsSingleton.allowedOrigins.
            if (granted) GeolocationPermissionsSingleton.allowedOrigins += origin
            // The settings prompt appears only when the location manager reports location off; a
            // null manager shows nothing.
            if (granted && activity.getSystemService(LocationManager::class.java)?.isLocationEnabled == false) {
                AlertDialog.Builder(activity)
                    .setTitle(Strings.geolocationLocationOffTitle)
                    .setMessage(Strings.geolocationLocationOffMessage)
                    .setPositiveButton(Strings.geolocationLocationOffOpenSettings, ShellPermissionClickListener(activity, 0))
                    .setNegativeButton(Strings.geolocationLocationOffCancel, null)
                    .show()
            }
        }
        // Cleared after the answer, so a later decide does not answer this request again.
        geolocationRequest = null
    }

    companion object {
        /**
         * Request codes that tell the picker result apart from the permissions result.
         */
        const val REQUEST_FILE_CHOOSER = 7001
        const val REQUEST_PERMISSIONS = 7002

        /** Whether the chooser takes files of [mimeType]; no accept types means any. */
        fun accepts(params: FileChooserParams, mimeType: String): Boolean {
            // Types are trimmed, lowercased and stripped of blanks: [" .PDF", ""] becomes
            // [".pdf"].
            val types = params.acceptTypes.orEmpty().map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            return types.isEmpty() || types.any { accept ->
                val type = if (accept.startsWith(".")) MimeTypeMap.getSingleton().getMimeTypeFromExtension(accept.drop(1)) else accept
                type == mimeType || type == "*/*" || (type != null && type.endsWith("/*") && mimeType.startsWith(type.removeSuffix("*")))
            }
        }

        /** "Use it": the shared file leaves the inbox for the page's chooser. */
        @Suppress("UNUSED_PARAMETER")
        fun onSharedItemDialogClick(delegate: ShellPermissionDelegate, item: SharedItem, dialog: DialogInterface, which: Int) {
            // The item is taken out of the inbox, and the file that take returns goes to the
            // chooser as a file URI.
            delegate.deliverFiles(arrayOf(Uri.fromFile(delegate.inbox.take(item))))
        }

        /** "Choose another": the system picker. */
        @Suppress("UNUSED_PARAMETER")
        fun onFileChooserDialogClick(delegate: ShellPermissionDelegate, params: FileChooserParams, dialog: DialogInterface, which: Int) {
            // Opens the system picker with the chooser's own intent and selection mode.
            delegate.openPicker(params)
        }

        @Suppress("UNUSED_PARAMETER")
        fun onPermissionDialogConfirm(delegate: ShellPermissionDelegate, dialog: DialogInterface, which: Int) {
            // Confirm checks Android permissions before granting anything.
            delegate.confirm()
        }

        @Suppress("UNUSED_PARAMETER")
        fun onPermissionDialogCancel(delegate: ShellPermissionDelegate, dialog: DialogInterface, which: Int) {
            // Cancel denies everything that is pending.
            delegate.decide(false)
        }
    }
}
