/*
 * Installs npm 10.9.0 from the tarball URLs into the tool directory's npm folder, unless the npm
 * CLI file already exists.
 */
package com.brimevo.core.linux

import android.content.Context

import com.brimevo.core.i18n.Strings

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalBuildEnvironment.ensureNpm(context: Context, onProgress: (String, Float) -> Unit) {
    withContext(Dispatchers.IO) {
        val npmCli = getNpmCliPath(context)
        // Only the CLI file's presence is checked, not its version.
        if (npmCli.exists()) return@withContext
        // In ensureInstalled's order, 0.35 falls between the node step's 0.05 and 0.12 and pnpm's
        // 0.60.
        onProgress(Strings.localBuildInstallingNpm, 0.35f)
        val urls = npmToolTarballUrls("npm/-/npm-10.9.0.tgz")
        installTarballPackage(context, urls, "npm 10.9.0", File(getToolDir(context), "npm"))
    }
}
