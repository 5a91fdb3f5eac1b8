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
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.graphql.BadgesQuery
import com.github.lanvania.xtra.graphql.UserBadgesQuery
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.chromium.net.CronetEngine
import java.util.concurrent.ExecutorService
import javax.inject.Inject

/**
 * Sends the app's GraphQL operations to the service. Callers read the endpoint from the settings,
 * `context.prefs().getString(C.GQL_URL, C.GQL_URL_DEFAULT)`, and pass it in. Requests go through
 * [okHttpClient]; the engines, executor and [json] are the ones SwitchingProvider injects.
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

    // Live notifications (job 16)
    /** The users [ids], each with its live `stream` (null when offline). */
    suspend fun loadUsersStream(gqlUrl: String, ids: List<String>) = sendQuery(gqlUrl, UsersStreamQuery(ids = Optional.present(ids)))
    // Chat replay and its message dialog (jobs 12-13)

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
}
