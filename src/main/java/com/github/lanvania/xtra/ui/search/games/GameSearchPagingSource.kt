package com.github.lanvania.xtra.ui.search.games

import android.content.Context
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.util.gqlUrl

/** The games whose name matches [query]. */
class GameSearchPagingSource(query: String, graphQLRepository: GraphQLRepository, context: Context) :
    CursorPagingSource<Game>({ first, after -> graphQLRepository.searchGames(context.gqlUrl(), query, first, after) })
