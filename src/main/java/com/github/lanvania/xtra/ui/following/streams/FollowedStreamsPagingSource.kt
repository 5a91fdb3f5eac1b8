/*
 * Pages over followed channel ids and asks the server which channels of each page are live.
 */
package com.github.lanvania.xtra.ui.following.streams

import android.content.Context
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import com.github.lanvania.xtra.ui.following.FollowsPagingSource

/** The live streams of the followed channels (by channel id), most viewers first within a page. */
class FollowedStreamsPagingSource(
    private val localFollowsChannel: LocalFollowChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : FollowsPagingSource<String, Stream>(context) {
    override suspend fun loadFollows(): List<String> {
        val local = localFollowsChannel.loadFollows().mapNotNull { it.userId }
        val server = token?.let { graphQLRepository.loadFollowedStreams(gqlUrl, it) }.orEmpty().mapNotNull { it.channelId }
        // Local ids come first, and distinct keeps each id once, at its first position.
        return (local + server).distinct()
    }

    /**
     * Sorting holds within one page only, and a null viewer count counts as 0. A page of 30 ids
     * with no live stream returns nothing, so the base class goes on to the next 30.
     */
    override suspend fun loadItems(follows: List<String>): List<Stream> =
        graphQLRepository.loadStreams(gqlUrl, follows).sortedByDescending { it.viewerCount ?: 0 }
}
