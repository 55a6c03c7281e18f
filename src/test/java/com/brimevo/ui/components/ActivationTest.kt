/*
 * Drives ShellActivity under an app config that asks for activation, typing codes into the
 * activation dialog and checking the message shown and whether any WebView is attached. activate()
 * reaches the verifier off the test thread, so it polls the scene instead of settling a fixed
 * time. Some tests open a verifier on port 47901, either an ActivationVerifierStandIn or a
 * MockWebServer. The last test also calls ActivationManager directly to check its results for a
 * deny policy, a plain-http address and a config without a verifier.
 */
package com.brimevo.ui.components

import com.brimevo.core.activation.ActivationManager
import com.brimevo.core.activation.ActivationResult
import com.brimevo.core.activation.ActivationStatus
import com.brimevo.core.shell.ShellConfig
import com.brimevo.data.model.RemoteActivationConfig
import com.brimevo.data.model.RemoteActivationOfflinePolicy
import com.brimevo.standin.ActivationVerifierStandIn
import com.brimevo.testing.AppConfigAsset
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.testing.typeInto
import com.brimevo.testing.webViews
import com.brimevo.ui.shell.ShellActivity
import com.brimevo.ui.shell.activatedConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(ShellTestRunner::class)
@AppConfigAsset("apps/activation.json")
class ActivationTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly created,
     * started and resumed activity.
     */
    private val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * The 200 ms settle lets the first composition run, so the dialog's texts are there before any
     * test reads them.
     */
    private val scene = activity.composeScene!!.also { it.settle(200) }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Types [code], taps Activate and waits for [answer] to show. */
    private fun activate(code: String, answer: String) {
        // typeInto finds the code field by this placeholder text.
        scene.typeInto("e.g. XXXX-XXXX-XXXX-XXXX", code)
        scene.tap("Activate")
        // The answer comes back asynchronously, so the scene is settled in 50 ms steps until the
        // text shows or 10_000 ms pass; on timeout the assertion below fails and prints every text
        // then shown.
        val deadline = System.currentTimeMillis() + 10_000
        while (!scene.texts().contains(answer) && System.currentTimeMillis() < deadline) scene.settle(50)
        assertTrue(scene.texts().toString(), scene.texts().contains(answer))
    }

    /**
     * The content counts as shown once any WebView is in the decor view tree; the dialog keeps
     * that tree free of WebViews.
     */
    private fun contentShows() = webViews(activity.window.decorView).isNotEmpty()

    @Test
    fun theDialogHidesTheContentAndRefusesAnEmptyAndAMalformedCode() {
        assertTrue(scene.texts().toString(), scene.texts().containsAll(listOf("Activate the app", "Enter an activation code to continue", "Please activate the app first")))
        assertFalse(contentShows())
        // With an empty field the prompt shows after a fixed 300 ms settle, without waiting on any
        // server.
        scene.tap("Activate")
        scene.settle(300)
        assertTrue(scene.texts().contains("Please enter the activation code"))
        activate("not a code", "Invalid activation code")
        assertFalse(contentShows())
    }

    @Test
    fun theVerifiersRefusalShowsAndTheContentStaysHidden() {
        ActivationVerifierStandIn(47901).use { verifier ->
            activate("abcd-efgh-1234-5678", "The activation server refused this code")
            // single() fails unless exactly one request reached the verifier.
            val asked = JSONObject(verifier.requests.single())
            // The code was typed in lower case and arrives upper-cased.
            assertEquals("ABCD-EFGH-1234-5678", asked.getString("code"))
            // Only the length of deviceId is checked, not its value.
            assertEquals(64, asked.getString("deviceId").length)
        }
        assertFalse(contentShows())
    }

    @Test
    fun anAnswerThatIsNoJsonIsRefusedAndTheContentStaysHidden() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("<html><body>Sign in to this network</body></html>"))
            server.start(47901)
            // An HTML page in place of the expected JSON is reported with the not-signed-correctly
            // message.
            activate("ABCD-EFGH-1234-5678", "The activation server's answer is not signed correctly")
        }
        assertFalse(contentShows())
    }

    @Test
    fun theActivatedShellOpensTheDeliveredAddressElseTheConfiguredOne() {
        val config = ShellConfig(targetUrl = "https://example.test/")
        // activatedConfig is plain: a deliveredUrl replaces targetUrl, and without one targetUrl
        // stays as configured.
        assertEquals("https://site.example.test/", activatedConfig(config, ActivationStatus(true, deliveredUrl = "https://site.example.test/")).targetUrl)
        assertEquals("https://example.test/", activatedConfig(config, ActivationStatus(true)).targetUrl)
    }

    @Test
    fun anUnreachableVerifierFollowsTheOfflinePolicy() {
        // No server listens on 47901 in this test, so the request fails and the offline message
        // shows.
        activate("ABCD-EFGH-1234-5678", "The activation server cannot be reached, and this code was never verified on this device")
        assertFalse(contentShows())

        val app = RuntimeEnvironment.getApplication()
        val denying = ActivationManager(
            app,
            RemoteActivationConfig(enabled = true, verifyUrl = "http://127.0.0.1:47901/verify", publicKeyBase64 = "k", offlinePolicy = RemoteActivationOfflinePolicy.DENY),
        )
        // With DENY, an unreachable loopback verifier gives OfflineDenied.
        assertEquals(ActivationResult.OfflineDenied, runBlocking { denying.activate("ABCD-EFGH-1234-5678") })
        // Plain http to a non-loopback host gives InsecureUrl, while the loopback http address
        // above is not refused this way.
        val insecure = ActivationManager(app, RemoteActivationConfig(enabled = true, verifyUrl = "http://verify.example.test/", publicKeyBase64 = "k"))
        assertEquals(ActivationResult.InsecureUrl, runBlocking { insecure.activate("ABCD-EFGH-1234-5678") })
        // A config with neither verifyUrl nor key gives Misconfigured.
        val unset = ActivationManager(app, RemoteActivationConfig(enabled = true))
        assertEquals(ActivationResult.Misconfigured, runBlocking { unset.activate("ABCD-EFGH-1234-5678") })
        assertFalse(denying.isActivated)
    }
}
