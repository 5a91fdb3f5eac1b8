/*
 * Builds the followed-channel list from local rows plus, when signed in, the server's follows,
 * then fills each page with fresh user data.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.content.Context
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import com.github.lanvania.xtra.ui.following.FollowsPagingSource

/** The followed channels with their details from the server (the local row where it has none). */
class FollowedChannelsPagingSource(
    private val localFollowsChannel: LocalFollowChannelRepository,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : FollowsPagingSource<User, User>(context) {
    override suspend fun loadFollows(): List<User> {
        val local = localFollowsChannel.loadFollows().map { User(it.userId, it.userLogin, it.userName, it.channelLogo) }
        val server = token?.let { graphQLRepository.loadFollowedChannels(gqlUrl, it) }.orEmpty()
        // Local rows come first, so distinctBy keeps the local entry when both sources hold the
        // same channelId; dropping rows without an id keeps the !! in loadItems from failing.
        return (local + server).filter { it.channelId != null }.distinctBy { it.channelId }
    }

    override suspend fun loadItems(follows: List<User>): List<User> {
        val found = graphQLRepository.loadUsers(gqlUrl, follows.map { it.channelId!! }).associateBy { it.channelId }
        // Each follow gives one item, in follow order, so a page of 30 follows yields 30 users
        // even if the server returns only 28.
        return follows.map { found[it.channelId] ?: it }
    }
}
