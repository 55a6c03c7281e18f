package com.brimevo.core.activation

import android.content.Context
import android.provider.Settings
import android.util.Base64

import com.brimevo.data.model.RemoteActivationConfig
import com.brimevo.data.model.RemoteActivationOfflinePolicy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.IOException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** What the app's activation is: whether it is activated, how ([type]), since when and until when, and for which site. */
data class ActivationStatus(
    val activated: Boolean,
    val type: String = "",
    val activatedAt: Long = 0,
    val expiresAt: Long = 0,
    val deviceBound: Boolean = false,
    val deliveredUrl: String? = null,
)

/** How an activation attempt ended. */
sealed class ActivationResult {
    /** No code was entered. */
    data object Empty : ActivationResult()
    data class Success(val status: ActivationStatus) : ActivationResult()
    data object Invalid : ActivationResult()
    data object Expired : ActivationResult()
    data object UsageExceeded : ActivationResult()
    data object NeedsReverify : ActivationResult()
    data object AlreadyActivated : ActivationResult()
    data class RemoteRejected(val reason: String) : ActivationResult()
    data object OfflineDenied : ActivationResult()
    data object OfflineNoCache : ActivationResult()
    data object SignatureFailed : ActivationResult()
    data object DecryptFailed : ActivationResult()
    data object InsecureUrl : ActivationResult()
    data object Misconfigured : ActivationResult()
}

/** A stable id of this device for the app: a hash of Android's id for it, never the id itself. */
object DeviceIdGenerator {
    fun deviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // The package name is mixed in, so the same device gives a different id in each app.
        val digest = MessageDigest.getInstance("SHA-256").digest("${context.packageName}:$androidId".toByteArray())
        // Each byte is formatted as two lowercase hex digits, which gives 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}

/**
 * Asks the verify server of [config] about a code: POST of the code, the device id and the app's
 * package as JSON; the server answers `{"payload": "...", "signature": "..."}` where the payload is JSON
 * with `status` ("activated" or a refusal such as "invalid", "expired", "usage_exceeded", "reverify").
 * An activation counts only when its payload is signed (SHA256withRSA) by the key in
 * [RemoteActivationConfig.publicKeyBase64]. Throws IOException when the server cannot be reached.
 */
class RemoteActivationVerifier(
    private val config: RemoteActivationConfig,
    private val client: OkHttpClient = OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build(),
) {
    fun verify(code: String, deviceId: String, packageName: String): ActivationResult {
        val body = JSONObject().put("code", code).put("deviceId", deviceId).put("package", packageName).toString()
        val request = Request.Builder().url(config.verifyUrl).post(body.toRequestBody("application/json".toMediaType())).build()
        // A non-2xx answer returns inside use, so the response is still closed. A body that is not
        // JSON counts as SignatureFailed.
        val answer = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return ActivationResult.RemoteRejected("HTTP ${response.code}")
            response.body?.string().orEmpty()
        }.let { runCatching { JSONObject(it) }.getOrNull() } ?: return ActivationResult.SignatureFailed
        val payloadText = answer.optString("payload")
        // The signature is later checked against payloadText exactly as received. Re-serialising
        // the parsed payload could change its bytes and make a valid signature fail.
        val payload = runCatching { JSONObject(payloadText) }.getOrNull() ?: return ActivationResult.SignatureFailed
        // Only "activated" is checked for a signature. Refusals are returned as they are, because
        // they grant nothing.
        return when (val status = payload.optString("status")) {
            "activated" -> activated(payloadText, payload, answer.optString("signature"), deviceId)
            "invalid" -> ActivationResult.Invalid
            "expired" -> ActivationResult.Expired
            "usage_exceeded" -> ActivationResult.UsageExceeded
            "reverify" -> ActivationResult.NeedsReverify
            else -> ActivationResult.RemoteRejected(payload.optString("reason", status))
        }
    }

    private fun activated(payloadText: String, payload: JSONObject, signature: String, deviceId: String): ActivationResult {
        val signed = runCatching {
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(config.publicKeyBase64, Base64.DEFAULT)))
            Signature.getInstance("SHA256withRSA").run {
                initVerify(key)
                update(payloadText.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        }.getOrDefault(false)
        if (!signed) return ActivationResult.SignatureFailed
        // The device is checked only after the signature, so the deviceId being compared comes
        // from a signed payload.
        if (config.deviceBound && payload.optString("deviceId") != deviceId) return ActivationResult.RemoteRejected("device")
        val url = if (config.deliverUrl) {
            val delivered = payload.optString("url")
            if (config.encryptUrl) decrypt(delivered) ?: return ActivationResult.DecryptFailed else delivered
        } else {
            null
        }
        return ActivationResult.Success(
            ActivationStatus(
                activated = true,
                type = payload.optString("type", "PERMANENT"),
                activatedAt = System.currentTimeMillis(),
                expiresAt = payload.optLong("expiresAt", 0),
                deviceBound = config.deviceBound,
                deliveredUrl = url,
            ),
        )
    }

