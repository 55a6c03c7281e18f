package com.brimevo.core.logging

import android.util.Log

/**
 * The app's log: every message goes to Android's Log under the caller's tag.
 */
object AppLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * With a null throwable only the message is logged, with no stack trace.
     */
    fun w(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
