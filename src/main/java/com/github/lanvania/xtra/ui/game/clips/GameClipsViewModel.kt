/*
 * Supplies the clips tab with a paged flow of the game's clips. Each page load reads the game's
 * saved sort row again, so a changed period or language list applies from the next page or
 * refresh. A stored period matching no ClipsPeriod rawValue falls back to the last week. cachedIn
 * keeps loaded pages across view recreation.
 */
package com.github.lanvania.xtra.ui.game.clips

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.ui.common.CursorPagingSource
import com.github.lanvania.xtra.ui.game.sortItems
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl

/** The game's clips, most viewed first, of its saved clip period and languages (the last week when none is saved). */
class GameClipsViewModel(
    context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val sortGameRepository: SortGameRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Empty when the argument is absent.
     */
    private val gameId = savedStateHandle.get<String>(C.GAME_ID).orEmpty()
    private val gqlUrl = context.gqlUrl()

    /**
     * Pages of 30 items with a first load of 30, fetching the next when 10 remain, and no
     * placeholders.
     */
    val flow = Pager(PagingConfig(30, 10, false, 30)) {
        CursorPagingSource { first, after ->
            val sort = sortGameRepository.getById(gameId)
            // A language matching no Language rawValue is dropped; if all are dropped, an empty
            // list is passed rather than null.
            graphQLRepository.loadGameClips(gqlUrl, gameId, ClipsPeriod.entries.find { it.rawValue == sort?.clipPeriod } ?: ClipsPeriod.LAST_WEEK,
                sort?.clipLanguages.sortItems()?.mapNotNull { l -> Language.entries.find { it.rawValue == l } }, first, after)
        }
    }.flow.cachedIn(viewModelScope)
}
