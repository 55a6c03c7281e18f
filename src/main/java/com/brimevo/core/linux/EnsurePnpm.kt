/*
 * Installs pnpm 9.15.9 from the tarball URLs into the tool directory's pnpm folder, unless the
 * pnpm CLI file already exists.
 */
package com.brimevo.core.linux

import android.content.Context

import com.brimevo.core.i18n.Strings

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalBuildEnvironment.ensurePnpm(context: Context, onProgress: (String, Float) -> Unit) {
    withContext(Dispatchers.IO) {
        val pnpmCli = getPnpmCliPath(context)
        // The existence check makes repeat calls from ensureInstalled skip the download.
        if (pnpmCli.exists()) return@withContext
        // Progress 0.60 follows npm's 0.35 because ensureInstalled calls ensureNpm before this
        // function.
        onProgress(Strings.localBuildInstallingPnpm, 0.60f)
        val urls = npmToolTarballUrls("pnpm/-/pnpm-9.15.9.tgz")
        installTarballPackage(context, urls, "pnpm 9.15.9", File(getToolDir(context), "pnpm"))
    }
}
