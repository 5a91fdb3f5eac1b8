package com.github.lanvania.xtra.ui.search.games

import android.content.Context
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.ui.search.SearchPagingSource

/** The games whose name matches [query]. */
class GameSearchPagingSource(
    private val query: String,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : SearchPagingSource<Game>(context) {
    override suspend fun loadPage(first: Int, after: String?) = graphQLRepository.searchGames(gqlUrl, query, first, after)
}
