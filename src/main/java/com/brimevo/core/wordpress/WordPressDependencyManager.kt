package com.brimevo.core.wordpress

import android.content.Context
import android.os.Build
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.linux.LocalBuildEnvironment
import com.brimevo.core.logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The PHP runtime (libphp.so) that WordPress and the other PHP projects run on, under `filesDir/php-runtime/<abi>/`. */
object WordPressDependencyManager {
    /**
     * The runtime directory and the tarball name both use the device's first-listed ABI, so they
     * always match.
     */
    private fun runtimeDir(context: Context) = File(context.filesDir, "php-runtime/${Build.SUPPORTED_ABIS.first()}")

    fun isPhpReady(context: Context): Boolean = File(runtimeDir(context), "libphp.so").isFile

    /** Unpacks the mirror's PHP tarball for this ABI; false when that fails. */
    suspend fun downloadPhpDependency(context: Context): Boolean = withContext(Dispatchers.IO) {
        try {
            val url = "${BuildEnvironmentSettings.mirrorRoot()}/php/php-${Build.SUPPORTED_ABIS.first()}.tgz"
            LocalBuildEnvironment.installTarballPackage(context, listOf(url), "PHP", runtimeDir(context))
            // Success means libphp.so is present after the install, whatever the install itself
            // reported.
            isPhpReady(context)
        } catch (e: Exception) {
            // Any exception, from the mirror or the unpacking, is logged and reported as false.
            AppLogger.e("WordPressDependencyManager", "PHP runtime download failed", e)
            false
        }
    }
}
