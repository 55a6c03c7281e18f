/*
 * Makes sure the Node runtime is downloaded and that a node launcher exists. The packaged launcher
 * is preferred, and an executable launcher at the legacy path is accepted with a warning. A failed
 * runtime download throws IllegalStateException, and a missing launcher throws IOException.
 */
package com.brimevo.core.linux

import android.content.Context

import com.brimevo.core.i18n.Strings
import com.brimevo.core.logging.AppLogger
import com.brimevo.core.nodejs.NodeDependencyManager
import com.brimevo.core.nodejs.downloadNodeRuntime

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalBuildEnvironment.ensureNodeLauncher(context: Context, onProgress: (String, Float) -> Unit) {
    withContext(Dispatchers.IO) {
        if (!NodeDependencyManager.isNodeReady(context)) {
            onProgress(Strings.localBuildDownloadNode, 0.05f)
            if (!NodeDependencyManager.downloadNodeRuntime(context)) {
                throw IllegalStateException(Strings.nodeRuntimeDownloadFailed)
            }
        }
        val launcher = getPackagedLauncherPath(context)
        // 当存在新版启动器时立即返回
        if (launcher.exists()) return@withContext
        // 旧版安装位置兼容
        val legacy = getLegacyLauncherPath(context)
        // Unlike the packaged path, the legacy path must also be executable. A legacy file that
        // exists but cannot be executed falls through to the IOException.
        if (legacy.exists() && legacy.canExecute()) {
            AppLogger.w("LocalBuildEnv", "使用旧版 node 启动器路径: ${legacy.absolutePath}")
            return@withContext
        }
        // 不应该到达这里 - 启动器随应用打包，缺失时报错。
        onProgress(Strings.localBuildPreparingNodeLauncher, 0.12f)
        throw IOException(
            Strings.nodeLauncherNotPackaged.format(launcher.absolutePath)
        )
    }
}
