package com.github.lanvania.xtra.ui.search.streams

import android.content.Context
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.search.SearchPagingSource

/** The live streams whose title, channel or game matches [query]. */
class StreamSearchPagingSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : SearchPagingSource<Stream>(context) {
    override suspend fun loadPage(first: Int, after: String?) = graphQLRepository.searchStreams(gqlUrl, query, first, after)
}
