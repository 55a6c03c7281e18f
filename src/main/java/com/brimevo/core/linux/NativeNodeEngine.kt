/*
 * Installs esbuild for this device and checks that it runs. initialize maps the first supported
 * ABI to an esbuild platform package and fetches it through LocalBuildEnvironment's registry and
 * tarball path into build-tools/esbuild. It then runs the binary with --version. isAvailable only
 * tests that the binary is executable.
 */
package com.brimevo.core.linux

import android.content.Context
import android.os.Build
import com.brimevo.core.i18n.Strings
import com.brimevo.ui.shell.ShellApiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** esbuild for the device's ABI, unpacked from its npm tarball next to the other build tools. */
object NativeNodeEngine {
    private const val ESBUILD_VERSION = "0.24.2"

    private fun esbuildBinary(context: Context) = File(LocalBuildEnvironment.getToolDir(context), "esbuild/bin/esbuild")

    fun isAvailable(context: Context): Boolean = esbuildBinary(context).canExecute()

    suspend fun initialize(context: Context, onProgress: (String, Float) -> Unit) = withContext(Dispatchers.IO) {
        onProgress(Strings.nodeDownloadEsbuild, 0.90f)
        // The first entry is the device's preferred ABI; armeabi-v7a, and any ABI not listed, maps
        // to android-arm.
        val platform = when (Build.SUPPORTED_ABIS.first()) {
            "arm64-v8a" -> "android-arm64"
            "x86_64" -> "android-x64"
            else -> "android-arm"
        }
        // For arm64 this fetches "@esbuild/android-arm64/-/android-arm64-0.24.2.tgz" from each
        // registry in turn.
        LocalBuildEnvironment.installTarballPackage(
            context,
            LocalBuildEnvironment.npmToolTarballUrls("@esbuild/$platform/-/$platform-$ESBUILD_VERSION.tgz"),
            "esbuild $ESBUILD_VERSION",
            File(LocalBuildEnvironment.getToolDir(context), "esbuild"),
        )
        val binary = esbuildBinary(context)
        if (!binary.exists()) throw IOException(Strings.nodeEsbuildBinaryNotFound)
        // Set regardless of the mode stored in the tarball.
        binary.setExecutable(true)
        val check = ProcessBuilder(binary.path, "--version").redirectErrorStream(true).start()
        // When the check fails, the binary is deleted, so isAvailable reports false and a later
        // initialize installs it again.
        if (!ShellApiHelpers.waitForProcess(check) || check.exitValue() != 0) {
            check.destroy()
            binary.delete()
            throw IOException(Strings.nodeEsbuildInstallFailed)
        }
    }
}
