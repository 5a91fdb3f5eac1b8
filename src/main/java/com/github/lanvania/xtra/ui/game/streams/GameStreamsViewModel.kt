/*
 * Supplies the streams tab with a paged flow of the game's live streams. Every page load rereads
 * the saved sort row, so a changed choice applies from the next page or refresh. A stored sort
 * matching no StreamSort rawValue falls back to viewer count, and pages are cached in the view
 * model's scope.
 */
package com.github.lanvania.xtra.ui.game.streams

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.ui.game.sortItems
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl

/** The game's live streams in its saved stream sort, tags and languages (most viewers first when none is saved). */
class GameStreamsViewModel(
    context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val sortGameRepository: SortGameRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val gameId = savedStateHandle.get<String>(C.GAME_ID).orEmpty()
    private val gqlUrl = context.gqlUrl()

    /**
     * Pages of 30 items with a first load of 30, fetching the next when 10 remain, and no
     * placeholders.
     */
    val flow = Pager(PagingConfig(30, 10, false, 30)) {
        CursorPagingSource { first, after ->
            val sort = sortGameRepository.getById(gameId)
            // Tags go out as strings, while each language must match a Language rawValue or is
            // dropped; " a, ,b " gives ["a", "b"] and ", ," gives null.
            graphQLRepository.loadGameStreams(gqlUrl, gameId, StreamSort.entries.find { it.rawValue == sort?.streamSort } ?: StreamSort.VIEWER_COUNT,
                sort?.streamTags.sortItems(), sort?.streamLanguages.sortItems()?.mapNotNull { l -> Language.entries.find { it.rawValue == l } },
                first, after)
        }
    }.flow.cachedIn(viewModelScope)
}
