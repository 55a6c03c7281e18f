/*
 * Describes the build environment for observers. EnvironmentState lists its phases,
 * InstallProgress pairs a message with a fraction, and the manager keeps both in mutable flows
 * that only this module can write, while everyone else reads them as StateFlows.
 * getEnvironmentInfo asks LocalBuildEnvironment on each call.
 */
package com.brimevo.core.linux

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

sealed class EnvironmentState {
    data object NotInitialized : EnvironmentState()
    data class Installing(val message: String, val progress: Float) : EnvironmentState()
    data class Downloading(val message: String, val progress: Float) : EnvironmentState()
    data object Ready : EnvironmentState()
    data class Error(val message: String, val canRetry: Boolean) : EnvironmentState()
}

data class InstallProgress(val message: String, val progress: Float)

/** Which parts of the build environment are usable. */
data class EnvironmentInfo(val nodeReady: Boolean, val npmReady: Boolean)

/**
 * The build environment of one app: prepared by [initialize], used by
 * [installNodeProjectDependencies]; [state] and [progress] tell what it is doing.
 */
class LinuxEnvironmentManager(val context: Context) {
    /**
     * Internal, like the mutable flows below, so code in this module can take it and code outside
     * cannot.
     */
    internal val initializeMutex = Mutex()
    internal val _state = MutableStateFlow<EnvironmentState>(EnvironmentState.NotInitialized)
    val state: StateFlow<EnvironmentState> = _state.asStateFlow()
    internal val _progress = MutableStateFlow(InstallProgress("", 0f))
    val progress: StateFlow<InstallProgress> = _progress.asStateFlow()

    /**
     * Nothing is cached: each call checks the files on disk again, so it sees installs done since
     * the last call.
     */
    fun getEnvironmentInfo() = EnvironmentInfo(
        nodeReady = LocalBuildEnvironment.isNodeReady(context),
        npmReady = LocalBuildEnvironment.isNpmReady(context),
    )
}
