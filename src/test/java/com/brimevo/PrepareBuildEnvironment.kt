/*
 * Serves a mirror folder over a local HTTP server, points the build environment settings at it,
 * and runs the preparation as a JUnit test under the shell runner so Robolectric supplies an
 * application. main passes the two paths through system properties, which the test reads back. It
 * exits with 2 for wrong arguments, 1 for a failed run and 0 otherwise. FolderRegistry's baseUrl
 * must be set after the server starts and before any package document is asked for, because every
 * tarball link is built from it.
 */
package com.brimevo

import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.linux.LinuxEnvironmentManager
import com.brimevo.core.linux.initialize
import com.brimevo.core.linux.installNodeProjectDependencies
import com.brimevo.testing.BuildMirror
import com.brimevo.testing.ShellTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.GZIPInputStream
import kotlin.system.exitProcess

/**
 * `PrepareBuildEnvironment MIRROR PROJECT`: serves the folder MIRROR as the runtime mirror and the npm
 * registry, prepares the build environment from it under Robolectric (this machine's node standing in
 * for the device's node launcher) and installs PROJECT's dependencies, printing the state and progress
 * as they change.
 */
fun main(args: Array<String>) {
    if (args.size != 2) {
        System.err.println("usage: PrepareBuildEnvironment MIRROR PROJECT")
        exitProcess(2)
    }
    // JUnitCore creates the test class itself, so system properties are the way the paths reach
    // it.
    System.setProperty("buildenv.mirror", File(args[0]).absolutePath)
    System.setProperty("buildenv.project", File(args[1]).absolutePath)
    val result = JUnitCore().run(PrepareBuildEnvironmentRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Serves the mirror folder's files; a package name with a `NAME/-/` folder of tarballs is answered
 * with the registry's document for it, made from the tarballs' package.json.
 */
internal class FolderRegistry(private val folder: File) : Dispatcher() {
    /**
     * Reading it before it is assigned throws, so a package document can only be answered after
     * the test sets it.
     */
    lateinit var baseUrl: String

    override fun dispatch(request: RecordedRequest): MockResponse {
        // Decoding turns an encoded scoped name such as @scope%2Fname into the nested folder
        // @scope/name.
        val path = URLDecoder.decode(request.requestUrl!!.encodedPath, "UTF-8").trim('/')
        val file = File(folder, path)
        if (file.isFile) return MockResponse().setBody(Buffer().write(file.readBytes()))
        // listFiles gives null when there is no "-" folder, so a missing folder and an empty one
        // both answer 404.
        val tarballs = File(file, "-").listFiles { f -> f.name.endsWith(".tgz") }
        if (tarballs.isNullOrEmpty()) return MockResponse().setResponseCode(404)
        val versions = JSONObject()
        for (tarball in tarballs) {
            val manifest = packageJson(tarball)
            val bytes = tarball.readBytes()
            manifest.put("dist", JSONObject()
                .put("tarball", "$baseUrl/$path/-/${tarball.name}")
                .put("shasum", MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) })
                .put("integrity", "sha512-" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(bytes))))
            // Two tarballs of the same version leave the one listed later.
            versions.put(manifest.getString("version"), manifest)
        }
        // Each version becomes one number, one base-10,000 digit per part, so parts compare as
        // numbers: 1.2.10 gives (1*10000+2)*10000+10 = 100020010. A part that is not a plain
        // number, such as 0-beta, counts as 0.
        val latest = versions.keys().asSequence().maxBy { v -> v.split('.').map { it.toIntOrNull() ?: 0 }.fold(0L) { acc, n -> acc * 10_000 + n } }
        val document = JSONObject().put("name", path).put("dist-tags", JSONObject().put("latest", latest)).put("versions", versions)
        return MockResponse().setHeader("Content-Type", "application/json").setBody(document.toString())
    }

    private fun packageJson(tarball: File): JSONObject =
        TarArchiveInputStream(GZIPInputStream(tarball.inputStream())).use { tar ->
            generateSequence { tar.nextEntry }.first { it.name.substringAfter('/') == "package.json" }
            JSONObject(tar.readBytes().decodeToString())
        }
}

@RunWith(ShellTestRunner::class)
class PrepareBuildEnvironmentRun {
    @Test
    fun prepareAndInstall() {
        Strings.setLanguage(AppLanguage.ENGLISH)
        val registry = FolderRegistry(File(System.getProperty("buildenv.mirror")))
        val server = MockWebServer().apply { dispatcher = registry; start() }
        // Trimming the slash keeps "$baseUrl/$path" to a single slash.
        registry.baseUrl = server.url("/").toString().trimEnd('/')
        BuildEnvironmentSettings.mirrorBaseUrl = registry.baseUrl
        BuildEnvironmentSettings.npmRegistryUrls = registry.baseUrl
        BuildEnvironmentSettings.nodeExecutable = BuildMirror.hostNode
        val manager = LinuxEnvironmentManager(RuntimeEnvironment.getApplication())
        runBlocking {
            // runBlocking waits for its children, so this collector is cancelled once the install
            // is done.
            val states = launch(Dispatchers.Default) { manager.state.collect { println("State: $it") } }
            // getOrThrow turns a failed result into an exception that fails the test, and main
            // then exits with 1.
            manager.initialize { stage, progress -> println("Progress: ${(progress * 100).toInt()}% $stage") }.getOrThrow()
            val project = File(System.getProperty("buildenv.project"))
            val installed = manager.installNodeProjectDependencies(project, cleanInstall = false) { println("  $it") }.getOrThrow()
            println("Install exit code: ${installed.exitCode}")
            println("node_modules: ${File(project, "node_modules").list()?.sorted()}")
            states.cancel()
        }
        server.shutdown()
    }
}
