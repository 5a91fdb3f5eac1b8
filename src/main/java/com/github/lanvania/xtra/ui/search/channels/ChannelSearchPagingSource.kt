package com.github.lanvania.xtra.ui.search.channels

import android.content.Context
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.util.gqlUrl

/** The channels whose login or name matches [query]. */
class ChannelSearchPagingSource(query: String, graphQLRepository: GraphQLRepository, context: Context) :
    CursorPagingSource<User>({ first, after -> graphQLRepository.searchChannels(context.gqlUrl(), query, first, after) })