    /** An AES-GCM address: its 12-byte nonce, then the cipher text, in base64. */
    private fun decrypt(encrypted: String): String? = runCatching {
        val bytes = Base64.decode(encrypted, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 bytes are the nonce, and GCM checks a 128-bit tag at the end. For example,
        // 40 bytes give 28 bytes of cipher text and 12 bytes of text. Input shorter than 12 bytes
        // fails, and this returns null.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(config.aesKeyBase64, Base64.DEFAULT), "AES"), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }.getOrNull()
}

/**
 * The app's activation: a code of the form XXXX-XXXX-XXXX-XXXX is verified by the remote verify server
 * of [config]; only a signed activation from it activates the app, and it is remembered for the code
 * (which the offline policy may use while the server cannot be reached).
 */
class ActivationManager(private val context: Context, private val config: RemoteActivationConfig) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The activation as it stands. */
    val status: ActivationStatus
        get() {
            val saved = prefs.getString(KEY_STATUS, null) ?: return ActivationStatus(false)
            val status = runCatching { JSONObject(saved) }.getOrNull() ?: return ActivationStatus(false)
            val expiresAt = status.optLong("expiresAt", 0)
            if (expiresAt > 0 && expiresAt < System.currentTimeMillis()) return ActivationStatus(false)
            return ActivationStatus(
                activated = true,
                type = status.optString("type"),
                activatedAt = status.optLong("activatedAt"),
                expiresAt = expiresAt,
                deviceBound = status.optBoolean("deviceBound"),
                deliveredUrl = status.optString("deliveredUrl").ifEmpty { null },
            )
        }

    val isActivated: Boolean get() = status.activated

    suspend fun activate(input: String): ActivationResult {
        // The code is trimmed and uppercased before the format check, so lowercase input is
        // accepted.
        val code = input.trim().uppercase()
        return when {
            code.isEmpty() -> ActivationResult.Empty
            // The checks run from cheapest to dearest, and the network is contacted only after
            // every local check passes.
            isActivated -> ActivationResult.AlreadyActivated
            !CODE_FORMAT.matches(code) -> ActivationResult.Invalid
            !config.enabled || config.verifyUrl.isBlank() || config.publicKeyBase64.isBlank() -> ActivationResult.Misconfigured
            !isSecure(config.verifyUrl) -> ActivationResult.InsecureUrl
            else -> withContext(Dispatchers.IO) { verify(code) }
        }
    }

    private fun verify(code: String): ActivationResult {
        val result = try {
            RemoteActivationVerifier(config).verify(code, DeviceIdGenerator.deviceId(context), context.packageName)
        } catch (e: IOException) {
            return when (config.offlinePolicy) {
                RemoteActivationOfflinePolicy.DENY -> ActivationResult.OfflineDenied
                RemoteActivationOfflinePolicy.ALLOW_CACHED -> cached(code)
            }
        }
        if (result is ActivationResult.Success) remember(code, result.status)
        return result
    }

    /** The earlier signed activation by [code], kept for when the server cannot be reached. */
    private fun cached(code: String): ActivationResult {
        val saved = prefs.getString(KEY_VERIFIED_PREFIX + hash(code), null) ?: return ActivationResult.OfflineNoCache
        // The cached status is written as current before its expiry is read. If it has expired,
        // status reports not activated and NeedsReverify is returned.
        prefs.edit().putString(KEY_STATUS, saved).apply()
        return status.takeIf { it.activated }?.let { ActivationResult.Success(it) } ?: ActivationResult.NeedsReverify
    }

    private fun remember(code: String, status: ActivationStatus) {
        val saved = JSONObject()
            .put("type", status.type)
            .put("activatedAt", status.activatedAt)
            .put("expiresAt", status.expiresAt)
            .put("deviceBound", status.deviceBound)
            .put("deliveredUrl", status.deliveredUrl.orEmpty())
            .toString()
        // The same JSON is stored as the current status and under the code's hash. The raw code
        // itself is never stored.
        prefs.edit().putString(KEY_STATUS, saved).putString(KEY_VERIFIED_PREFIX + hash(code), saved).apply()
    }

    private fun hash(code: String) =
        MessageDigest.getInstance("SHA-256").digest(code.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private const val PREFS_NAME = "activation"
        private const val KEY_STATUS = "status"
        private const val KEY_VERIFIED_PREFIX = "verified_"
        private val CODE_FORMAT = Regex("[A-Z0-9]{4}(-[A-Z0-9]{4}){3}")

        /** HTTPS, or plain HTTP to this device itself. */
        fun isSecure(url: String): Boolean {
            val parsed = url.toHttpUrlOrNull() ?: return false
            // OkHttp reports an IPv6 host without brackets, so it is compared as "::1".
            return parsed.isHttps || parsed.host == "localhost" || parsed.host == "127.0.0.1" || parsed.host == "::1"
        }
    }
}
