// Stand-in (stubs/): the service's playlist and segment servers, for the tests and the start command.
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the service's playlist and segment servers (the app's PLAYLIST_URL setting), used
 * by the tests and the README's start command. From the data set (stubs/data/gql-data.json):
 * - `/vod/<id>.m3u8`: a video's master playlist; each quality's media playlist
 *   (`/vod/<id>/<quality>/index-dvr.m3u8`) has one 10-second segment per 10 seconds of the
 *   video's lengthSeconds (the last one shorter), `0.ts`, `1.ts`, ...;
 * - `/api/channel/hls/<login>.m3u8`: the master playlist of a channel that is live (404 otherwise
 *   or once ended); its media playlists (`/live/<login>/<quality>/index-live.m3u8`) show the last
 *   3 one-second segments of the stream by their absolute addresses, as the service's live
 *   playlists give them; the stream grows by one segment with every request, until [endStream]
 *   (then the playlist ends with #EXT-X-ENDLIST).
 * Master playlists want the playback token the GraphQL stand-in signs (`token` and `sig`, its
 * SHA-1) for that video or channel. A segment's bytes are made from its path. [requests] records
 * every path asked for; a path put in [failOnce] answers 500 once.
 */
class PlaylistStub private constructor(private val server: HttpServer) {
    /** The playlist host, e.g. `http://127.0.0.1:41235`. */
    val url: String = "http://127.0.0.1:${server.address.port}"

    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    val failOnce: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val data = Json.parseToJsonElement(GqlStub::class.java.getResourceAsStream("/stubs/gql-data.json")!!.use { it.readBytes().decodeToString() }).jsonObject
    private fun records(key: String) = data[key]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
    private val lengths = records("videos").associate { it.str("id") to it["lengthSeconds"]!!.jsonPrimitive.int }
    private val live = records("streams").map { s -> records("users").first { it.str("id") == s.str("user") }.str("login") }.toSet()
    private val ended = ConcurrentHashMap.newKeySet<String>()
    private val liveLength = ConcurrentHashMap<String, AtomicInteger>()

    init {
        server.createContext("/", ::handle)
        server.executor = Executors.newCachedThreadPool { Thread(it, "playlist-stub").apply { isDaemon = true } }
        server.start()
    }

    /** Ends [login]'s live stream: its media playlists end, its master playlist is gone. */
    fun endStream(login: String) {
        ended += login
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) = exchange.use {
        val path = it.requestURI.path
        requests += path
        val query = it.requestURI.rawQuery.orEmpty().split('&').filter { p -> '=' in p }
            .associate { p -> p.substringBefore('=') to URLDecoder.decode(p.substringAfter('='), "UTF-8") }
        val (code, body) = if (failOnce.remove(path)) 500 to "failed" else answer(path, query)
        val bytes = body.encodeToByteArray()
        it.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) it.responseBody.write(bytes)
    }

    private fun answer(path: String, query: Map<String, String>): Pair<Int, String> {
        Regex("/vod/(\\d+)\\.m3u8").matchEntire(path)?.let { m ->
            val id = m.groupValues[1]
            return if (id !in lengths) 404 to "" else if (!signed(query, "vod_id", id)) 403 to "" else 200 to master("$url/vod/$id", "index-dvr")
        }
        Regex("/vod/(\\d+)/(\\w+)/index-dvr\\.m3u8").matchEntire(path)?.let { m ->
            val length = lengths[m.groupValues[1]] ?: return 404 to ""
            val segments = (0 until (length + 9) / 10).joinToString("") { i -> "#EXTINF:${minOf(10, length - i * 10)}.000,\n$i.ts\n" }
            return 200 to "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n$segments#EXT-X-ENDLIST\n"
        }
        Regex("/api/channel/hls/(\\w+)\\.m3u8").matchEntire(path)?.let { m ->
            val login = m.groupValues[1]
            return if (login !in live || login in ended) 404 to "" else if (!signed(query, "channel", login)) 403 to "" else 200 to master("$url/live/$login", "index-live")
        }
        Regex("/live/(\\w+)/(\\w+)/index-live\\.m3u8").matchEntire(path)?.let { m ->
            val login = m.groupValues[1]
            if (login !in live) return 404 to ""
            val length = liveLength.getOrPut(login) { AtomicInteger() }.let { n -> if (login in ended) n.get() else n.incrementAndGet() }
            val first = maxOf(0, length - 3)
            val segments = (first until length).joinToString("") { i -> "#EXTINF:1.000,\n$url${path.substringBeforeLast('/')}/$i.ts\n" }
            return 200 to "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:$first\n$segments${if (login in ended) "#EXT-X-ENDLIST\n" else ""}"
        }
        Regex("/(vod|live)/(\\w+)/(\\w+)/(\\d+)\\.ts").matchEntire(path)?.let { m ->
            return 200 to "segment ${m.groupValues[4]} of ${m.groupValues[1]} ${m.groupValues[2]} at ${m.groupValues[3]}\n"
        }
        return 404 to ""
    }

    /** Whether [query] holds a token signed as the GraphQL stand-in signs it, whose [claim] is [value]. */
    private fun signed(query: Map<String, String>, claim: String, value: String): Boolean {
        val token = query["token"] ?: return false
        val signature = MessageDigest.getInstance("SHA-1").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }
        return query["sig"] == signature && runCatching { Json.parseToJsonElement(token).jsonObject[claim]?.jsonPrimitive?.content }.getOrNull() == value
    }

    /** A master playlist of the stand-in's qualities, listed in no particular order, each at `<base>/<group>/<media>.m3u8`. */
    private fun master(base: String, media: String) = "#EXTM3U\n" + QUALITIES.joinToString("") { (group, name, resolution, fps) ->
        "#EXT-X-MEDIA:TYPE=VIDEO,GROUP-ID=\"$group\",NAME=\"$name\",AUTOSELECT=YES,DEFAULT=YES\n" +
            "#EXT-X-STREAM-INF:BANDWIDTH=1000000,${resolution?.let { "RESOLUTION=$it," } ?: ""}VIDEO=\"$group\"${fps?.let { ",FRAME-RATE=$it" } ?: ""}\n" +
            "$base/$group/$media.m3u8\n"
    }

    companion object {
        /** Group, name, resolution and frame rate of each quality. */
        private val QUALITIES = listOf(
            listOf("480p30", "480p", "852x480", "30.000"),
            listOf("720p30", "720p30", "1280x720", "30.000"),
            listOf("audio_only", "audio_only", null, null),
            listOf("1080p60", "1080p60", "1920x1080", "60.000"),
            listOf("chunked", "1440p60 (source)", "2560x1440", "60.000"),
            listOf("720p60", "720p60", "1280x720", "60.000"),
        )

        /** Starts a stand-in on 127.0.0.1 at a free port; see [url]. */
        fun start() = PlaylistStub(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
    }
}
