/*
 * Puts a GeckoView session behind the app's browser surface and answers the session's page prompts
 * with Android dialogs. The engine's init sets the permission, prompt and progress delegates on
 * its session before opening it on a runtime and attaching it to the view, so events arrive at
 * those delegates from the start. The prompt delegate reaches back into the engine for its
 * context, which must be an Activity, and for the callback that picks files. Each prompt returns a
 * GeckoResult that stays pending until a dialog button, a cancel or the file pick completes it,
 * and GeckoUploadMaterializer turns picked content addresses into file copies.
 */
package com.brimevo.core.engine

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.brimevo.core.i18n.Strings
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.data.model.WebViewConfig

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse
import org.mozilla.geckoview.GeckoView

import java.io.File

/**
 * The site shown in GeckoView instead of the WebView: one session on a [GeckoView], with the app's
 * permission and prompt delegates on it. [lastConfig] is the WebView configuration that the pages follow
 * (the geolocation policy); [callback] hears the page's progress and its requests for Android
 * permissions and files.
 */
class GeckoViewEngine(val context: Context, val callback: WebViewCallbacks?) : BrowserSurface {
    /**
     * Nothing in this file assigns it; it stays null until a caller does.
     */
    var lastConfig: WebViewConfig? = null

    val session = GeckoSession()
    private val geckoView = GeckoView(context)

    override val view: View get() = geckoView

    init {
        session.permissionDelegate = GeckoViewEnginePermissionDelegate(this)
        setupPrompt()
        session.progressDelegate = object : GeckoSession.ProgressDelegate {
            // Each page start reports its address with a null first argument and resets progress
            // to 0; only start and stop are reported, so progress jumps from 0 to 100 with nothing
            // between.
            override fun onPageStart(session: GeckoSession, url: String) {
                callback?.onUrlChanged(null, url)
                callback?.onProgressChanged(0)
            }

            override fun onPageStop(session: GeckoSession, success: Boolean) {
                // Reported as 100 whether or not the load succeeded.
                callback?.onProgressChanged(100)
            }
        }
        // The delegates are set first, so the session already has them when it opens.
        session.open(GeckoRuntime.create(context))
        geckoView.setSession(session)
    }

    private fun setupPrompt() {
        session.promptDelegate = GeckoViewEnginePromptDelegate(this)
    }

    override fun loadUrl(url: String) {
        session.loadUri(url)
    }

    /** GeckoView runs no script for the app: there is no result. */
    override fun evaluateJavascript(script: String, onResult: ((String) -> Unit)?) = Unit

    override fun findAll(query: String, onMatches: (Int, Int) -> Unit) {
        // Gecko's current match counts from one, so one is subtracted to give the zero-based index
        // the WebView surface reports: the third of five matches arrives as (2, 5). A null result
        // calls nothing.
        session.finder.find(query, 0).accept { result -> result?.let { onMatches(it.current - 1, it.total) } }
    }

    override fun findNext(forward: Boolean) {
        // A null search string repeats the previous search; the flag only chooses the direction.
        session.finder.find(null, if (forward) 0 else FIND_BACKWARDS)
    }

    override fun clearMatches() {
        session.finder.clear()
    }

    override fun release() {
        session.close()
    }

    private companion object {
        /**
         * Passed to find as its flags value to search backwards.
         */
        const val FIND_BACKWARDS = 1
    }
}

/**
 * The session's prompts as dialogs: alerts, confirms (two buttons), text prompts and HTTP logins answer
 * the page with what their buttons and fields say, and a cancelled dialog dismisses the prompt; a file
 * prompt goes through the app's file picker, and the picks are copied for the page.
 */
class GeckoViewEnginePromptDelegate(private val engine: GeckoViewEngine) : GeckoSession.PromptDelegate {
    /**
     * Cast on each use: an engine built from a non-Activity context throws ClassCastException as
     * soon as a prompt builds a dialog.
     */
    private val activity get() = engine.context as Activity

