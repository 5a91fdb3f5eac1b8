package com.github.lanvania.xtra.repository

import android.net.http.HttpEngine
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.apollographql.apollo.exception.ApolloHttpException
import com.github.lanvania.xtra.graphql.BadgesQuery
import com.github.lanvania.xtra.graphql.GameBoxArtQuery
import com.github.lanvania.xtra.graphql.GameClipsQuery
import com.github.lanvania.xtra.graphql.GameQuery
import com.github.lanvania.xtra.graphql.GameStreamsQuery
import com.github.lanvania.xtra.graphql.GameVideosQuery
import com.github.lanvania.xtra.graphql.SearchChannelsQuery
import com.github.lanvania.xtra.graphql.SearchGamesQuery
import com.github.lanvania.xtra.graphql.SearchStreamsQuery
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery
import com.github.lanvania.xtra.graphql.UserBadgesQuery
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery
import com.github.lanvania.xtra.graphql.UserVideosQuery
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.graphql.UsersTypeQuery
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.model.ui.Video
import dagger.Lazy
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.chromium.net.CronetEngine

/**
 * Sends the app's GraphQL operations to the service. Callers read the endpoint from the settings
 * (`context.gqlUrl()`) and pass it in. Requests go through [okHttpClient]; the engines, executor and
 * [json] are the ones SwitchingProvider injects.
 */
