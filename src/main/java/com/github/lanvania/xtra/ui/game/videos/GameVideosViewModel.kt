/*
 * Supplies the videos tab with a paged flow of the game's videos. Each page load rereads the
 * game's saved sort row, so a changed sort, type list or language list applies from the next page
 * or refresh. A stored sort matching no VideoSort rawValue falls back to time, and loaded pages
 * are cached in the view model's scope.
 */
package com.github.lanvania.xtra.ui.game.videos

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.ui.game.sortItems
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl

/**
 * The game's videos in its saved video sort, types and languages (newest first, every type, when
 * none is saved). The saved video period is not used: the GameVideos query takes none.
 */
class GameVideosViewModel(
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
            // Types must match a BroadcastType rawValue or are dropped, while languages go out as
            // plain strings; a type list emptied by that is passed as empty, not null.
            graphQLRepository.loadGameVideos(gqlUrl, gameId, VideoSort.entries.find { it.rawValue == sort?.videoSort } ?: VideoSort.TIME,
                sort?.videoType.sortItems()?.mapNotNull { t -> BroadcastType.entries.find { it.rawValue == t } }, sort?.videoLanguages.sortItems(),
                first, after)
        }
    }.flow.cachedIn(viewModelScope)
}
