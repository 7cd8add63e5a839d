/*
 * Stand-in for the app's servers, which can't be had here: the API (https://backend.example/admin/api/),
 * the location-log form post (https://portal.example/admin/api/location-log) and the face-compare server
 * (https://backend.example/face/). One HTTP server on 127.0.0.1 serves them at /admin/api/<path> and
 * /face/compare (point the app at it with -Dzenderio.server=<origin>), and stored pictures at /files/.
 * This file is the HTTP side: start/stop, main, request parsing (JSON, form, multipart). The rules and
 * the in-memory state are in Backend.kt, seeded from seed.json.
 */
package standin.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendStandIn private constructor(private val server: HttpServer) {

    /** Where the stand-in listens, e.g. http://127.0.0.1:8080. */
    val origin: String = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        /** Starts the stand-in on [port] of 127.0.0.1 (0: a free one), with the state of seed.json. */
        fun start(port: Int = 0): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val standIn = BackendStandIn(server)
            val seed = BackendStandIn::class.java.getResourceAsStream("seed.json")!!.use {
                Gson().fromJson(InputStreamReader(it, Charsets.UTF_8), Seed::class.java)
            }
            val backend = Backend(seed, standIn.origin)
            server.createContext("/") { exchange -> reply(exchange, backend) }
            server.start()
            return standIn
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in at ${standIn.origin} (run the app with -Dzenderio.server=${standIn.origin})")
        }

        private fun reply(exchange: HttpExchange, backend: Backend) {
            val answer = try {
                backend.serve(call(exchange))
            } catch (e: Refused) {
                backend.json(e.code, mapOf("status" to false, "message" to e.message) + e.extra)
            } catch (e: Exception) {
                e.printStackTrace()
                backend.json(500, mapOf("status" to false, "message" to "Stand-in error: $e"))
            }
            exchange.responseHeaders.set("Content-Type", answer.type)
            exchange.sendResponseHeaders(answer.code, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
            exchange.responseBody.use { it.write(answer.body) }
        }

        private fun call(exchange: HttpExchange): Call {
            val body = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val fields = mutableMapOf<String, String>()
            val files = mutableMapOf<String, Upload>()
            when {
                type.startsWith("application/json") -> {
                    val json = try {
                        JsonParser.parseString(String(body, Charsets.UTF_8)) as JsonObject
                    } catch (e: Exception) {
                        throw Refused(400, "The body is not a JSON object")
                    }
                    json.entrySet().filter { it.value.isJsonPrimitive }.forEach { fields[it.key] = it.value.asString }
                }
                type.startsWith("application/x-www-form-urlencoded") -> fields += pairs(String(body, Charsets.UTF_8))
                type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), fields, files)
            }
            val path = exchange.requestURI.path
            return Call(exchange.requestMethod, path, pairs(exchange.requestURI.rawQuery.orEmpty()), fields, files) {
                exchange.requestHeaders.getFirst(it)
            }
        }

        private fun pairs(encoded: String): Map<String, String> = encoded.split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        /** Splits a multipart body into text fields and files (the parts with a file name). */
        private fun multipart(body: ByteArray, boundary: String, fields: MutableMap<String, String>, files: MutableMap<String, Upload>) {
            // ISO-8859-1 maps every byte to one char and back, so file bytes survive the split.
            for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
                val headEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
                val head = part.substring(0, headEnd)
                val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val content = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (fileName != null) files[name] = Upload(fileName, content) else fields[name] = String(content, Charsets.UTF_8)
            }
        }
    }
}

/** One request: method, path, query, body fields (JSON primitives, form or multipart text) and files. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val fields: Map<String, String>,
    val files: Map<String, Upload>,
    val header: (String) -> String?,
) {
    fun field(name: String): String = fields[name].orEmpty().trim()
}

class Upload(val fileName: String, val bytes: ByteArray)

class Answer(val code: Int, val body: ByteArray, val type: String)

/** A refused call: answered with [code] and {status: false, message, ...extra}. */
class Refused(val code: Int, message: String, val extra: Map<String, Any?> = emptyMap()) : Exception(message)
