// Stand-in for the app's remote activation verify server, which cannot be had here. Like a licence server
// that knows no code of this app, it refuses every code it is asked about. Runs and tests start it on this
// machine and point the config's verify address at it.
package com.brimevo.standin

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class ActivationVerifierStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The bodies of the verify requests, as they came. */
    val requests = CopyOnWriteArrayList<String>()

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            requests += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val refusal = JSONObject().put("status", "rejected").put("reason", "unknown code").toString()
            val answer = JSONObject().put("payload", refusal).put("signature", "").toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
