/*
 * Pages over followed channel ids and, for each page, gathers the recent videos of every channel
 * into one list.
 */
package com.github.lanvania.xtra.ui.following.videos

import android.content.Context
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import com.github.lanvania.xtra.ui.following.FollowsPagingSource

/** The newest videos of the followed channels (by channel id), merged newest first within a page. */
class FollowedVideosPagingSource(
    private val localFollowsChannel: LocalFollowChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : FollowsPagingSource<String, Video>(context) {
    override suspend fun loadFollows(): List<String> {
        val local = localFollowsChannel.loadFollows().mapNotNull { it.userId }
        // The server's followed videos serve only for their channel ids; local ids come first, and
        // duplicates are dropped.
        val server = token?.let { graphQLRepository.loadFollowedVideos(gqlUrl, it, 100) }.orEmpty().mapNotNull { it.channelId }
        return (local + server).distinct()
    }

    /**
     * Requests run one channel after another, each passing VIDEOS_PER_CHANNEL, so a page of 30 ids
     * makes 30 calls. The newest-first order holds only within that page.
     */
    override suspend fun loadItems(follows: List<String>): List<Video> =
        follows.flatMap { graphQLRepository.loadUserVideos(gqlUrl, it, VIDEOS_PER_CHANNEL) }.sortedByDescending { it.uploadDate }

    private companion object {
        const val VIDEOS_PER_CHANNEL = 10
    }
}
