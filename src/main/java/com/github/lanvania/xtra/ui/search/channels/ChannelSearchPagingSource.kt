package com.github.lanvania.xtra.ui.search.channels

import android.content.Context
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.search.SearchPagingSource

/** The channels whose login or name matches [query]. */
class ChannelSearchPagingSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : SearchPagingSource<User>(context) {
    override suspend fun loadPage(first: Int, after: String?) = graphQLRepository.searchChannels(gqlUrl, query, first, after)
}
