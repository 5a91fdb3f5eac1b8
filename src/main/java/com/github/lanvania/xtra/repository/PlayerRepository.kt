package com.github.lanvania.xtra.repository

import android.net.http.HttpEngine
import com.github.lanvania.xtra.db.RecentEmotesDao_Impl
import com.github.lanvania.xtra.db.VideoPositionsDao_Impl
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery
import dagger.Lazy
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.chromium.net.CronetEngine

class PlayerRepository @Inject constructor(
    private val httpEngine: Lazy<HttpEngine?>,
    private val cronetEngine: Lazy<CronetEngine?>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val recentEmotes: RecentEmotesDao_Impl,
    private val videoPositions: VideoPositionsDao_Impl,
) {
    // Playlists and segments (downloads)

    /**
     * The master playlist of video [videoId]: a playback token from the GraphQL endpoint [gqlUrl],
     * then the playlist from the playlist host [playlistUrl]. A GraphQL error or a missing token
     * or playlist throws an IOException with the reason.
     */
    suspend fun loadVideoPlaylist(networkLibrary: String?, gqlUrl: String, playlistUrl: String, videoId: String): String {
        val response = graphQLRepository.sendQuery(gqlUrl, VideoPlaybackAccessTokenQuery(videoId, PLAYER_TYPE))
        val token = response.data?.videoPlaybackAccessToken ?: throw IOException(response.errors?.firstOrNull()?.message ?: "video $videoId has no playback token")
        return get(networkLibrary, playlistUrl(playlistUrl, "vod/$videoId.m3u8", token.value, token.signature))?.decodeToString()
            ?: throw IOException("video $videoId has no playlist")
    }

    /** The master playlist of [channelLogin]'s live stream, as [loadVideoPlaylist]; null when the channel is not live. */
    suspend fun loadStreamPlaylist(networkLibrary: String?, gqlUrl: String, playlistUrl: String, channelLogin: String): String? {
        val response = graphQLRepository.sendQuery(gqlUrl, StreamPlaybackAccessTokenQuery(channelLogin, PLAYER_TYPE))
        val token = response.data?.streamPlaybackAccessToken ?: throw IOException(response.errors?.firstOrNull()?.message ?: "channel $channelLogin has no playback token")
        return get(networkLibrary, playlistUrl(playlistUrl, "api/channel/hls/$channelLogin.m3u8", token.value, token.signature))?.decodeToString()
    }

    private fun playlistUrl(host: String, path: String, token: String?, signature: String?) =
        "${host.trimEnd('/')}/$path".toHttpUrl().newBuilder()
            .addQueryParameter("token", token).addQueryParameter("sig", signature).addQueryParameter("allow_source", "true")
            .build().toString()

    /**
     * GETs [url] with [networkLibrary] ("HttpEngine" or "Cronet" where the platform has it, OkHttp
     * otherwise): the body, or null for 404; other failures throw an IOException.
     */
    suspend fun get(networkLibrary: String?, url: String): ByteArray? = withContext(Dispatchers.IO) {
        val connection = when (networkLibrary) {
            "HttpEngine" -> httpEngine.get()?.openConnection(URL(url))
            "Cronet" -> cronetEngine.get()?.openConnection(URL(url))
            else -> null
        } as HttpURLConnection?
        if (connection != null) {
            try {
                when (val code = connection.responseCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> null
                    in 200..299 -> connection.inputStream.use { it.readBytes() }
                    else -> throw IOException("HTTP $code from $url")
                }
            } finally {
                connection.disconnect()
            }
        } else {
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                when {
                    response.code == HttpURLConnection.HTTP_NOT_FOUND -> null
                    response.isSuccessful -> response.body.bytes()
                    else -> throw IOException("HTTP ${response.code} from $url")
                }
            }
        }
    }

    companion object {
        /** The player type the playback tokens are asked for. */
        const val PLAYER_TYPE = "site"
    }
}
