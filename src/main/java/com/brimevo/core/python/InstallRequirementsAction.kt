/*
 * Installs a project's requirements.txt into its .pypackages directory with pip and streams
 * progress text to the optional onOutput callback. The checks run in a fixed order: exec policy,
 * then presence of requirements.txt, then already-installed packages, then the musl linker. Only
 * after these does it patch the runtime and run pip through the wrapper. A missing requirements
 * file or a populated target counts as success. A policy block, a missing linker, a pip failure or
 * an exception returns false. Any requirements file prepared separately from the original is
 * deleted in finally, whatever the outcome.
 */
package com.brimevo.core.python

import android.content.Context
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.RuntimeExecPolicy
import com.brimevo.core.logging.AppLogger
import com.brimevo.core.python.PythonDependencyManager.ensureRuntimePatched
import com.brimevo.core.python.PythonDependencyManager.getBuilderMuslLinkerPath
import com.brimevo.core.python.PythonDependencyManager.getPythonExecutablePath
import com.brimevo.core.python.PythonDependencyManager.getPythonHome
import com.brimevo.core.python.PythonDependencyManager.hasInstalledPackages
import com.brimevo.core.python.PythonDependencyManager.prepareRequirementsFileForInstall
import com.brimevo.core.python.PythonDependencyManager.runPipWithWrapper
import java.io.File
import kotlinx.coroutines.CoroutineScope

private const val TAG = "PythonDependencyManager"

/**
 * Install Python dependencies from requirements.txt into .pypackages.
 */
internal class InstallRequirementsAction(
    private val context: Context,
    private val onOutput: ((String) -> Unit)?,
    private val projectDir: File,
    private val extraEnv: Map<String, String>,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Execution is blocked only when neither direct execution of app-data binaries nor the
        // musl exec bridge is available. Either one alone is enough to continue.
        if (!RuntimeExecPolicy.canExecAppDataBinaries(context) &&
            !RuntimeExecPolicy.hasMuslExecBridge(context)
        ) {
            val message = RuntimeExecPolicy.hostPreviewBlockedMessage("Python")
            AppLogger.w(TAG, message)
            onOutput?.invoke(message)
            return false
        }

        val reqFile = File(projectDir, "requirements.txt")
        // Having no requirements file is treated as success, so callers go on without installing.
        if (!reqFile.exists()) {
            AppLogger.i(TAG, "No requirements.txt, skipping dependency install")
            return true
        }

        val targetDir = File(projectDir, ".pypackages")
        if (hasInstalledPackages(targetDir)) {
            // The count covers only top-level entries in .pypackages and shows 0 when listFiles
            // returns null.
            AppLogger.i(TAG, ".pypackages Already exists (${targetDir.listFiles()?.size ?: 0} items)，skipping pip install")
            onOutput?.invoke(Strings.pyDepsAlreadyReady)
            return true
        }

        val pythonBin = getPythonExecutablePath(context)
        val pythonHome = getPythonHome(context)
        // The linker path may be null. It is checked inside the try block, so the prepared file is
        // still cleaned up on that early return.
        val muslLinker = getBuilderMuslLinkerPath(context)

        // 准备用于安装的 requirements 文件；若与原文件不同，安装结束后删除
        val preparedReq = prepareRequirementsFileForInstall(
            context = context,
            projectDir = projectDir,
            source = reqFile,
            onOutput = onOutput,
        )

        return try {
            // The target directory is created before the linker check, so it can exist but stay
            // empty when that check returns false.
            targetDir.mkdirs()
            onOutput?.invoke(Strings.pyDepsInstalling)

            if (muslLinker == null) {
                val nativeDir = context.applicationInfo.nativeLibraryDir
                AppLogger.w(TAG, "musl linker missing at build time, can't pre-install Python dependencies: nativeLibraryDir=$nativeDir")
                onOutput?.invoke(Strings.pyDepsBuilderMissingMusl)
                // This return inside the try block still runs the finally block, which deletes the
                // prepared requirements file.
                return false
            }

            // The runtime is patched before pip is launched, so pip runs against the patched
            // Python.
            ensureRuntimePatched(context)
            val success = runPipWithWrapper(
                context = context,
                sourceDir = projectDir,
                pythonBin = pythonBin,
                pythonHome = pythonHome,
                muslLinker = muslLinker,
                targetDir = targetDir,
                requirementsFile = preparedReq,
                extraEnv = extraEnv,
                onOutput = onOutput
            )

            if (success) {
                AppLogger.i(TAG, "Python dependency install succeeded")
                onOutput?.invoke(Strings.pyDepsInstallComplete)
                true
            } else {
                AppLogger.e(TAG, "Python dependency install failed")
                onOutput?.invoke(Strings.pyDepsInstallFailed)
                false
            }
        } catch (e: Exception) {
            AppLogger.e(TAG, "Python dependency install exception", e)
            onOutput?.invoke(Strings.pyDepsInstallException.format(e.message ?: ""))
            false
        } finally {
            // The comparison uses File equality, which compares paths. Only a prepared file whose
            // path differs from the original requirements.txt is deleted.
            if (preparedReq != reqFile) {
                preparedReq.delete()
            }
        }
    }
}
