/*
 * Runs LinuxEnvironmentManager against a BuildMirror server filled with a Node runtime for the
 * first supported ABI and with tools. initialize moves the manager through stages to Ready or an
 * Error state. installNodeProjectDependencies then picks a package manager from the project's lock
 * file and runs it behind a proxy. BuildEnvironmentSettings points downloads and the npm registry
 * at the current mirror, so a test that swaps mirrors must call serve again.
 */
package com.brimevo.core.linux

import android.os.Build
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.testing.BuildMirror
import com.brimevo.testing.ShellTestRunner
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.ConnectException
import java.net.Socket
import java.net.URI
import java.nio.file.Files

@RunWith(ShellTestRunner::class)
class LinuxEnvironmentManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var because one test replaces the mirror; stopMirror shuts down whichever mirror is
     * current.
     */
    private var mirror = BuildMirror()
    private val manager = LinuxEnvironmentManager(context)

    /**
     * English is set so messages can be compared as text, and the Node executable is the host's
     * own.
     */
    init {
        Strings.setLanguage(AppLanguage.ENGLISH)
        BuildEnvironmentSettings.nodeExecutable = BuildMirror.hostNode
        serve(mirror)
    }

    /**
     * Fills the mirror and points both the download base and the npm registry settings at it. The
     * settings outlive one test, so this runs for each new mirror.
     */
    private fun serve(mirror: BuildMirror) {
        this.mirror = mirror
        mirror.putRuntime(listOf(Build.SUPPORTED_ABIS.first()))
        mirror.putTools()
        BuildEnvironmentSettings.mirrorBaseUrl = mirror.url
        BuildEnvironmentSettings.npmRegistryUrls = mirror.url
    }

    @After
    fun stopMirror() = mirror.shutdown()

    private fun project(vararg files: Pair<String, String>): File =
        Files.createTempDirectory("project").toFile().apply { files.forEach { (name, text) -> File(this, name).writeText(text) } }

    /**
     * The first four stages arrive in this order: preparing, Node download, npm install and pnpm
     * install. Both the pnpm and yarn CLIs end up on disk, and progress ends at "Done" with 1f.
     */
    @Test
    fun initializeReachesReadyWithNodeAndNpmReady() {
        val stages = mutableListOf<String>()
        val result = runBlocking { manager.initialize { stage, _ -> stages += stage } }

        assertTrue(result.isSuccess)
        assertEquals(EnvironmentState.Ready, manager.state.value)
        assertEquals(EnvironmentInfo(nodeReady = true, npmReady = true), manager.getEnvironmentInfo())
        assertTrue(LocalBuildEnvironment.getPnpmCliPath(context).exists() && LocalBuildEnvironment.getYarnCliPath(context).exists())
        assertEquals(
            listOf(Strings.preparingBuildEnv, Strings.localBuildDownloadNode, Strings.localBuildInstallingNpm, Strings.localBuildInstallingPnpm),
            stages.take(4),
        )
        assertEquals(InstallProgress("Done", 1f), manager.progress.value)
    }

    /**
     * Without the npm 10.9.0 tarball, the state is a retryable Error whose message begins with the
     * failed download, and npm is not ready. An empty registry setting fails with its own message
     * naming the brimevo.npmRegistry property.
     */
    @Test
    fun aMissingNpmTarballOrRegistryEndsInARetryableError() {
        mirror.files.remove("/npm/-/npm-10.9.0.tgz")
        val result = runBlocking { manager.initialize { _, _ -> } }

        assertTrue(result.isFailure)
        val state = manager.state.value as EnvironmentState.Error
        assertTrue(state.canRetry)
        assertTrue(state.message, state.message.startsWith("npm 10.9.0 download failed"))
        assertFalse(manager.getEnvironmentInfo().npmReady)

        BuildEnvironmentSettings.npmRegistryUrls = ""
        assertTrue(runBlocking { manager.initialize { _, _ -> } }.isFailure)
        assertEquals("No npm registry set (brimevo.npmRegistry)", (manager.state.value as EnvironmentState.Error).message)
    }

    /**
     * Every mirror answer is delayed 300 ms so the first initialize is still running when the
     * second starts. The second finishes after the first and the npm tarball is fetched only once,
     * so the second waits for the running call instead of downloading again.
     */
    @Test
    fun aSecondInitializeWaitsForTheOneRunning() {
        mirror.shutdown()
        serve(BuildMirror(delayMs = 300))
        val finished = mutableListOf<Int>()
        runBlocking {
            val first = async { manager.initialize { _, _ -> }.also { finished += 1 } }
            val second = async { manager.initialize { _, _ -> }.also { finished += 2 } }
            assertTrue(first.await().isSuccess && second.await().isSuccess)
        }
        assertEquals(listOf(1, 2), finished)
        assertEquals(1, mirror.hits["/npm/-/npm-10.9.0.tgz"])
    }

    @Test
    fun aProjectWithoutPackageJsonFailsWithItsMessage() {
        val result = runBlocking { manager.installNodeProjectDependencies(project(), cleanInstall = false) }
        assertEquals(Strings.packageJsonMissing, result.exceptionOrNull()?.message)
    }

    /**
     * A pnpm-lock.yaml selects pnpm, and a clean install runs "install --frozen-lockfile". The
     * installed.json left in the project records the tool, its arguments, the body fetched from
     * the mirror and the proxy address. Connecting to that address afterwards is refused, so the
     * proxy is stopped once the install ends. A project whose package.json sets fail makes the run
     * fail with the tool's output line as the message, and the same line reaches the line
     * callback.
     */
    @Test
    fun dependenciesInstallThroughTheLockFilesPackageManagerAndTheProxy() {
        mirror.files["/left-pad"] = "left-pad from the mirror".toByteArray()
        runBlocking { manager.initialize { _, _ -> }.getOrThrow() }
        val pnpmProject = project("package.json" to "{}", "pnpm-lock.yaml" to "")
        val lines = mutableListOf<String>()

        val result = runBlocking { manager.installNodeProjectDependencies(pnpmProject, cleanInstall = true) { lines += it } }

        assertTrue(result.exceptionOrNull()?.message, result.isSuccess)
        val installed = JSONObject(File(pnpmProject, "installed.json").readText())
        assertEquals("pnpm", installed.getString("tool"))
        assertEquals("[\"install\",\"--frozen-lockfile\"]", installed.getJSONArray("args").toString())
        assertEquals("left-pad from the mirror", installed.getString("body"))
        val proxy = URI(installed.getString("proxy"))
        val stopped = runCatching { Socket(proxy.host, proxy.port).close() }.exceptionOrNull()
        assertTrue("the proxy still listens", stopped is ConnectException)

        val failing = runBlocking {
            manager.installNodeProjectDependencies(project("package.json" to "{\"fail\": true}", "bun.lockb" to ""), cleanInstall = false) { lines += it }
        }
        assertEquals("npm: E404 left-pad not found\n", failing.exceptionOrNull()?.message)
        assertTrue(lines.contains("npm: E404 left-pad not found"))
    }
}
