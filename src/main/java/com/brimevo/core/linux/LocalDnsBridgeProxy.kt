package com.brimevo.core.linux

import com.brimevo.core.logging.AppLogger
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import kotlin.concurrent.thread

/**
 * A loopback HTTP proxy for the package managers that node runs: host names are resolved by the app's
 * resolver rather than the node runtime's, which finds no DNS configuration on the device. Plain
 * requests are forwarded and CONNECT is tunnelled.
 */
object LocalDnsBridgeProxy {
    private var server: ServerSocket? = null
    private var acceptor: Thread? = null

    /** Starts the proxy if it isn't running; its port, or -1 when it can't listen. */
    @Synchronized
    fun start(): Int {
        // A second start while the proxy runs returns the same port and opens nothing new.
        server?.let { return it.localPort }
        return try {
            // Port 0 lets the system choose a free port. Binding to loopback means only processes
            // on this device can connect.
            val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
            server = socket
            acceptor = thread(isDaemon = true, name = "LocalDnsBridgeProxy") {
                while (!socket.isClosed) {
                    // Once stop closes the socket, accept throws, which ends this loop and the
                    // thread.
                    val client = try { socket.accept() } catch (e: IOException) { break }
                    // Each client gets its own thread, so a long CONNECT tunnel does not hold up
                    // other clients.
                    thread(isDaemon = true) { serve(client) }
                }
            }
            socket.localPort
        } catch (e: IOException) {
            AppLogger.w("LocalDnsBridgeProxy", "Proxy failed to start: ${e.message}")
            -1
        }
    }

    /** The environment that sends npm, pnpm and yarn through the proxy on [port]. */
    fun proxyEnvFor(port: Int): Map<String, String> {
        val url = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port"
        // Both upper- and lower-case names are set because tools differ in which they read. The
        // npm_config_ names are read by npm.
        return listOf("HTTP_PROXY", "HTTPS_PROXY", "http_proxy", "https_proxy", "npm_config_proxy", "npm_config_https_proxy")
            .associateWith { url }
    }

    /** Stops listening; the socket is closed once its accepting thread has left. */
    @Synchronized
    fun stop() {
        server?.close()
        // Waits at most one second for the accepting thread to leave.
        acceptor?.join(1_000)
        server = null
        acceptor = null
    }

