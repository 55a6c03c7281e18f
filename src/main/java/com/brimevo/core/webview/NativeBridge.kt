package com.brimevo.core.webview

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import com.brimevo.data.model.NativeBridgeCapabilities
import com.brimevo.util.MediaSaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * The app's JavaScript interface for the page, registered on each WebView as [JS_NAME]. Each call is
 * refused unless its flag in [capabilities] is on; page calls arrive on a binder thread, so what touches
 * the screen runs on the main thread through [scope].
 */
class NativeBridge(
    val context: Context,
    val scope: CoroutineScope,
    val webViewProvider: () -> WebView? = { null },
    authorizedCapabilities: NativeBridgeCapabilities,
    val corsBypassEnabled: Boolean = false,
    val appOriginUrl: String = "",
    private val callbacks: WebViewCallbacks? = null,
) {
    // Fixed at construction; a change needs a new bridge.
    val capabilities: NativeBridgeCapabilities = authorizedCapabilities

    /** The schemes that [openUrl] hands to other apps. */
    val ALLOWED_SCHEMES: Set<String> = setOf("http", "https", "mailto", "tel", "sms", "geo", "market")

    /** Saves what a page hands over as base64 (see [saveToFile]). */
    val downloadBridge = DownloadBridge(context)

    /** A native HTTP request was refused because a redirect left the kind of network it started on. */
    class RedirectBlockedByGateException(message: String) : IOException(message)

    // Returns at once; the block runs later on the main thread.
    private fun onMain(block: () -> Unit) {
        scope.launch(Dispatchers.Main) { block() }
    }

    /** Opens the app's find-in-page bar over the page. */
    @JavascriptInterface
    fun findInPage() {
        if (!capabilities.findInPage) return
        onMain { callbacks?.onFindInPageRequested() }
    }

    /** A toast with [message]; [duration] "long" shows it longer. */
    @JavascriptInterface
    fun toast(message: String, duration: String) {
        if (!capabilities.toast) return
        onMain { showToast(duration, message) }
    }

    /** Android's share sheet for [text] and [url], titled [title]. */
    @JavascriptInterface
    fun share(text: String, url: String, title: String) {
        onMain { shareContent(url, text, title) }
    }

    @JavascriptInterface
    fun saveImage(url: String, filename: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.Main) {
            SavingImageToast(this@NativeBridge).run()
            // The name's type is kept only when it is an image type, else "image/jpeg".
            val result = MediaSaver.saveFromUrl(context, url, filename, MediaSaver.mimeTypeOf(filename).takeIf { it.startsWith("image/") } ?: "image/jpeg")
            SaveImageResultToast(result, this@NativeBridge).run()
        }
    }

    @JavascriptInterface
    fun saveVideo(url: String, filename: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.Main) {
            showSavingVideoToast()
            showSaveVideoResultToast(MediaSaver.saveFromUrl(context, url, filename, videoType(filename)))
        }
    }

    @JavascriptInterface
    fun downloadVideo(url: String, filename: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.Main) {
            // Invoked directly on this Main coroutine, since it shows its toast from the calling
            // thread.
            DownloadVideoStartToast(this@NativeBridge, filename).invoke(this)
            // Only a thrown download is caught: it is logged and ends in the failure toast.
            try {
                DownloadVideoResultToast(MediaSaver.saveFromUrl(context, url, filename, videoType(filename)), this@NativeBridge, filename).invoke()
            } catch (e: Exception) {
                AppLogger.e(TAG, "Failed to download video", e)
                DownloadVideoFailureToast(this@NativeBridge).invoke()
            }
        }
    }

    private fun videoType(filename: String) = MediaSaver.mimeTypeOf(filename).takeIf { it.startsWith("video/") } ?: "video/mp4"

    @JavascriptInterface
    fun downloadAudio(url: String, filename: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.IO, block = NativeBridgeDownloadAudio(this, filename, url))
    }

    /** Downloads [url] with the request headers in [headersJson] (an object of names and values). */
    @JavascriptInterface
    fun downloadWithHeaders(url: String, filename: String, headersJson: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.IO) { DownloadWithHeadersTask(headersJson, this@NativeBridge, url, filename).invoke() }
    }

    /** Saves the page's text [content] as a file named [filename] of [mimeType]. */
    @JavascriptInterface
    fun saveToFile(content: String, filename: String, mimeType: String) {
        if (!capabilities.download) return
        scope.launch(Dispatchers.IO) { SaveToFileAction(content, this@NativeBridge, filename, mimeType).run() }
    }

    /** Opens [url] in another app, if its scheme is one of [ALLOWED_SCHEMES]. */
    @JavascriptInterface
    fun openUrl(url: String) {
        if (!capabilities.openExternal) return
        onMain { OpenUrlAction(url, this).run() }
    }

    /** Asks for the permission to post notifications; the page hears the answer (see ShellActivity). */
    @JavascriptInterface
    fun requestNotificationPermission() {
        // Notification permission is asked at runtime only from Android 13 (TIRAMISU); on older
        // versions this returns at once.
        if (!capabilities.notification || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val activity = context as? Activity ?: return
        onMain { NotificationPermissionRequest(activity).run() }
    }

    /** Signs in with Google for the page; the answer comes to `window.__wtaGoogleSignInResult(requestId, result)`. */
    @JavascriptInterface
    fun googleSignIn(requestId: String) {
        if (!capabilities.googleSignIn || capabilities.googleSignInClientId.isBlank()) {
            // Even when sign-in is off, the page gets an answer for its requestId.
            onMain { dispatchGoogleSignInResult(requestId, googleSignInError("UNAVAILABLE", "Google sign-in is not enabled"), currentOrigin()) }
            return
        }
        val activity = context as? Activity ?: return
        // The origin is taken now, so the answer can be dropped if the page has moved on
        // meanwhile.
        scope.launch(Dispatchers.Main) { GoogleSignInAction(activity, this@NativeBridge, requestId, currentOrigin()).run() }
    }

    private fun currentOrigin(): String = webViewProvider()?.url?.let(::originOf).orEmpty()

    /** Hands [result] to the page, if it is still on [callerOrigin]. */
    fun dispatchGoogleSignInResult(requestId: String, result: JSONObject, callerOrigin: String) {
        val webView = webViewProvider() ?: return
        // Origins compare scheme, host and an explicit port.
        if (originOf(webView.url.orEmpty()) != callerOrigin) {
            AppLogger.w(TAG, "Google sign-in result dropped: the page left $callerOrigin")
            return
        }
        // The requestId is quoted into a JavaScript string literal; the result's JSON text is
        // itself a valid object literal.
        webView.evaluateJavascript(
            "window.__wtaGoogleSignInResult && window.__wtaGoogleSignInResult(${JSONObject.quote(requestId)}, $result);",
            null,
        )
    }

    fun googleSignInError(code: String, message: String): JSONObject =
        JSONObject().put("ok", false).put("code", code).put("message", message)

    /**
     * Runs the HTTP request described by [requestJson] (`url`, `method`, `headers`, `body`) outside the
     * page's CORS rules and answers with `ok`, `status`, `headers` and `body`, or `ok` false and `error`.
     * A request to a private-network host needs the private-network capability, one to the public
     * web the CORS bypass; redirects stay on the kind of network the request started on.
     */
    @JavascriptInterface
    fun httpRequest(requestJson: String): String = try {
        val request = JSONObject(requestJson)
        // Only http and https addresses parse here.
        val url = request.getString("url").toHttpUrlOrNull() ?: throw IOException("Not an http(s) address")
        val private = isPrivateHost(url)
        if (private && !capabilities.privateNetwork) throw IOException("Private-network requests are not allowed")
        if (!private && !corsBypassEnabled) throw IOException("Requests to the public web are not allowed")
        // The gate keeps each hop on the kind of network the request started on.
        val gate: (HttpUrl) -> Boolean = if (private) ::isPrivateHost else { target -> !isPrivateHost(target) }
        // Redirects are followed here, one call per hop, so that the gate sees each hop before it connects.
        val client = httpClient.newBuilder().followRedirects(false).followSslRedirects(false).addInterceptor(NativeBridgeInterceptor(gate)).build()
        val method = request.optString("method", "GET").uppercase()
        // OkHttp rejects a body on GET and HEAD, so any body given with them is dropped.
        val body = if (request.has("body") && method != "GET" && method != "HEAD") {
            // The media type comes only from a header spelled exactly "Content-Type"; without one,
            // the body has no type.
            request.getString("body").toRequestBody(request.optJSONObject("headers")?.optString("Content-Type")?.toMediaTypeOrNull())
        } else {
            null
        }
        var call = Request.Builder().url(url).method(method, body).apply {
            // header() replaces an earlier value of the same name.
            request.optJSONObject("headers")?.let { headers -> headers.keys().forEach { header(it, headers.getString(it)) } }
        }.build()
        var response = client.newCall(call).execute()
        var hops = 0
        // At most 20 redirects are followed; a redirect after that is returned to the page as the
        // answer.
        while (response.isRedirect && hops++ < MAX_REDIRECTS) {
            // Location is resolved against the current hop's address; a missing or unresolvable
            // one returns the redirect itself.
            val target = response.header("Location")?.let { response.request.url.resolve(it) } ?: break
            response.close()
            // 307 and 308 keep the method and body; other redirects go on as a GET without a body.
            val keepBody = response.code == 307 || response.code == 308
            call = call.newBuilder().url(target).apply { if (!keepBody) method("GET", null) }.build()
            response = client.newCall(call).execute()
        }
        // Closes the last response; response.header() gives the last value, so a repeated header
        // reaches the page once.
        response.use { response ->
            JSONObject()
                .put("ok", response.isSuccessful)
                .put("status", response.code)
                .put("headers", JSONObject(response.headers.names().associateWith { response.header(it) }))
                .put("body", response.body?.string().orEmpty())
                .toString()
        }
    } catch (e: Exception) {
        // A refused hop, a bad address or bad JSON all become ok false with the message.
        JSONObject().put("ok", false).put("error", e.message ?: e.javaClass.simpleName).toString()
    }

    /** [httpRequest] in the background; the answer comes to `window.__wtaNativeHttpResponse(callbackId, result)`. */
    @JavascriptInterface
    fun httpRequestAsync(requestJson: String, callbackId: String) {
        // httpRequest blocks, so it runs on IO; only the answer goes back on Main.
        scope.launch(Dispatchers.IO) {
            val result = httpRequest(requestJson)
            withContext(Dispatchers.Main) {
                // Both are passed as quoted JSON strings, so the page gets the result as text to
                // parse.
                AsyncHttpResponseDelivery(this@NativeBridge, JSONObject.quote(callbackId), JSONObject.quote(result)).run()
            }
        }
    }

    companion object {
        /** The name under which pages find the bridge: `window.NativeBridge`. */
        const val JS_NAME = "NativeBridge"
        private const val TAG = "NativeBridge"
        private const val MAX_REDIRECTS = 20

        /**
         * Shared by every request; each request's builder reuses its connection pool, and the 30 s
         * limit applies to each hop's call.
         */
        private val httpClient = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

        private fun originOf(url: String): String {
            val uri = Uri.parse(url)
            return if (uri.scheme == null || uri.host == null) "" else "${uri.scheme}://${uri.host}${if (uri.port != -1) ":${uri.port}" else ""}"
        }

        /** Whether [url]'s host is this device or on a private network (loopback, private, link-local, `.local`). */
        fun isPrivateHost(url: HttpUrl): Boolean {
            val host = url.host
            // These names are matched as text, without a DNS lookup.
            if (host == "localhost" || host.endsWith(".local")) return true
            // Only IP literals go on, so getByName parses them and does no lookup; any other name
            // counts as public.
            val literal = host.all { it.isDigit() || it == '.' } || host.contains(':')
            if (!literal) return false
            val address = runCatching { InetAddress.getByName(host) }.getOrNull() ?: return false
            // Site-local covers 10/8, 172.16/12, 192.168/16 and fec0::/10; the byte test adds
            // fc00::/7, e.g. fd12:: gives 0xFD and 0xFE, which is 0xFC.
            return address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
                (address.address.size == 16 && (address.address[0].toInt() and 0xFE) == 0xFC)
        }
    }
}