    override fun onAlertPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.AlertPrompt): GeckoResult<PromptResponse> {
        // Returned still pending; the click and cancel listeners given to the dialog complete it
        // later.
        val result = GeckoResult<PromptResponse>()
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setMessage(prompt.message)
            .setPositiveButton(Strings.btnConfirm, GeckoViewEngineSetupPromptClickListener(result, prompt, 2))
            .setOnCancelListener(GeckoViewEngineSetupPromptCancelListener(result, prompt, 3))
            .show()
        return result
    }

    override fun onButtonPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.ButtonPrompt): GeckoResult<PromptResponse> {
        val result = GeckoResult<PromptResponse>()
        // Both buttons and the cancel each carry their own listener, so every way out of the
        // dialog answers the page.
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setMessage(prompt.message)
            .setPositiveButton(Strings.btnConfirm, GeckoViewEngineSetupPromptButtonClickListener(result, prompt, 0))
            .setNegativeButton(Strings.btnCancel, GeckoViewEngineSetupPromptButtonClickListener(result, prompt, 1))
            .setOnCancelListener(GeckoViewEngineSetupPromptCancelListener(result, prompt, 1))
            .show()
        return result
    }

    override fun onTextPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.TextPrompt): GeckoResult<PromptResponse> {
        val result = GeckoResult<PromptResponse>()
        // The field gets a fixed id so the click handler can find it again through the dialog and
        // read its text.
        val field = EditText(activity).apply {
            id = TEXT_FIELD_ID
            setText(prompt.defaultValue)
        }
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setMessage(prompt.message)
            .setView(field)
            .setPositiveButton(Strings.btnConfirm, GeckoViewEngineSetupPromptClickListener(result, prompt, 1))
            .setOnCancelListener(GeckoViewEngineSetupPromptCancelListener(result, prompt, 2))
            .show()
        return result
    }

    override fun onAuthPrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.AuthPrompt): GeckoResult<PromptResponse> {
        val result = GeckoResult<PromptResponse>()
        // ONLY_PASSWORD is one bit of the options' flags; a nonzero AND means the dialog shows the
        // password field alone.
        val onlyPassword = prompt.authOptions.flags and GeckoSession.PromptDelegate.AuthPrompt.AuthOptions.Flags.ONLY_PASSWORD != 0
        // The dialog is built in a runnable posted to the main looper, so it is shown on the UI
        // thread after this method has already returned the pending result.
        Handler(Looper.getMainLooper()).post(
            GeckoViewEngineSetupPromptRunnable(activity, this, prompt.authOptions, result, prompt, onlyPassword, 0),
        )
        return result
    }

    override fun onFilePrompt(session: GeckoSession, prompt: GeckoSession.PromptDelegate.FilePrompt): GeckoResult<PromptResponse> {
        val result = GeckoResult<PromptResponse>()
        // Only the MULTIPLE type lets the picker return more than one file.
        val multiple = prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE
        val picker = engine.callback
        // Without a callback there is no picker, so the prompt is dismissed at once.
        if (picker == null) {
            result.complete(prompt.dismiss())
            return result
        }
        picker.onPickFiles(prompt.mimeTypes ?: emptyArray(), multiple) { uris ->
            if (uris.isNullOrEmpty()) {
                result.complete(prompt.dismiss())
            } else {
                // Non-empty picks go to deliverPickedFiles in a coroutine on the main dispatcher;
                // the response it hands back completes the pending result.
                MainScope().launch { deliverPickedFiles(engine, uris, prompt) { response -> result.complete(response) } }
            }
        }
        return result
    }

    companion object {
        /**
         * Ids from generateViewId do not clash with ids that aapt gives layout views, so
         * findViewById finds these fields.
         */
        private val TEXT_FIELD_ID = View.generateViewId()
        private val USER_FIELD_ID = View.generateViewId()
        private val PASSWORD_FIELD_ID = View.generateViewId()

        @Suppress("UNCHECKED_CAST")
        private fun GeckoResult<*>.answer(response: PromptResponse) = (this as GeckoResult<PromptResponse>).complete(response)

        /**
         * Finds the field by id in the shown AlertDialog; a missing field or text gives an empty
         * string, which is what the login click gets for the user field when none was added.
         */
        private fun DialogInterface.text(id: Int) = (this as AlertDialog).findViewById<EditText>(id)?.text?.toString().orEmpty()

        /** The login dialog: a user name (unless only a password is asked) and a password. */
        @Suppress("UNUSED_PARAMETER")
        fun authPromptDialog(
            activity: Activity,
            delegate: GeckoViewEnginePromptDelegate,
            options: GeckoSession.PromptDelegate.AuthPrompt.AuthOptions,
            result: GeckoResult<*>,
            prompt: GeckoSession.PromptDelegate.AuthPrompt,
            onlyPassword: Boolean,
        ) {
            val fields = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
            if (!onlyPassword) {
                // Prefilled with the user name from the auth options; the password field below
                // starts empty.
                fields.addView(EditText(activity).apply { id = USER_FIELD_ID; setText(options.username) })
            }
            fields.addView(
                EditText(activity).apply {
                    id = PASSWORD_FIELD_ID
                    // The password variation masks the typed characters.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                },
            )
            AlertDialog.Builder(activity)
                .setTitle(prompt.title)
                .setMessage(prompt.message)
                .setView(fields)
                .setPositiveButton(Strings.btnConfirm, GeckoViewEngineSetupPromptClickListener(result, prompt, 0))
                .setOnCancelListener(GeckoViewEngineSetupPromptCancelListener(result, prompt, 0))
                .show()
        }

        @Suppress("UNUSED_PARAMETER")
        fun authPromptClick(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.AuthPrompt, dialog: DialogInterface, which: Int) {
            // Read again from the prompt rather than carried from the dialog, giving the same
            // answer as when the dialog was built.
            val onlyPassword = prompt.authOptions.flags and GeckoSession.PromptDelegate.AuthPrompt.AuthOptions.Flags.ONLY_PASSWORD != 0
            val password = dialog.text(PASSWORD_FIELD_ID)
            // Password-only prompts confirm with the password alone; otherwise both values are
            // sent, user name first.
            result.answer(if (onlyPassword) prompt.confirm(password) else prompt.confirm(dialog.text(USER_FIELD_ID), password))
        }

        @Suppress("UNUSED_PARAMETER")
        fun textPromptClick(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.TextPrompt, dialog: DialogInterface, which: Int) {
            result.answer(prompt.confirm(dialog.text(TEXT_FIELD_ID)))
        }

        @Suppress("UNUSED_PARAMETER")
        fun alertPromptClick(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.AlertPrompt, dialog: DialogInterface, which: Int) {
            // An alert has no value to return, so its OK button answers with dismiss, the same as
            // a cancel.
            result.answer(prompt.dismiss())
        }

        @Suppress("UNUSED_PARAMETER")
        fun buttonPromptClickOne(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.ButtonPrompt, dialog: DialogInterface, which: Int) {
            // POSITIVE for the confirm button here, NEGATIVE for the cancel button in the next
            // handler.
            result.answer(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.POSITIVE))
        }

        @Suppress("UNUSED_PARAMETER")
        fun buttonPromptClickTwo(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.ButtonPrompt, dialog: DialogInterface, which: Int) {
            result.answer(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
        }

        @Suppress("UNUSED_PARAMETER")
        fun authPromptCancel(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.AuthPrompt, dialog: DialogInterface) {
            // A cancelled dialog, by back key or outside touch, dismisses rather than confirming.
            result.answer(prompt.dismiss())
        }

        @Suppress("UNUSED_PARAMETER")
        fun buttonPromptCancel(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.ButtonPrompt, dialog: DialogInterface) {
            result.answer(prompt.dismiss())
        }

        @Suppress("UNUSED_PARAMETER")
        fun textPromptCancel(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.TextPrompt, dialog: DialogInterface) {
            result.answer(prompt.dismiss())
        }

        @Suppress("UNUSED_PARAMETER")
        fun alertPromptCancel(result: GeckoResult<*>, prompt: GeckoSession.PromptDelegate.AlertPrompt, dialog: DialogInterface) {
            result.answer(prompt.dismiss())
        }
    }
}