    /** Answers the client's requests one by one; a CONNECT turns the connection into a tunnel. */
    private fun serve(client: Socket) {
        try {
            val input = client.getInputStream().buffered()
            val output = client.getOutputStream()
            while (true) {
                val lines = readHead(input)?.split("\r\n") ?: return
                // The request line is "METHOD target version". A line with fewer than three parts
                // throws here, and the catch below closes the client.
                val (method, target, version) = lines[0].split(' ', limit = 3)
                if (method == "CONNECT") {
                    // A CONNECT target is "host:port", e.g. "registry.npmjs.org:443", so it splits
                    // at the last colon. The name is resolved by InetAddress rather than by the
                    // node runtime.
                    val upstream = Socket(InetAddress.getByName(target.substringBeforeLast(':')), target.substringAfterLast(':').toInt())
                    // The 200 is sent only after the upstream socket connects, so a failed connect
                    // closes the client without it.
                    output.write("$version 200 Connection Established\r\n\r\n".toByteArray())
                    // Bytes the client sent after the head may already sit in the buffered input,
                    // so the relay reads from it rather than from the raw socket.
                    return relay(client, input, upstream)
                }
                val uri = URI(target)
                Socket(InetAddress.getByName(uri.host), if (uri.port > 0) uri.port else 80).use { upstream ->
                    val path = uri.rawPath.ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
                    // Proxy- and Connection headers are dropped; the single Connection: close
                    // added below makes the origin end after one answer.
                    val headers = lines.drop(1).filter {
                        !it.startsWith("Proxy-", ignoreCase = true) && !it.startsWith("Connection:", ignoreCase = true)
                    }
                    val request = "$method $path $version\r\n" + headers.joinToString("") { "$it\r\n" } + "Connection: close\r\n\r\n"
                    // ISO-8859-1 turns each char back into the byte that readHead read.
                    upstream.getOutputStream().write(request.toByteArray(Charsets.ISO_8859_1))
                    // untilClose is false because a request with neither length nor chunking has
                    // no body.
                    copyBody(lines, input, upstream.getOutputStream(), untilClose = false)
                    val response = upstream.getInputStream().buffered()
                    val responseLines = readHead(response)?.split("\r\n") ?: return
                    output.write((responseLines.joinToString("\r\n") + "\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
                    val status = responseLines[0].split(' ').getOrElse(1) { "" }
                    // Answers to HEAD, and 1xx, 204 and 304 answers, carry no body whatever their
                    // headers say.
                    val hasBody = method != "HEAD" && status != "204" && status != "304" && !status.startsWith("1")
                    // An answer whose end only the origin's close marks ends the client's connection too.
                    if (hasBody && !copyBody(responseLines, response, output, untilClose = true)) return
                }
            }
        } catch (e: Exception) {
            AppLogger.w("LocalDnsBridgeProxy", "Proxy request failed: ${e.message}")
        } finally {
            // The client is closed on every exit, including after a relay.
            client.close()
        }
    }

    private fun header(lines: List<String>, name: String): String? =
        lines.drop(1).firstOrNull { it.startsWith("$name:", ignoreCase = true) }?.substringAfter(':')?.trim()

    /**
     * Copies one message body as its head frames it: by chunks or by Content-Length; else, when
     * [untilClose], up to the sender's close. False when the close ended it.
     */
    private fun copyBody(lines: List<String>, from: InputStream, to: OutputStream, untilClose: Boolean): Boolean {
        // A Content-Length that is not a number throws, which ends the connection in serve.
        val length = header(lines, "Content-Length")?.toLong()
        // Chunked framing is checked first, so it wins over a Content-Length.
        if (header(lines, "Transfer-Encoding")?.contains("chunked", ignoreCase = true) == true) {
            while (true) {
                // Each size line is forwarded as it is. Chunk extensions after ';' are ignored and
                // the size is hex, e.g. "1a" is 26 bytes.
                val size = readLine(from).also { to.write("$it\r\n".toByteArray()) }.substringBefore(';').trim().toLong(16)
                if (size == 0L) break
                // The +2 covers the CRLF that follows each chunk's data.
                copyExactly(from, to, size + 2)
            }
            // Trailer lines are forwarded up to and including the empty line that ends the
            // message.
            do {
                val trailer = readLine(from).also { to.write("$it\r\n".toByteArray()) }
            } while (trailer.isNotEmpty())
        } else if (length != null) {
            copyExactly(from, to, length)
        } else if (untilClose) {
            // Only responses get here. The false result makes serve stop reading further requests.
            from.copyTo(to)
            return false
        }
        to.flush()
        return true
    }

    private fun copyExactly(from: InputStream, to: OutputStream, count: Long) {
        val buffer = ByteArray(8192)
        var left = count
        while (left > 0) {
            // Reads no more than is left, so the bytes of the next message stay unread.
            val n = from.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (n < 0) throw IOException("connection closed in a message body")
            to.write(buffer, 0, n)
            left -= n
        }
    }

    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) throw IOException("connection closed in a chunk header")
            // A line ends at LF; a CR before it is dropped.
            if (b == '\n'.code) return line.removeSuffix("\r").toString()
            line.append(b.toChar())
        }
    }

    /** The request line and headers, up to the blank line; null when the client sends none. */
    private fun readHead(input: InputStream): String? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val b = input.read()
            // Returns null at end of stream, or once the head passes 64 KiB without a blank line.
            if (b < 0 || head.length > 65_536) return null
            head.append(b.toChar())
        }
        return head.removeSuffix("\r\n\r\n").toString()
    }

    private fun relay(client: Socket, clientInput: InputStream, upstream: Socket) {
        // Client-to-origin copying runs on its own thread. shutdownOutput signals the end to the
        // origin while its answer keeps flowing back.
        thread(isDaemon = true) {
            copyQuietly(clientInput, upstream.getOutputStream())
            runCatching { upstream.shutdownOutput() }
        }
        copyQuietly(upstream.getInputStream(), client.getOutputStream())
        // Closing both sockets when the origin finishes ends the other thread's copy too.
        client.close()
        upstream.close()
    }

    private fun copyQuietly(input: InputStream, output: OutputStream) {
        try {
            input.copyTo(output)
            output.flush()
        } catch (e: IOException) {
            // the other side closed
        }
    }
}
