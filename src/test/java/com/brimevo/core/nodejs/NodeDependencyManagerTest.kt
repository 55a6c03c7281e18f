/*
 * Tests NodeDependencyManager, whose download state is shared across tests and is set back to Idle
 * at the start of each one. The mirror serves one runtime zip for the first supported ABI and
 * arm64-v8a. A download marks Complete, or an Error with a localized message. ensureExportAbis
 * downloads again when an export ABI's library is gone and returns the ABIs still missing.
 */
package com.brimevo.core.nodejs

import android.os.Build
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import com.brimevo.core.linux.BuildEnvironmentSettings
import com.brimevo.core.nodejs.NodeDependencyManager.DownloadState
import com.brimevo.testing.BuildMirror
import com.brimevo.testing.ShellTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(ShellTestRunner::class)
class NodeDependencyManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val abi = Build.SUPPORTED_ABIS.first()
    private val mirror = BuildMirror()
    private val zip = "/node/node-runtime.zip"

    init {
        Strings.setLanguage(AppLanguage.ENGLISH)
        mirror.putRuntime(listOf(abi, "arm64-v8a"))
        BuildEnvironmentSettings.mirrorBaseUrl = mirror.url
        NodeDependencyManager._downloadState.value = DownloadState.Idle
    }

    @After
    fun stopMirror() = mirror.shutdown()

    private fun download() = runBlocking { NodeDependencyManager.downloadNodeRuntime(context) }

    /**
     * The second call finds the runtime present and does not fetch the zip again, so the hit count
     * stays at 1.
     */
    @Test
    fun theRuntimeDownloadMarksCompleteAndIsNotRepeated() {
        assertTrue(download())
        assertEquals(DownloadState.Complete, NodeDependencyManager.downloadState.value)
        assertEquals("runtime for $abi", File(context.filesDir, "node-runtime/$abi/libnode.so").readText())

        assertTrue(download())
        assertEquals(1, mirror.hits[zip])
    }

    /**
     * A checksum the archive does not match ends in the integrity error and leaves Node not ready.
     * With the zip removed, the 404 is wrapped into the named download failure.
     */
    @Test
    fun aFailedDownloadMarksItsError() {
        mirror.putRuntime(listOf(abi), checksum = "0".repeat(64))
        assertFalse(download())
        assertEquals(DownloadState.Error(Strings.downloadIntegrityFailed.format("Node.js")), NodeDependencyManager.downloadState.value)
        assertFalse(NodeDependencyManager.isNodeReady(context))

        mirror.files.remove(zip)
        assertFalse(download())
        val notFound = Strings.downloadNameFailed.format("Node.js", Strings.downloadFailedHttp.format(404))
        assertEquals(DownloadState.Error(notFound), NodeDependencyManager.downloadState.value)
    }

    /**
     * Deleting the arm64-v8a library makes the check fetch the zip a second time, after which
     * nothing is missing. x86_64 is not in the zip, so it is still reported.
     */
    @Test
    fun theExportCheckDownloadsAgainWhenAnAbiIsMissing() {
        assertTrue(download())
        File(context.filesDir, "node-runtime/arm64-v8a/libnode.so").delete()

        val missing = runBlocking { NodeDependencyManager.ensureExportAbis(context, listOf(abi, "arm64-v8a")) }
        assertEquals(emptyList<String>(), missing.toList())
        assertEquals(2, mirror.hits[zip])

        val stillMissing = runBlocking { NodeDependencyManager.ensureExportAbis(context, listOf(abi, "x86_64")) }
        assertEquals(listOf("x86_64"), stillMissing.toList())
    }
}
