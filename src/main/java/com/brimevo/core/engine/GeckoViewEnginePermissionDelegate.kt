/*
 * Answers GeckoView's permission requests by forwarding them to the engine's callback where one is
 * set, and settles them directly otherwise. Android runtime permission requests and camera or
 * microphone requests go to that callback along with a completion that grants or rejects. Content
 * permissions are decided from the engine's last config, and a per-host geolocation check may wait
 * on a user prompt through a pending GeckoResult. engine.callback and engine.lastConfig are read
 * when each request arrives, so a change to either applies from the next request.
 */
package com.brimevo.core.engine

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest

import com.brimevo.ui.shell.GeolocationPermissionsSingleton
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class GeckoViewEnginePermissionDelegate(private val engine: GeckoViewEngine) :
    GeckoSession.PermissionDelegate {

    override fun onAndroidPermissionsRequest(
        session: GeckoSession,
        permissions: Array<out String>?,
        callback: GeckoSession.PermissionDelegate.Callback,
    ) {
        // Null and blank names are dropped, so ["", "android.permission.CAMERA"] leaves one name
        // to ask about.
        val requested = permissions.orEmpty()
            .filter { it.isNotBlank() }
            .toTypedArray()
        val delegate = engine.callback
        if (requested.isEmpty() || delegate == null) {
            // Nothing to ask or no callback to ask through: grant directly.
            callback.grant()
            return
        }
        // The callback answers asynchronously, and its single boolean grants or rejects the whole
        // set.
        delegate.onAndroidPermissionsRequest(requested) { granted ->
            if (granted) {
                callback.grant()
            } else {
                callback.reject()
            }
        }
    }

    override fun onContentPermissionRequest(
        session: GeckoSession,
        perm: GeckoSession.PermissionDelegate.ContentPermission,
    ): GeckoResult<Int> {
        val config = engine.lastConfig
        // Permission type 0 is geolocation and follows the config; every other type is allowed.
        return when (perm.permission) {
            0 -> when {
                // The policy is matched by its name string: a null or disabled config denies,
                // DENY_ALL denies, and any other name allows outright.
                config != null && config.geolocationEnabled -> when (config.geolocationPolicy.name) {
                    "REMEMBER_PER_HOST" -> {
                        val allowed = GeolocationPermissionsSingleton.allowedOrigins
                        val uriStr = perm.uri
                        // An origin counts as remembered only on an exact string match between the
                        // request URI and a stored origin; any other URI falls through to asking.
                        if (uriStr != null && allowed.contains(uriStr)) {
                            GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                        } else {
                            // Returned uncompleted and settled later by the prompt callback, so
                            // Gecko waits for the user's answer.
                            val result = GeckoResult<Int>()
                            val ask = engine.callback
                            if (uriStr == null || ask == null) {
                                result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                            } else {
                                // Only the allow flag of the answer is used; the origin and
                                // remember arguments are ignored here.
                                ask.onGeolocationPermissionsShowPrompt(uriStr, GeolocationPermissions.Callback { _, allow, _ ->
                                    result.complete(
                                        if (allow) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW
                                        else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY,
                                    )
                                })
                            }
                            result
                        }
                    }
                    "DENY_ALL" -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    else -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                }
                else -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
            }
            else -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
        }
    }

    override fun onMediaPermissionRequest(
        session: GeckoSession,
        uri: String,
        video: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        audio: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        callback: GeckoSession.PermissionDelegate.MediaCallback,
    ) {
        // Only the first offered video and audio sources are considered, and a null or empty array
        // means that kind is not requested.
        val videoSource = video?.firstOrNull()
        val audioSource = audio?.firstOrNull()
        // The camera and microphone are asked of the user through the callback, as a WebView page's are.
        val delegate = engine.callback
        if (delegate == null) {
            callback.reject()
            return
        }
        delegate.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(uri)

            override fun getResources(): Array<String> = listOfNotNull(
                videoSource?.let { RESOURCE_VIDEO_CAPTURE },
                audioSource?.let { RESOURCE_AUDIO_CAPTURE },
            ).toTypedArray()

            // The resources argument is not consulted: grant passes the first video and audio
            // sources, and either may be null.
            override fun grant(resources: Array<String>) = callback.grant(videoSource, audioSource)

            override fun deny() = callback.reject()
        })
    }
}
