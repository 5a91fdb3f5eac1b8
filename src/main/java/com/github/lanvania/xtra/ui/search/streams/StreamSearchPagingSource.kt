package com.github.lanvania.xtra.ui.search.streams

import android.content.Context
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.util.gqlUrl

/** The live streams whose title, channel or game matches [query]. */
class StreamSearchPagingSource(query: String, graphQLRepository: GraphQLRepository, context: Context) :
    CursorPagingSource<Stream>({ first, after -> graphQLRepository.searchStreams(context.gqlUrl(), query, first, after) })