/** Copies files that a page is to upload where GeckoView can read them. */
object GeckoUploadMaterializer {
    /**
     * Copies each `content:` pick into [dir] under its shown name and gives the copies' file addresses;
     * other addresses are kept as they are. A pick that cannot be read fails the whole call.
     */
    fun prepare(uris: Array<Uri>, dir: File, resolver: ContentResolver): Array<Uri> {
        // Created before any copy; each content pick later gets its own subdirectory named by its
        // index.
        dir.mkdirs()
        return Array(uris.size) { index ->
            val uri = uris[index]
            // Addresses whose scheme is not content are returned unchanged, with no copy.
            if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
                uri
            } else {
                // A missing display name falls back to upload- plus the index, e.g. upload-2 for
                // the third pick.
                val name = displayName(resolver, uri) ?: "upload-$index"
                // File(name).name keeps only the last path part of the shown name; the per-index
                // folder keeps two picks named photo.jpg apart, as dir/0/photo.jpg and
                // dir/1/photo.jpg.
                val target = File(File(dir, "$index").apply { mkdirs() }, File(name).name)
                // A null stream throws and ends the whole call; copies already written stay on
                // disk.
                val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
                // use closes both streams, even when the copy throws.
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                Uri.fromFile(target)
            }
        }
    }

    /**
     * Any failure of the query gives null through runCatching, and so does a cursor with no rows.
     */
    private fun displayName(resolver: ContentResolver, uri: Uri): String? = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull()
}
