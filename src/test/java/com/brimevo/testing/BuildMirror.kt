package com.brimevo.testing

import com.brimevo.core.crypto.sha256
import com.brimevo.core.crypto.toHexString
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A mirror for the build environment's tests: serves [files] by path and counts the requests for each. */
class BuildMirror(private val delayMs: Long = 0) {
    val files = ConcurrentHashMap<String, ByteArray>()
    val hits = ConcurrentHashMap<String, Int>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // The server may dispatch on several threads; merge counts atomically, and paths
                // that 404 are counted too.
                hits.merge(path, 1, Int::plus)
                val body = files[path] ?: return MockResponse().setResponseCode(404)
                // Each body is held back by delayMs, which is 0 by default.
                return MockResponse().setBody(Buffer().write(body)).setBodyDelay(delayMs, TimeUnit.MILLISECONDS)
            }
        }
        // Started at construction on a free port, so url is usable as soon as the mirror exists.
        start()
    }
    /**
     * The trailing slash is dropped so callers append paths that begin with "/".
     */
    val url: String get() = server.url("/").toString().trimEnd('/')

    /** The Node runtime zip, with a libnode.so for each of [abis], and its checksum file. */
    fun putRuntime(abis: List<String>, checksum: String? = null) {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            for (abi in abis) {
                out.putNextEntry(ZipEntry("$abi/libnode.so"))
                out.write("runtime for $abi".toByteArray())
            }
        }
        files["/node/node-runtime.zip"] = zip.toByteArray()
        // sha256sum layout: hex digest, two spaces, file name, newline. Passing checksum serves a
        // digest that need not match the zip.
        files["/node/node-runtime.zip.sha256"] = "${checksum ?: zip.toByteArray().sha256().toHexString()}  node-runtime.zip\n".toByteArray()
    }

    /** npm, pnpm and yarn tarballs whose CLI is [FAKE_TOOL] under its name. */
    fun putTools() {
        // Paths follow the npm registry's tarball layout, name/-/name-version.tgz.
        files["/npm/-/npm-10.9.0.tgz"] = tarball("bin/npm-cli.js" to FAKE_TOOL.replace("TOOL", "npm"))
        files["/pnpm/-/pnpm-9.15.9.tgz"] = tarball("bin/pnpm.cjs" to FAKE_TOOL.replace("TOOL", "pnpm"))
        files["/yarn/-/yarn-1.22.22.tgz"] = tarball("bin/yarn.js" to FAKE_TOOL.replace("TOOL", "yarn"))
    }

    fun shutdown() = server.shutdown()

    companion object {
        /**
         * A package manager for node: fails on a package.json with `"fail": true`, else fetches the
         * registry's `left-pad` through HTTP_PROXY and writes what it saw to installed.json.
         */
        const val FAKE_TOOL = """
const fs = require('fs'), http = require('http');
if (JSON.parse(fs.readFileSync('package.json', 'utf8')).fail) { console.error('TOOL: E404 left-pad not found'); process.exit(1); }
const proxy = new URL(process.env.HTTP_PROXY);
http.get({ host: proxy.hostname, port: proxy.port, path: process.env.npm_config_registry + 'left-pad' }, res => {
  let body = ''; res.on('data', d => body += d);
  res.on('end', () => fs.writeFileSync('installed.json', JSON.stringify({ tool: 'TOOL', args: process.argv.slice(2), proxy: process.env.HTTP_PROXY, body })));
});
"""

        /** A gzip tarball of [entries] under npm's `package/` folder, or under [prefix]. */
        fun tarball(vararg entries: Pair<String, String>, prefix: String = "package/"): ByteArray {
            val bytes = ByteArrayOutputStream()
            // use closes the tar and gzip streams, writing the gzip trailer before the bytes are
            // read.
            TarArchiveOutputStream(GZIPOutputStream(bytes)).use { tar ->
                for ((name, text) in entries) {
                    val data = text.toByteArray()
                    // Mode 755 in octal (493) keeps the extracted CLI files executable.
                    tar.putArchiveEntry(TarArchiveEntry("$prefix$name").apply { size = data.size.toLong(); mode = "755".toInt(8) })
                    tar.write(data)
                    tar.closeArchiveEntry()
                }
            }
            return bytes.toByteArray()
        }

        // The first executable match on PATH; with none, first throws and the companion fails to
        // initialise.
        private fun onPath(name: String) = System.getenv("PATH").split(File.pathSeparator).map { File(it, name) }.first { it.canExecute() }.path

        /** This machine's node, which runs in place of the device's node launcher. */
        val hostNode: String = onPath("node")

        /** This machine's python3, which runs in place of the device's Python and its musl linker. */
        val hostPython: String = onPath("python3")
    }
}
