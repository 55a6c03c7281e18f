package com.brimevo

import android.os.Build
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.python.PythonDependencyManager
import com.brimevo.testing.BuildMirror
import com.brimevo.testing.ShellTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.system.exitProcess

/**
 * `PreparePythonRuntime MIRROR PROJECT PACKAGES`: serves the folder MIRROR as the runtime mirror,
 * downloads the Python runtime from it under Robolectric and installs PROJECT's requirements.txt from
 * the wheels in the folder PACKAGES (this machine's python3 standing in for the device's), printing
 * the download state and pip's output.
 */
fun main(args: Array<String>) {
    if (args.size != 3) {
        System.err.println("usage: PreparePythonRuntime MIRROR PROJECT PACKAGES")
        exitProcess(2)
    }
    // The three arguments become python.mirror, python.project and python.packages, in order.
    listOf("mirror", "project", "packages").forEachIndexed { i, name -> System.setProperty("python.$name", File(args[i]).absolutePath) }
    val result = JUnitCore().run(PreparePythonRuntimeRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(ShellTestRunner::class)
class PreparePythonRuntimeRun {
    @Test
    fun prepareAndInstall() {
        Strings.setLanguage(AppLanguage.ENGLISH)
        val registry = FolderRegistry(File(System.getProperty("python.mirror")))
        val server = MockWebServer().apply { dispatcher = registry; start() }
        BuildEnvironmentSettings.mirrorBaseUrl = server.url("/").toString()
        BuildEnvironmentSettings.pythonExecutable = BuildMirror.hostPython
        val context = RuntimeEnvironment.getApplication()
        // This machine runs files from app data as Android lets apps that target Android 9 do.
        context.applicationInfo.targetSdkVersion = Build.VERSION_CODES.P
        runBlocking {
            val states = launch(Dispatchers.Default) { PythonDependencyManager.downloadState.collect { println("Download: $it") } }
            // check throws when the download fails, failing the run with exit code 1.
            check(PythonDependencyManager.downloadPythonRuntime(context)) { "runtime download failed" }
            val project = File(System.getProperty("python.project"))
            // pip reads these as --no-index and --find-links, so it installs only from the wheels
            // folder.
            val env = mapOf("PIP_NO_INDEX" to "1", "PIP_FIND_LINKS" to System.getProperty("python.packages"))
            val installed = PythonDependencyManager.installRequirements(context, project, env) { println("  $it") }
            println("Installed: $installed, .pypackages: ${File(project, ".pypackages").list()?.sorted()}")
            // The collector is cancelled before the final check because runBlocking waits for its
            // children.
            states.cancel()
            check(installed)
        }
        server.shutdown()
    }
}
