/*
 * Runs the Credential Manager Google ID sign-in flow from an Activity and reports the outcome to
 * the page through the bridge. Each success or failure path ends in a dispatchGoogleSignInResult
 * call tagged with requestId and callerOrigin, so the page can match the answer to its request.
 * Success sends a JSON object with ok set to true and the account fields. Failures send whatever
 * googleSignInError builds from a code such as CANCELLED or UNAVAILABLE and a message.
 */
package com.brimevo.core.webview

import android.app.Activity

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.brimevo.core.logging.AppLogger

import org.json.JSONObject

internal class GoogleSignInAction(
    private val activity: Activity,
    private val bridge: NativeBridge,
    private val requestId: String,
    private val callerOrigin: String
) {
    suspend fun run() {
        try {
            val credentialManager = CredentialManager.create(activity)

            // Offer every account on the device and never pick one automatically.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(bridge.capabilities.googleSignInClientId)
                .setAutoSelectEnabled(false)
                .build()

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            // Suspends while the account picker is shown; dismissing it throws
            // GetCredentialCancellationException, which is handled below.
            val result = credentialManager.getCredential(
                context = activity,
                request = request
            )

            val credential = result.credential
            // Google ID tokens come back as a CustomCredential whose type string identifies them;
            // any other credential is reported as UNSUPPORTED_CREDENTIAL rather than parsed.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleIdCredential = GoogleIdTokenCredential.createFrom(credential.data)
                bridge.dispatchGoogleSignInResult(
                    requestId,
                    JSONObject().apply {
                        put("ok", true)
                        put("idToken", googleIdCredential.idToken)
                        // A missing display name or picture becomes an empty string, because
                        // JSONObject.put with null removes the key and the page would see it
                        // absent.
                        put("displayName", googleIdCredential.displayName ?: "")
                        put("profilePictureUri", googleIdCredential.profilePictureUri?.toString() ?: "")
                        put("googleUserId", googleIdCredential.id)
                    },
                    callerOrigin
                )
            } else {
                bridge.dispatchGoogleSignInResult(
                    requestId,
                    bridge.googleSignInError("UNSUPPORTED_CREDENTIAL", "Unexpected credential type: ${credential.type}"),
                    callerOrigin
                )
            }
        } catch (e: GetCredentialCancellationException) {
            // Cancellation is caught before GetCredentialException because it is a subclass; in
            // the reverse order, a user closing the picker would be reported as CREDENTIAL_ERROR.
            bridge.dispatchGoogleSignInResult(
                requestId,
                bridge.googleSignInError("CANCELLED", "The user dismissed the account picker"),
                callerOrigin
            )
        } catch (e: GetCredentialException) {
            AppLogger.w(TAG, "Google sign-in failed: ${e.type}", e)
            bridge.dispatchGoogleSignInResult(
                requestId,
                bridge.googleSignInError("CREDENTIAL_ERROR", "Google sign-in failed (${e.type}): ${e.message ?: e.javaClass.simpleName}"),
                callerOrigin
            )
        } catch (e: Exception) {
            // Catches anything else, such as a failure in GoogleIdTokenCredential.createFrom, and
            // reports it as UNAVAILABLE.
            AppLogger.e(TAG, "Google sign-in failed", e)
            bridge.dispatchGoogleSignInResult(
                requestId,
                bridge.googleSignInError("UNAVAILABLE", e.message ?: e.javaClass.simpleName),
                callerOrigin
            )
        }
    }

    private companion object {
        const val TAG = "NativeBridge"
    }
}