/** Saves page data that arrives as base64 into the device's Downloads. */
class DownloadBridge(private val context: Context) {
    /** Decodes [base64] (line breaks allowed) and saves it as [filename] of [mimeType]; tells the user how it went. */
    suspend fun saveBase64File(base64: String, filename: String, mimeType: String) {
        // Base64.DEFAULT skips line breaks; input that is not base64 throws out of this function
        // before anything is saved.
        val result = MediaSaver.saveBytes(context, Base64.decode(base64, Base64.DEFAULT), filename, mimeType)
        withContext(Dispatchers.Main) {
            val message = when (result) {
                is MediaSaver.SaveResult.Success -> Strings.downloadComplete.replace("%s", filename)
                is MediaSaver.SaveResult.Error -> Strings.saveFailedWithReason.replace("%s", result.message)
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The capabilities of a local capture's pages: native HTTP to private-network hosts, and nothing else. */
fun privateNetworkOnlyCapabilities() = NativeBridgeCapabilities(
    clipboard = false,
    vibration = false,
    geolocation = false,
    brightness = false,
    notification = false,
    notificationScheduled = false,
    notificationPersistent = false,
    download = false,
    privateNetwork = true,
    screenWake = false,
    openExternal = false,
    deviceInfo = false,
    securityInfo = false,
    networkInfo = false,
    toast = false,
    logging = false,
    findInPage = false,
    orientation = false,
    fullscreen = false,
    print = false,
    googleSignIn = false,
    googleSignInClientId = "",
)
