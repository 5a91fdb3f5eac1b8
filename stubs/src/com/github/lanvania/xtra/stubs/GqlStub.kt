// Stand-in (stubs/): the service's GraphQL server, for the tests and the start command.
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Stand-in for the service's GraphQL server, used by the tests and the README's start command
 * (AppRun). It listens on 127.0.0.1 (a free port) and executes each POSTed
 * `{operationName, query, variables}` with graphql-java against stubs/data/gql-schema.graphqls;
 * the resolvers in GqlData compute every answer from stubs/data/gql-data.json. An
 * `Authorization: OAuth <token>` header selects the user that `user` without arguments returns.
 *
 * Use: `val gql = GqlStub.start()`, then point the app's GQL_URL setting at [url]; [stop] ends it.
 */
class GqlStub private constructor(private val server: HttpServer) {
    /** The endpoint, e.g. `http://127.0.0.1:41234/gql`. */
    val url: String = "http://127.0.0.1:${server.address.port}/gql"

    private val data = GqlData(plain(Json.parseToJsonElement(resource("gql-data.json"))) as Map<*, *>, url.removeSuffix("/gql"))

    private val graphQL: GraphQL = run {
        val schema = SchemaParser().parse(resource("gql-schema.graphqls"))
        GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(schema, data.wiring())).build()
    }

    init {
        server.createContext("/gql", ::handle)
        server.executor = Executors.newCachedThreadPool { Thread(it, "gql-stub").apply { isDaemon = true } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** Test hook: ends or starts a user's stream, see [GqlData.setStream]. */
    fun setStream(userId: String, createdAt: String?, title: String = "", game: String? = null) = data.setStream(userId, createdAt, title, game)

    private fun handle(exchange: HttpExchange) = exchange.use {
        if (it.requestMethod != "POST") return@use it.sendResponseHeaders(405, -1)
        val request = Json.parseToJsonElement(it.requestBody.readBytes().decodeToString()) as JsonObject
        val token = it.requestHeaders.getFirst("Authorization")?.takeIf { h -> h.startsWith("OAuth ", true) }?.substring(6)
        val input = ExecutionInput.newExecutionInput()
            .query((request["query"] as? JsonPrimitive)?.content ?: "")
            .operationName((request["operationName"] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content)
            .variables(@Suppress("UNCHECKED_CAST") (plain(request["variables"] ?: JsonNull) as Map<String, Any?>? ?: emptyMap()))
            .graphQLContext(mapOf(GqlData.TOKEN to (token ?: "")))
            .build()
        val body = json(graphQL.execute(input).toSpecification()).toString().encodeToByteArray()
        it.responseHeaders.add("Content-Type", "application/json")
        it.sendResponseHeaders(200, body.size.toLong())
        it.responseBody.write(body)
    }

    companion object {
        /** Starts a stand-in on 127.0.0.1 at a free port; see [url]. */
        fun start() = GqlStub(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))

        private fun resource(name: String) =
            GqlStub::class.java.getResourceAsStream("/stubs/$name")!!.use { it.readBytes().decodeToString() }

        private fun plain(e: JsonElement): Any? = when (e) {
            is JsonNull -> null
            is JsonObject -> e.mapValues { plain(it.value) }
            is JsonArray -> e.map { plain(it) }
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.intOrNull ?: e.longOrNull ?: e.content.toDouble()
        }

        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
            is Iterable<*> -> JsonArray(v.map { json(it) })
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}
