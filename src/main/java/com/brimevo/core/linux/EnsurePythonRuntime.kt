/*
 * Downloads the Python runtime through PythonDependencyManager when isPythonReady is false, and
 * raises IllegalStateException if that download returns false.
 */
package com.brimevo.core.linux

import android.content.Context

import com.brimevo.core.i18n.Strings
import com.brimevo.core.python.PythonDependencyManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalBuildEnvironment.ensurePythonRuntime(context: Context, onProgress: (String, Float) -> Unit) {
    withContext(Dispatchers.IO) {
        if (isPythonReady(context)) return@withContext
        onProgress(Strings.localBuildDownloadPython, 0.05f)
        // A false result is thrown rather than returned, so callers never continue with a missing
        // runtime.
        if (!PythonDependencyManager.downloadPythonRuntime(context)) {
            throw IllegalStateException(Strings.pythonRuntimeDownloadFailed)
        }
    }
}
