package com.github.lanvania.xtra.ui.chat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The chat replay of the video [C.VIDEO_ID] of channel [C.CHANNEL_ID]: loads the global and the
 * channel's badges once, then the video's comments page by page (the first from offset 0, the
 * next ones by cursor) and appends them to [messages] in order.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val graphQLRepository: GraphQLRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val videoId: String? = savedStateHandle[C.VIDEO_ID]
    private val channelId: String? = savedStateHandle[C.CHANNEL_ID]

    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    /** The messages loaded so far, in the order of the replay. */
    val messages: StateFlow<List<ChatMessage>> = _messages

    private val _status = MutableStateFlow<String?>(null)
    /** The error of the last request that failed, or null. */
    val status: StateFlow<String?> = _status

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val gqlUrl = applicationContext.gqlUrl()
        val globalBadges = request({ _status.value = it }) { graphQLRepository.loadGlobalBadges(gqlUrl) }?.badges.orEmpty()
            .filterNotNull().map { ChatBadge(it.setID, it.version, it.imageURL, it.title) }
        val channelBadges = request({ _status.value = it }) { graphQLRepository.loadChannelBadges(gqlUrl, channelId) }?.user?.broadcastBadges.orEmpty()
            .filterNotNull().map { ChatBadge(it.setID, it.version, it.imageURL, it.title) }
        // a channel's badge replaces the global one of the same set and version
        val badges = (globalBadges + channelBadges).associateBy { "${it.setId}/${it.version}" }
        var cursor: String? = null
        do {
            val comments = request({ _status.value = it }) { graphQLRepository.loadVideoComments(gqlUrl, videoId, cursor, PAGE_SIZE) }?.video?.comments ?: break
            val edges = comments.edges.orEmpty().filterNotNull()
            _messages.value += edges.mapNotNull { edge -> edge.node?.let { message(it, badges) } }
            cursor = edges.lastOrNull()?.cursor?.toString()
        } while (comments.pageInfo?.hasNextPage == true && cursor != null)
    }

    private fun message(node: VideoCommentsQuery.Node, badges: Map<String, ChatBadge>): ChatMessage {
        val message = node.message
        return ChatMessage(
            id = node.id,
            userId = node.commenter?.id,
            userLogin = node.commenter?.login,
            userName = node.commenter?.displayName ?: node.commenter?.login,
            color = message?.userColor,
            badges = message?.userBadges.orEmpty().filterIsInstance<VideoCommentsQuery.UserBadge>().map {
                badges["${it.setID}/${it.version}"] ?: ChatBadge(it.setID, it.version, null, null)
            },
            text = message?.fragments.orEmpty().filterIsInstance<VideoCommentsQuery.Fragment>().joinToString("") { it.text.orEmpty() },
        )
    }

    companion object {
        /** Comments per VideoComments request. */
        const val PAGE_SIZE = 5
    }
}

/** The data of [send]'s answer, or null after passing its GraphQL error or exception message to [onError]. */
internal suspend fun <D : Query.Data> request(onError: (String) -> Unit, send: suspend () -> ApolloResponse<D>): D? {
    val response = try {
        send()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e.message ?: e.toString())
        return null
    }
    response.errors?.firstOrNull()?.let {
        onError(it.message)
        return null
    }
    return response.data
}