class GraphQLRepository @Inject constructor(
    private val httpEngine: Lazy<HttpEngine?>,
    private val cronetEngine: Lazy<CronetEngine?>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    /**
     * POSTs [query] as Apollo composes it (`operationName`, `variables`, `query`) to [gqlUrl] with
     * [headers] (e.g. `Authorization` to `"OAuth $token"`) and parses the answer with the query's
     * adapter; GraphQL errors come back in [ApolloResponse.errors]. E.g.
     * `sendQuery(gqlUrl, GameQuery(id = Optional.present(id))).data?.game`.
     */
    suspend fun <D : Query.Data> sendQuery(gqlUrl: String, query: Query<D>, headers: Map<String, String> = emptyMap()): ApolloResponse<D> =
        withContext(Dispatchers.IO) {
            val body = Buffer().also { query.composeJsonRequest(BufferedSinkJsonWriter(it)) }.readByteArray()
            val request = Request.Builder().url(gqlUrl).apply { headers.forEach { (name, value) -> header(name, value) } }
                .post(body.toRequestBody("application/json".toMediaType())).build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw ApolloHttpException(response.code, emptyList(), null, "HTTP ${response.code} from $gqlUrl")
                query.parseJsonResponse(response.body.source().jsonReader())
            }
        }

    // Live notifications
    /** The users [ids], each with its live `stream` (null when offline). */
    suspend fun loadUsersStream(gqlUrl: String, ids: List<String>) = sendQuery(gqlUrl, UsersStreamQuery(ids = Optional.present(ids)))

    // Chat replay and its message dialog

    /** One page of [videoId]'s chat comments: the first from offset 0, the next ones after [cursor]. */
    suspend fun loadVideoComments(gqlUrl: String, videoId: String?, cursor: String?, first: Int) =
        sendQuery(gqlUrl, VideoCommentsQuery(Optional.present(videoId), Optional.present(first), Optional.present(cursor),
            if (cursor == null) Optional.present(0) else Optional.absent()))

    /** The global chat badges. */
    suspend fun loadGlobalBadges(gqlUrl: String) = sendQuery(gqlUrl, BadgesQuery(Optional.present(null)))

    /** The chat badges of channel [channelId]. */
    suspend fun loadChannelBadges(gqlUrl: String, channelId: String?) =
        sendQuery(gqlUrl, UserBadgesQuery(Optional.present(channelId), Optional.absent(), Optional.present(null)))

    /** The card of the user [userId] (or [login]) with their follow of channel [targetId]. */
    suspend fun loadUserMessageClicked(gqlUrl: String, userId: String?, login: String?, targetId: String?) =
        sendQuery(gqlUrl, UserMessageClickedQuery(Optional.presentIfNotNull(userId), Optional.presentIfNotNull(login), Optional.present(targetId)))

    // Following (channels, games, streams, videos): details of followed items, and the server's
    // follows of the user whose OAuth token is given. A GraphQL error is thrown as an exception.

    /** Name, logo, last broadcast and broadcaster type of the users with [ids]; unknown ids are left out. */
    suspend fun loadUsers(gqlUrl: String, ids: List<String>): List<User> {
        val roles = sendQuery(gqlUrl, UsersTypeQuery(ids = Optional.present(ids))).checkedData().users.orEmpty()
            .filterNotNull().associate { it.id to it.roles }
        return sendQuery(gqlUrl, UsersLastBroadcastQuery(Optional.present(ids), Optional.absent())).checkedData().users.orEmpty()
            .filterNotNull().map { u ->
                val type = roles[u.id]?.run { if (isStaff == true) "staff" else if (isPartner == true) "partner" else if (isAffiliate == true) "affiliate" else null }
                User(u.id, u.login, u.displayName, u.profileImageURL, type, u.lastBroadcast?.startedAt?.toString())
            }
    }

    /** The channels the user of [token] follows, oldest follow first (all pages). */
    suspend fun loadFollowedChannels(gqlUrl: String, token: String): List<User> {
        val users = mutableListOf<User>()
        var after: Any? = null
        do {
            val follows = sendQuery(gqlUrl, UserFollowedUsersQuery(Optional.present(100), Optional.present(after)), oauth(token)).checkedData().user?.follows
            val edges = follows?.edges.orEmpty().filterNotNull()
            edges.mapNotNullTo(users) { e -> e.node?.run { User(id, login, displayName, profileImageURL, lastBroadcast = lastBroadcast?.startedAt?.toString()) } }
            after = edges.lastOrNull()?.cursor
        } while (follows?.pageInfo?.hasNextPage == true && after != null)
        return users
    }

    /** Box art, viewers, live broadcasters and tags of the game with [id], or null if there is none. */
    suspend fun loadGame(gqlUrl: String, id: String): Game? =
        sendQuery(gqlUrl, GameQuery(Optional.present(id), Optional.absent(), Optional.absent())).checkedData().game?.run {
            Game(this.id, slug, displayName, boxArtURL?.sized(285, 380), viewersCount, broadcastersCount, tags.orEmpty().mapNotNull { it.localizedName })
        }

    /** The games the user of [token] follows (at most 100). */
    suspend fun loadFollowedGames(gqlUrl: String, token: String): List<Game> =
        sendQuery(gqlUrl, UserFollowedGamesQuery(Optional.present(100)), oauth(token)).checkedData().user?.followedGames?.nodes.orEmpty()
            .filterNotNull().map { Game(it.id, it.slug, it.displayName, it.boxArtURL?.sized(285, 380), it.viewersCount, it.broadcastersCount, it.tags.orEmpty().mapNotNull { t -> t.localizedName }) }

    /** The live streams of the users with [ids] (those not live are left out). */
    suspend fun loadStreams(gqlUrl: String, ids: List<String>): List<Stream> =
        sendQuery(gqlUrl, UsersStreamQuery(ids = Optional.present(ids))).checkedData().users.orEmpty().filterNotNull().mapNotNull { u ->
            u.stream?.run { Stream(id, u.id, u.login, u.displayName, game?.displayName, broadcaster?.broadcastSettings?.title, viewersCount, previewImageURL?.sized(440, 248)) }
        }

    /** The live streams of the channels the user of [token] follows (all pages). */
    suspend fun loadFollowedStreams(gqlUrl: String, token: String): List<Stream> {
        val streams = mutableListOf<Stream>()
        var after: Any? = null
        do {
            val live = sendQuery(gqlUrl, UserFollowedStreamsQuery(Optional.present(100), Optional.present(after)), oauth(token)).checkedData().user?.followedLiveUsers
            val edges = live?.edges.orEmpty().filterNotNull()
            edges.mapNotNullTo(streams) { e ->
                val u = e.node
                u?.stream?.run { Stream(id, u.id, u.login, u.displayName, game?.displayName, broadcaster?.broadcastSettings?.title, viewersCount, previewImageURL?.sized(440, 248)) }
            }
            after = edges.lastOrNull()?.cursor
        } while (live?.pageInfo?.hasNextPage == true && after != null)
        return streams
    }

    /** The [first] newest videos of the channel with [channelId]. */
    suspend fun loadUserVideos(gqlUrl: String, channelId: String, first: Int): List<Video> {
        val query = UserVideosQuery(Optional.present(channelId), Optional.absent(), Optional.present(VideoSort.TIME), Optional.present(null), Optional.present(first), Optional.present(null))
        val user = sendQuery(gqlUrl, query).checkedData().user ?: return emptyList()
        return user.videos?.edges.orEmpty().mapNotNull { it?.node }.map {
            Video(it.id, channelId, user.login, user.displayName, it.game?.displayName, it.title, it.createdAt?.toString(), it.lengthSeconds, it.viewCount, it.previewThumbnailURL?.sized(320, 180))
        }
    }

    /** The [first] newest videos of the channels the user of [token] follows. */
    suspend fun loadFollowedVideos(gqlUrl: String, token: String, first: Int): List<Video> {
        val query = UserFollowedVideosQuery(Optional.present(VideoSort.TIME), Optional.present(listOf(BroadcastType.ARCHIVE, BroadcastType.HIGHLIGHT, BroadcastType.UPLOAD)), Optional.present(first), Optional.present(null))
        return sendQuery(gqlUrl, query, oauth(token)).checkedData().user?.followedVideos?.edges.orEmpty().mapNotNull { it?.node }.map {
            Video(it.id, it.owner?.id, it.owner?.login, it.owner?.displayName, it.game?.displayName, it.title, it.createdAt?.toString(), it.lengthSeconds, it.viewCount, it.previewThumbnailURL?.sized(320, 180))
        }
    }

    // Search: one page of the matches of a query and the cursor of the next page (null
    // after the last). A GraphQL error is thrown as an exception.

    /** The channels whose login or name contains [query], with followers and whether they are live. */
    suspend fun searchChannels(gqlUrl: String, query: String, first: Int, after: String?): Pair<List<User>, String?> {
        val found = sendQuery(gqlUrl, SearchChannelsQuery(query, Optional.present(first), Optional.present(after))).checkedData().searchUsers
        val edges = found?.edges.orEmpty().filterNotNull()
        return edges.mapNotNull { e -> e.node?.run { User(id, login, displayName, profileImageURL, followersCount = followers?.totalCount, live = stream?.type == "live") } } to
            edges.lastOrNull()?.cursor?.toString()?.takeIf { found?.pageInfo?.hasNextPage == true }
    }

    /** The games whose name contains [query], with box art, counts and tags. */
    suspend fun searchGames(gqlUrl: String, query: String, first: Int, after: String?): Pair<List<Game>, String?> {
        val found = sendQuery(gqlUrl, SearchGamesQuery(query, Optional.present(first), Optional.present(after))).checkedData().searchCategories
        val edges = found?.edges.orEmpty().filterNotNull()
        return edges.mapNotNull { e ->
            e.node?.run { Game(id, slug, displayName, boxArtURL?.sized(285, 380), viewersCount, broadcastersCount, tags.orEmpty().mapNotNull { it?.localizedName }) }
        } to edges.lastOrNull()?.cursor?.toString()?.takeIf { found?.pageInfo?.hasNextPage == true }
    }

    /** The live streams whose title, channel or game contains [query]. */
    suspend fun searchStreams(gqlUrl: String, query: String, first: Int, after: String?): Pair<List<Stream>, String?> {
        val found = sendQuery(gqlUrl, SearchStreamsQuery(query, Optional.present(first), Optional.present(after))).checkedData().searchStreams
        val edges = found?.edges.orEmpty()
        return edges.mapNotNull { e ->
            e.node?.run { Stream(id, broadcaster?.id, broadcaster?.login, broadcaster?.displayName, game?.displayName, broadcaster?.broadcastSettings?.title, viewersCount, previewImageURL?.sized(440, 248)) }
        } to edges.lastOrNull()?.cursor?.toString()?.takeIf { found?.pageInfo?.hasNextPage == true }
    }

    // Game page: the game's box art and its follow on the server; its live streams, videos
    // and clips one page at a time, each page with the cursor of the next one (null on the last).
    // A GraphQL error is thrown as an exception.

    /** The box art of the game with [id] (null if it has none). */
    suspend fun loadGameBoxArt(gqlUrl: String, id: String): String? =
        sendQuery(gqlUrl, GameBoxArtQuery(Optional.present(id), Optional.absent())).checkedData().game?.boxArtURL?.sized(285, 380)

    /** Whether the user of [token] follows the game with [id] on the server. */
    suspend fun loadGameFollowedOnServer(gqlUrl: String, token: String, id: String): Boolean =
        sendQuery(gqlUrl, SelfFollowingGameQuery(Optional.present(id), Optional.absent(), Optional.absent()), oauth(token)).checkedData()
            .game?.self?.follow != null

    /** [first] live streams of the game with [id] after [after], in [sort], with all [tags] and one of [languages] (null: any). */
    suspend fun loadGameStreams(gqlUrl: String, id: String, sort: StreamSort, tags: List<String>?, languages: List<Language>?, first: Int, after: String?): Pair<List<Stream>, String?> {
        val query = GameStreamsQuery(Optional.present(id), Optional.absent(), Optional.absent(), Optional.present(sort), Optional.present(tags),
            Optional.present(languages), Optional.present(first), Optional.present(after))
        val streams = sendQuery(gqlUrl, query).checkedData().game?.streams
        val edges = streams?.edges.orEmpty().filterNotNull()
        return edges.mapNotNull { it.node }.map {
            Stream(it.id, it.broadcaster?.id, it.broadcaster?.login, it.broadcaster?.displayName, null, it.broadcaster?.broadcastSettings?.title,
                it.viewersCount, it.previewImageURL?.sized(440, 248))
        } to edges.lastOrNull()?.cursor?.toString()?.takeIf { streams?.pageInfo?.hasNextPage == true }
    }

    /** [first] videos of the game with [id] after [after], in [sort], of [types] and [languages] (null: any). */
    suspend fun loadGameVideos(gqlUrl: String, id: String, sort: VideoSort, types: List<BroadcastType>?, languages: List<String>?, first: Int, after: String?): Pair<List<Video>, String?> {
        val query = GameVideosQuery(Optional.present(id), Optional.absent(), Optional.absent(), Optional.present(languages), Optional.present(sort),
            Optional.present(types), Optional.present(first), Optional.present(after))
        val videos = sendQuery(gqlUrl, query).checkedData().game?.videos
        val edges = videos?.edges.orEmpty().filterNotNull()
        return edges.mapNotNull { it.node }.map {
            Video(it.id, it.owner?.id, it.owner?.login, it.owner?.displayName, null, it.title, it.createdAt?.toString(), it.lengthSeconds, it.viewCount,
                it.previewThumbnailURL?.sized(320, 180))
        } to edges.lastOrNull()?.cursor?.toString()?.takeIf { videos?.pageInfo?.hasNextPage == true }
    }

    /** [first] clips of the game with [id] after [after], most viewed first, made in [period] and in [languages] (null: any). */
    suspend fun loadGameClips(gqlUrl: String, id: String, period: ClipsPeriod, languages: List<Language>?, first: Int, after: String?): Pair<List<Clip>, String?> {
        val query = GameClipsQuery(Optional.present(id), Optional.absent(), Optional.absent(), Optional.present(languages), Optional.present(period),
            Optional.present(first), Optional.present(after))
        val clips = sendQuery(gqlUrl, query).checkedData().game?.clips
        val edges = clips?.edges.orEmpty().filterNotNull()
        return edges.mapNotNull { it.node }.map {
            Clip(it.slug, it.broadcaster?.login, it.broadcaster?.displayName, it.title, it.createdAt?.toString(), it.durationSeconds, it.viewCount,
                it.thumbnailURL?.sized(480, 272))
        } to edges.lastOrNull()?.cursor?.toString()?.takeIf { clips?.pageInfo?.hasNextPage == true }
    }

    private fun oauth(token: String) = mapOf("Authorization" to "OAuth $token")

    /** The image URL with its `{width}x{height}` template filled in. */
    private fun String.sized(width: Int, height: Int) = replace("{width}", "$width").replace("{height}", "$height")

    private fun <D : Query.Data> ApolloResponse<D>.checkedData(): D =
        errors?.firstOrNull()?.let { throw IllegalStateException(it.message) } ?: dataOrThrow()
}
