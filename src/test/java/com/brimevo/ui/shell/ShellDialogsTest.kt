/*
 * Drives ShellActivity's WebChromeClient and WebViewClient callbacks through Robolectric shadows
 * and checks how the shell answers the page: file chooser results, permission requests, JavaScript
 * prompts and shared content. Each test starts the activity through start(), which also draws one
 * frame, then answers any dialog it raised through press(). Each test ends with pause, stop and
 * destroy. The last test uses ShareInbox directly with an injected clock to check its size, length
 * and expiry limits.
 */
package com.brimevo.ui.shell

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.EditText
import com.brimevo.core.share.ShareInbox
import com.brimevo.core.share.ShareReceiveContract
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.frame
import com.brimevo.testing.webView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/page-colour.json")
class ShellDialogsTest {
    /**
     * Builds the activity with or without a launch intent and runs setup. It then calls frame() on
     * composeScene, which must be non-null by then or the !! throws.
     */
    private fun start(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(ShellActivity::class.java) else Robolectric.buildActivity(ShellActivity::class.java, intent))
            .setup().also { it.get().composeScene!!.frame() }

    /**
     * Returns the most recently shown alert dialog. The cast throws if no dialog was shown yet.
     */
    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun press(button: Int) {
        latestDialog().getButton(button).performClick()
        // Idling the main looper runs the work that the click posted, so the test's next
        // assertions see the dialog's outcome.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private class Params(private val types: Array<String> = arrayOf("image/*")) : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = types
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    /**
     * Records what the shell decided: grant keeps the resources it was given and deny sets the
     * flag. The tests read these fields afterwards.
     */
    private class Request(private val resources: Array<String>) : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("https://example.test/")
        override fun getResources() = resources
        override fun grant(resources: Array<String>) { granted = resources }
        override fun deny() { denied = true }
    }

    @Test
    fun theFileChooserHandsThePickedFileToThePageAndNothingWhenCancelled() {
        val controller = start()
        val activity = controller.get()
        val chrome = shadowOf(activity.webView()).webChromeClient
        val picked = mutableListOf<Array<Uri>?>()
        // Every value passed to the callback is appended, including null, so picked keeps the
        // answers in order.
        val callback = ValueCallback<Array<Uri>> { picked += it }

        assertTrue(chrome.onShowFileChooser(activity.webView(), callback, Params()))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos/1")))

        chrome.onShowFileChooser(activity.webView(), callback, Params())
        // A cancelled picker with no data must still call the callback, with null, which is why
        // picked[1] is null.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertArrayEquals(arrayOf(Uri.parse("content://photos/1")), picked[0])
        assertNull(picked[1])
        controller.pause().stop().destroy()
    }

    @Test
    fun aCameraRequestIsGrantedOnConfirmAndDeniedOnCancel() {
        // Camera access is already granted to the app here, so only the shell's own dialog decides
        // the outcome: positive grants the requested resource and negative denies it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = start()
        val chrome = shadowOf(controller.get().webView()).webChromeClient

        val confirmed = Request(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        chrome.onPermissionRequest(confirmed)
        press(AlertDialog.BUTTON_POSITIVE)
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), confirmed.granted)

        val cancelled = Request(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        chrome.onPermissionRequest(cancelled)
        press(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(cancelled.denied)
        assertNull(cancelled.granted)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPermissionThatAndroidRefusesIsDenied() {
        val controller = start()
        val request = Request(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        shadowOf(controller.get().webView()).webChromeClient.onPermissionRequest(request)
        // Without a RECORD_AUDIO grant, confirming the dialog makes the activity ask Android for
        // RECORD_AUDIO. A reply of -1, PERMISSION_DENIED, must end in deny.
        press(AlertDialog.BUTTON_POSITIVE)
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        assertTrue(request.denied)
        controller.pause().stop().destroy()
    }

    @Test
    fun thePromptAnswersWithTheTypedText() {
        val controller = start()
        var answer: String? = null
        // The receiver runs when the result is confirmed and reads the text the prompt accepted.
        val result = JsPromptResult { answer = (it as JsPromptResult).stringResult }
        shadowOf(controller.get().webView()).webChromeClient.onJsPrompt(controller.get().webView(), "https://example.test/", "Name?", "Ann", result)
        val dialog = latestDialog()
        // The dialog's view is an EditText prefilled with the default value, so editing it to Bob
        // must make Bob the answer.
        val field = shadowOf(dialog).view as EditText
        assertEquals("Ann", field.text.toString())
        field.setText("Bob")
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Bob", answer)
        controller.pause().stop().destroy()
    }

    @Test
    fun aSharedTextReachesTheInboxAndThePage() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look at this")
        val controller = start(share)
        val activity = controller.get()
        assertEquals(listOf("look at this"), activity.shareInbox.items().map { it.text })

        val webView = activity.webView()
        // The push to the page happens only after a page load finishes and the posted work runs.
        // The script must start with window.__WTA_SHARE_PUSH__ and carry the text as a JSON text
        // field.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.test/")
        shadowOf(Looper.getMainLooper()).idle()
        val pushed = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(pushed, pushed.startsWith("window.__WTA_SHARE_PUSH__") && pushed.contains("\"text\":\"look at this\""))
        controller.pause().stop().destroy()
    }

    @Test
    fun aSharedImageIsOfferedToThePagesFileChooser() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.cacheDir, "cat.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image))
        val controller = start(share)
        val activity = controller.get()
        val picked = mutableListOf<Array<Uri>?>()
        // With a shared image in the inbox, opening the chooser shows a dialog first. Confirming
        // it hands the page a file with the same three bytes and empties the inbox.
        shadowOf(activity.webView()).webChromeClient.onShowFileChooser(activity.webView(), { picked += it }, Params())
        press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(byteArrayOf(1, 2, 3).toList(), File(picked.single()!!.single().path!!).readBytes().toList())
        assertTrue(activity.shareInbox.items().isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun theInboxKeepsTheNewestItemsCutsLongTextsAndForgetsExpiredOnes() {
        var now = 1_000L
        // The clock reads the mutable now, so the test can move time forward without waiting.
        val inbox = ShareInbox(RuntimeEnvironment.getApplication()) { now }
        // Adding MAX_ITEMS + 2 texts drops the two oldest, text 0 and text 1. The rest stay in the
        // order they were added.
        repeat(ShareReceiveContract.MAX_ITEMS + 2) { inbox.addText("text $it", null) }
        assertEquals((2 until ShareReceiveContract.MAX_ITEMS + 2).map { "text $it" }, inbox.items().map { it.text })

        // A text five characters over the limit is cut to exactly MAX_TEXT_CHARS, and the subject
        // is kept as the item's name.
        val long = inbox.addText("x".repeat(ShareReceiveContract.MAX_TEXT_CHARS + 5), "Subject")
        assertEquals(ShareReceiveContract.MAX_TEXT_CHARS, long.text!!.length)
        assertEquals("Subject", long.name)

        // Moving time forward by exactly TTL_MS already expires every item, so an item that is
        // TTL_MS old counts as expired.
        now += ShareReceiveContract.TTL_MS
        assertTrue(inbox.items().isEmpty())
    }
}
