// Stand-in for GeckoView (Mozilla's browser engine, not served by any registry here), with only the
// members the app calls. A browser engine is not rebuilt: a session records what it is asked to load,
// and the delegates the app registers on it are called as GeckoView would call them (by the engine, or
// by a test acting as it); the view draws nothing.
package org.mozilla.geckoview

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout

/** A value that arrives later: [complete] sets it once, [accept] hears it. */
class GeckoResult<T> {
    private var done = false
    private var value: T? = null
    private val listeners = mutableListOf<(T?) -> Unit>()

    val isComplete: Boolean get() = done

    /** The value, once complete. */
    fun poll(): T? = value

    fun complete(value: T?) {
        check(!done) { "GeckoResult already complete" }
        this.value = value
        done = true
        listeners.forEach { it(value) }
    }

    fun accept(listener: (T?) -> Unit): GeckoResult<T> {
        if (done) listener(value) else listeners += listener
        return this
    }

    companion object {
        @JvmStatic
        fun <T> fromValue(value: T?): GeckoResult<T> = GeckoResult<T>().apply { complete(value) }
    }
}

class GeckoRuntime private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = GeckoRuntime(context.applicationContext)
    }
}

/** The view that shows a session. */
class GeckoView(context: Context) : FrameLayout(context) {
    var session: GeckoSession? = null
        private set

    fun setSession(session: GeckoSession) {
        this.session = session
    }
}

class GeckoSession {
    var permissionDelegate: PermissionDelegate? = null
    var promptDelegate: PromptDelegate? = null
    var progressDelegate: ProgressDelegate? = null
    var isOpen = false
        private set

    /** The addresses the session was asked to load, the last one last. */
    val loadedUris = mutableListOf<String>()
    val finder = SessionFinder()

    fun open(runtime: GeckoRuntime) {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }

    fun loadUri(uri: String) {
        loadedUris += uri
    }

    /** Finds text in the page; the stand-in has no page, so nothing is ever found. */
    class SessionFinder {
        var lastQuery: String? = null
            private set

        fun find(searchString: String?, flags: Int): GeckoResult<FinderResult> {
            if (searchString != null) lastQuery = searchString
            return GeckoResult.fromValue(FinderResult(0, 0))
        }

        fun clear() {
            lastQuery = null
        }
    }

    class FinderResult(@JvmField val current: Int, @JvmField val total: Int)

    interface ProgressDelegate {
        fun onPageStart(session: GeckoSession, url: String) {}
        fun onPageStop(session: GeckoSession, success: Boolean) {}
    }

    interface PermissionDelegate {
        interface Callback {
            fun grant()
            fun reject()
        }

        interface MediaCallback {
            fun grant(video: MediaSource?, audio: MediaSource?)
            fun reject()
        }

        class MediaSource(@JvmField val id: String, @JvmField val name: String?)

        class ContentPermission(@JvmField val uri: String?, @JvmField val permission: Int) {
            companion object {
                const val VALUE_DENY = 2
                const val VALUE_ALLOW = 1
            }
        }

        fun onAndroidPermissionsRequest(session: GeckoSession, permissions: Array<out String>?, callback: Callback) {
            callback.reject()
        }

        fun onContentPermissionRequest(session: GeckoSession, perm: ContentPermission): GeckoResult<Int>? = null

        fun onMediaPermissionRequest(
            session: GeckoSession,
            uri: String,
            video: Array<MediaSource>?,
            audio: Array<MediaSource>?,
            callback: MediaCallback,
        ) {
            callback.reject()
        }

        companion object {
            const val PERMISSION_GEOLOCATION = 0
        }
    }

    interface PromptDelegate {
        /** How a prompt was answered, for the page. */
        class PromptResponse internal constructor(val prompt: BasePrompt, val confirmed: Boolean, val value: Any?)

        abstract class BasePrompt(@JvmField val title: String?) {
            var response: PromptResponse? = null
                private set

            protected fun respond(confirmed: Boolean, value: Any?): PromptResponse =
                PromptResponse(this, confirmed, value).also { response = it }

            fun dismiss(): PromptResponse = respond(false, null)
        }

        class AlertPrompt(title: String?, @JvmField val message: String?) : BasePrompt(title)

        class ButtonPrompt(title: String?, @JvmField val message: String?) : BasePrompt(title) {
            object Type {
                const val POSITIVE = 0
                const val NEGATIVE = 2
            }

            fun confirm(selection: Int): PromptResponse = respond(true, selection)
        }

        class TextPrompt(title: String?, @JvmField val message: String?, @JvmField val defaultValue: String?) : BasePrompt(title) {
            fun confirm(text: String): PromptResponse = respond(true, text)
        }

        class AuthPrompt(title: String?, @JvmField val message: String?, @JvmField val authOptions: AuthOptions) : BasePrompt(title) {
            class AuthOptions(@JvmField val flags: Int, @JvmField val username: String?) {
                object Flags {
                    const val HOST = 1
                    const val ONLY_PASSWORD = 8
                }
            }

            fun confirm(password: String): PromptResponse = respond(true, listOf(null, password))

            fun confirm(username: String, password: String): PromptResponse = respond(true, listOf(username, password))
        }

        class FilePrompt(title: String?, @JvmField val type: Int, @JvmField val mimeTypes: Array<String>?) : BasePrompt(title) {
            object Type {
                const val SINGLE = 1
                const val MULTIPLE = 2
            }

            fun confirm(context: Context, uri: Uri): PromptResponse = respond(true, listOf(uri))

            fun confirm(context: Context, uris: Array<Uri>): PromptResponse = respond(true, uris.toList())
        }

        fun onAlertPrompt(session: GeckoSession, prompt: AlertPrompt): GeckoResult<PromptResponse>? = null
        fun onButtonPrompt(session: GeckoSession, prompt: ButtonPrompt): GeckoResult<PromptResponse>? = null
        fun onTextPrompt(session: GeckoSession, prompt: TextPrompt): GeckoResult<PromptResponse>? = null
        fun onAuthPrompt(session: GeckoSession, prompt: AuthPrompt): GeckoResult<PromptResponse>? = null
        fun onFilePrompt(session: GeckoSession, prompt: FilePrompt): GeckoResult<PromptResponse>? = null
    }
}
