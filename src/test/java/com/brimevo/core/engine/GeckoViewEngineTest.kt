/*
 * Drives the Gecko engine inside a started ShellActivity and calls its permission and prompt
 * delegates the way GeckoView would. Each request returns a GeckoResult, or reaches a callback,
 * that stays pending until the test clicks a button on the latest AlertDialog. press then idles
 * the main looper so the click's work runs before the result is polled. One test builds its own
 * GeckoViewEngine whose callbacks send location prompts to the activity's permission delegate, to
 * show that a host's allow answer is remembered. File prompts go through an activity result and
 * end as a copy of the picked content.
 */
package com.brimevo.core.engine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.data.model.WebViewConfig
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.ui.shell.ShellActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource
import org.mozilla.geckoview.GeckoSession.PromptDelegate
import org.mozilla.geckoview.GeckoView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/gecko.json")
class GeckoViewEngineTest {
    /**
     * setup takes the activity through create, start and resume, and close takes it down after
     * each test.
     */
    private val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    /**
     * A frame of the compose scene is drawn here so the Gecko view is in the view tree when the
     * session is looked up below.
     */
    private val activity = controller.get().also { it.composeScene!!.frame() }

    /** The session of the Gecko view that the started app shows, as GeckoView would hold it. */
    private val session: GeckoSession = findGeckoView(activity.window.decorView)!!.session!!
    private val prompts = session.promptDelegate!!

