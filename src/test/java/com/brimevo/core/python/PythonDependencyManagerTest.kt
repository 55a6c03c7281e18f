/*
 * Tests PythonDependencyManager and the LocalBuildEnvironment ensure steps against a BuildMirror
 * serving a Python tarball for the first supported ABI and a musl package holding the linker.
 * downloadPythonRuntime puts the interpreter and linker under python-runtime/<abi>, marks both
 * executable and sets the shared download state, which is reset to Idle before each test.
 * installRequirements then uses the host Python to install a project's requirements.txt into its
 * .pypackages folder, reporting progress lines to a callback.
 */
package com.brimevo.core.python

import android.os.Build
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.linux.LocalBuildEnvironment
import com.brimevo.core.linux.RuntimeExecPolicy
import com.brimevo.core.linux.ensurePhpRuntime
import com.brimevo.core.linux.ensurePythonRuntime
import com.brimevo.core.python.PythonDependencyManager.DownloadState
import com.brimevo.testing.BuildMirror
import com.brimevo.testing.ShellTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(ShellTestRunner::class)
class PythonDependencyManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val abi = Build.SUPPORTED_ABIS.first()
    private val mirror = BuildMirror()
    /**
     * Where the runtime lands for this ABI; the tests check files under it, and one test deletes
     * it.
     */
    private val home = File(context.filesDir, "python-runtime/$abi")
    private val linker = "ld-musl-armhf.so.1"

    init {
        Strings.setLanguage(AppLanguage.ENGLISH)
        mirror.files["/python/python-$abi.tgz"] = BuildMirror.tarball("bin/python3" to "python", "lib/python3.11/os.py" to "")
        mirror.files["/alpine/musl-armv7.apk"] = BuildMirror.tarball(".PKGINFO" to "pkgname = musl", "lib/$linker" to "linker", prefix = "")
        BuildEnvironmentSettings.mirrorBaseUrl = mirror.url
        BuildEnvironmentSettings.pythonExecutable = BuildMirror.hostPython
        PythonDependencyManager._downloadState.value = DownloadState.Idle
    }

    @After
    fun stopMirror() = mirror.shutdown()

    private fun download() = runBlocking { PythonDependencyManager.downloadPythonRuntime(context) }

    private fun project(requirements: String) = Files.createTempDirectory("project").toFile().apply {
        File(this, "requirements.txt").writeText(requirements)
    }

    /** A folder with the wheel of `tinypkg` 1.0, whose module holds `VALUE = 42`. */
    private fun wheels(): File {
        val dir = Files.createTempDirectory("wheels").toFile()
        ZipOutputStream(File(dir, "tinypkg-1.0-py3-none-any.whl").outputStream()).use { zip ->
            val files = mapOf(
                "tinypkg/__init__.py" to "VALUE = 42\n",
                "tinypkg-1.0.dist-info/METADATA" to "Metadata-Version: 2.1\nName: tinypkg\nVersion: 1.0\n",
                "tinypkg-1.0.dist-info/WHEEL" to "Wheel-Version: 1.0\nGenerator: test\nRoot-Is-Purelib: true\nTag: py3-none-any\n",
            )
            // Each RECORD line is a path followed by empty hash and size fields, and RECORD lists
            // itself as well.
            val record = (files.keys + "tinypkg-1.0.dist-info/RECORD").joinToString("") { "$it,,\n" }
            for ((name, text) in files + ("tinypkg-1.0.dist-info/RECORD" to record)) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
            }
        }
        return dir
    }

    /**
     * PIP_NO_INDEX stops pip from using a package index and PIP_FIND_LINKS points it at the wheel
     * folder, so only tinypkg 1.0 can be installed.
     */
    private fun install(project: File, lines: MutableList<String>) = runBlocking {
        PythonDependencyManager.installRequirements(
            context, project, mapOf("PIP_NO_INDEX" to "1", "PIP_FIND_LINKS" to wheels().path), lines::add,
        )
    }

    /**
     * The first download leaves both files executable. With the tarball gone, the 404 is wrapped
     * twice: first as the named failure, then by downloadFailed. A musl package without the linker
     * fails with a message naming the linker.
     */
    @Test
    fun theRuntimeDownloadMarksCompleteAndAFailedOneMarksItsError() {
        assertTrue(download())
        assertEquals(DownloadState.Complete, PythonDependencyManager.downloadState.value)
        assertTrue(File(home, "bin/python3").canExecute() && File(home, "lib/$linker").canExecute())

        home.deleteRecursively()
        mirror.files.remove("/python/python-$abi.tgz")
        assertFalse(download())
        val notFound = Strings.downloadNameFailed.format("Python", Strings.downloadFailedHttp.format(404))
        assertEquals(DownloadState.Error(Strings.downloadFailed("Python", notFound)), PythonDependencyManager.downloadState.value)

        mirror.files["/python/python-$abi.tgz"] = BuildMirror.tarball("bin/python3" to "python")
        mirror.files["/alpine/musl-armv7.apk"] = BuildMirror.tarball(".PKGINFO" to "pkgname = musl", prefix = "")
        assertFalse(download())
        assertEquals(DownloadState.Error(Strings.pyMuslNotInAlpineApk.format(linker)), PythonDependencyManager.downloadState.value)
    }

    /**
     * With the interpreter and linker already on disk, the download only marks them executable and
     * makes no request.
     */
    @Test
    fun aPresentRuntimeIsPatchedNotDownloadedAgain() {
        for (name in listOf("bin/python3", "lib/$linker")) {
            File(home, name).apply { parentFile!!.mkdirs(); writeText("present") }
        }
        assertTrue(download())
        assertTrue(File(home, "bin/python3").canExecute() && File(home, "lib/$linker").canExecute())
        assertTrue(mirror.hits.isEmpty())
    }

    /**
     * The first install writes tinypkg's module into .pypackages, and its lines begin with the
     * installing message and end with the complete one. A second call for the same project only
     * reports that dependencies are ready. A missing package ends with exit code 1, the no-wheel
     * hint and the failure line.
     */
    @Test
    fun requirementsInstallIntoPypackagesFromALocalWheelAndASecondCallSkips() {
        // This machine runs files from app data as Android lets apps that target Android 9 do.
        context.applicationInfo.targetSdkVersion = Build.VERSION_CODES.P
        assertTrue(download())
        val project = project("tinypkg==1.0\n")
        val lines = mutableListOf<String>()

        assertTrue(lines.joinToString("\n"), install(project, lines))
        assertEquals("VALUE = 42\n", File(project, ".pypackages/tinypkg/__init__.py").readText())
        assertEquals(listOf(Strings.pyDepsInstalling, Strings.pyDepsInstallComplete), listOf(lines.first(), lines.last()))

        val again = mutableListOf<String>()
        assertTrue(install(project, again))
        assertEquals(listOf(Strings.pyDepsAlreadyReady), again)

        val missing = mutableListOf<String>()
        assertFalse(install(project("missingpkg==2.0\n"), missing))
        assertEquals(
            listOf(Strings.pyDepsInstallFailedCode.format(1), Strings.pyDepsNoWheelHint, Strings.pyDepsInstallFailed),
            missing.takeLast(3),
        )
    }

    /**
     * Without lowering targetSdkVersion as the test above does, the install is refused before it
     * runs, and the host-preview message is its only line.
     */
    @Test
    fun installIsRefusedWhenTheDeviceCannotRunTheRuntime() {
        assertTrue(download())
        val lines = mutableListOf<String>()
        assertFalse(install(project("tinypkg==1.0\n"), lines))
        assertEquals(listOf(RuntimeExecPolicy.hostPreviewBlockedMessage("Python")), lines)
    }

    /**
     * With nothing served, both ensure steps throw IllegalStateException carrying their own
     * download-failure messages.
     */
    @Test
    fun theEnsureStepsThrowTheirMessagesWhenTheDownloadFails() {
        mirror.files.clear()
        val python = assertThrows(IllegalStateException::class.java) {
            runBlocking { LocalBuildEnvironment.ensurePythonRuntime(context) { _, _ -> } }
        }
        assertEquals(Strings.pythonRuntimeDownloadFailed, python.message)
        val php = assertThrows(IllegalStateException::class.java) {
            runBlocking { LocalBuildEnvironment.ensurePhpRuntime(context) { _, _ -> } }
        }
        assertEquals(Strings.phpRuntimeDownloadFailed, php.message)
    }
}