    /**
     * Depth-first search of the view tree that returns the first GeckoView found, or null if there
     * is none.
     */
    private fun findGeckoView(view: android.view.View): GeckoView? = when (view) {
        is GeckoView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findGeckoView(view.getChildAt(it)) }
        else -> null
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * The dialog shown most recently; each prompt test acts on the one its request has just
     * opened.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * Idling the main looper runs the work the click posts, so the request's result is settled
     * before the test polls it.
     */
    private fun press(button: Int) {
        dialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * poll returns null while the result is pending, so this fails with "no answer" if the dialog
     * click did not settle it.
     */
    private fun GeckoResult<PromptDelegate.PromptResponse>.answer() = checkNotNull(poll()) { "no answer" }

    @Test
    fun theSessionLoadsTheConfiguredSite() {
        assertTrue(session.isOpen)
        assertEquals(listOf("https://example.test/gecko"), session.loadedUris)
    }

    /**
     * Permission type 0 is the location request, which this app's config denies without asking;
     * type 7 is granted outright.
     */
    @Test
    fun locationFollowsTheConfigsPolicyAndOtherPermissionsAreAllowed() {
        val permissions = session.permissionDelegate!!
        assertEquals(ContentPermission.VALUE_DENY, permissions.onContentPermissionRequest(session, ContentPermission("https://example.test", 0))!!.poll())
        assertEquals(ContentPermission.VALUE_ALLOW, permissions.onContentPermissionRequest(session, ContentPermission("https://example.test", 7))!!.poll())
    }

    /**
     * The Android camera permission is granted first so only the in-app dialog decides. The first
     * request stays unanswered until the negative button rejects it; the second is granted on
     * confirm with the "back" source id.
     */
    @Test
    fun aCameraRequestIsAskedOfTheUserAndGrantedOnlyOnConfirm() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val answers = mutableListOf<String?>()
        val media = object : MediaCallback {
            override fun grant(video: MediaSource?, audio: MediaSource?) { answers += video?.id }
            override fun reject() { answers += "rejected" }
        }
        val camera = arrayOf(MediaSource("back", "Back camera"))
        val permissions = session.permissionDelegate!!
        permissions.onMediaPermissionRequest(session, "https://example.test", camera, null, media)
        assertTrue(answers.isEmpty())
        press(AlertDialog.BUTTON_NEGATIVE)
        permissions.onMediaPermissionRequest(session, "https://example.test", camera, null, media)
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf("rejected", "back"), answers)
    }

    /**
     * Fine location is granted to the app and the engine's config enables geolocation, so the
     * outcome rests on the dialog. A refusal is not remembered, since the second request asks
     * again. The allow is remembered, since the third request completes without a dialog.
     */
    @Test
    fun locationForAHostNotAllowedBeforeIsAskedAndRemembered() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val callbacks = object : WebViewCallbacks {
            override fun onTitleChanged(title: String) {}
            override fun onUrlChanged(webView: WebView?, url: String) {}
            override fun onProgressChanged(progress: Int) {}
            override fun onError(errorCode: Int, description: String, failingUrl: String) {}
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
                activity.permissionDelegate.requestGeolocation(origin, callback)
        }
        val engine = GeckoViewEngine(activity, callbacks).apply { lastConfig = WebViewConfig(geolocationEnabled = true) }
        val permissions = engine.session.permissionDelegate!!
        val location = ContentPermission("https://maps.example.test/", 0)
        val refused = permissions.onContentPermissionRequest(engine.session, location)!!
        assertFalse(refused.isComplete)
        press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(ContentPermission.VALUE_DENY, refused.poll())
        val allowed = permissions.onContentPermissionRequest(engine.session, location)!!
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(ContentPermission.VALUE_ALLOW, allowed.poll())
        assertEquals(ContentPermission.VALUE_ALLOW, permissions.onContentPermissionRequest(engine.session, location)!!.poll())
    }

    /**
     * Confirming an alert only completes it. A button prompt answers POSITIVE or NEGATIVE by the
     * pressed button. A text prompt shows its default "Ann" in the dialog's EditText and answers
     * with the text as edited.
     */
    @Test
    fun alertConfirmAndTextPromptsAreAnsweredThroughTheirDialogs() {
        val alert = prompts.onAlertPrompt(session, PromptDelegate.AlertPrompt("Note", "Hello"))!!
        press(AlertDialog.BUTTON_POSITIVE)
        assertTrue(alert.isComplete)

        val yes = prompts.onButtonPrompt(session, PromptDelegate.ButtonPrompt("Sure?", "Delete it?"))!!
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(PromptDelegate.ButtonPrompt.Type.POSITIVE, yes.answer().value)
        val no = prompts.onButtonPrompt(session, PromptDelegate.ButtonPrompt("Sure?", "Delete it?"))!!
        press(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(PromptDelegate.ButtonPrompt.Type.NEGATIVE, no.answer().value)

        val text = prompts.onTextPrompt(session, PromptDelegate.TextPrompt("Name", "Your name?", "Ann"))!!
        val field = shadowOf(dialog()).view as EditText
        assertEquals("Ann", field.text.toString())
        field.setText("Bob")
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Bob", text.answer().value)
    }

    /**
     * The HOST-flag prompt carries "ann" as the user name. The dialog's view is a LinearLayout
     * with the user field first and the password second, and the answer is the list of both.
     * Cancelling the dialog instead of pressing a button gives an unconfirmed answer.
     */
    @Test
    fun aLoginPromptAnswersWithUserAndPasswordAndACancelledDialogDismisses() {
        val options = PromptDelegate.AuthPrompt.AuthOptions(PromptDelegate.AuthPrompt.AuthOptions.Flags.HOST, "ann")
        val login = prompts.onAuthPrompt(session, PromptDelegate.AuthPrompt("Sign in", "example.test", options))!!
        // The looper is idled before the dialog is read so the work the prompt queued has run.
        shadowOf(Looper.getMainLooper()).idle()
        val fields = shadowOf(dialog()).view as LinearLayout
        assertEquals("ann", (fields.getChildAt(0) as EditText).text.toString())
        (fields.getChildAt(1) as EditText).setText("secret")
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf("ann", "secret"), login.answer().value)

        val cancelled = prompts.onTextPrompt(session, PromptDelegate.TextPrompt("Name", null, null))!!
        dialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cancelled.answer().confirmed)
    }

    /**
     * The file prompt starts an activity for a result with the accepted type set on the intent. A
     * picked content URI is answered with the URI of a copy under gecko_uploads holding the same
     * bytes, 7, 8 and 9. A cancelled pick gives an unconfirmed answer.
     */
    @Test
    fun aPickedFileIsCopiedForThePageAndACancelledPickDismisses() {
        val picked = Uri.parse("content://photos/42")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(7, 8, 9)))
        val upload = prompts.onFilePrompt(session, PromptDelegate.FilePrompt(null, PromptDelegate.FilePrompt.Type.SINGLE, arrayOf("image/*")))!!
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", request.intent.type)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The answer can complete after the main looper is idle, so this loop idles it and sleeps
        // 10 ms at a time until the result completes or 5,000 ms pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (!upload.isComplete && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val copy = File(((upload.answer().value as List<*>).single() as Uri).path!!)
        assertTrue(copy.path.contains("gecko_uploads"))
        assertEquals(listOf<Byte>(7, 8, 9), copy.readBytes().toList())

        val none = prompts.onFilePrompt(session, PromptDelegate.FilePrompt(null, PromptDelegate.FilePrompt.Type.MULTIPLE, null))!!
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertFalse(none.answer().confirmed)
    }
}
