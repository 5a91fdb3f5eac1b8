/*
 * Maps the tab's query to paged channel results: flatMapLatest drops the previous query's pager
 * whenever the query changes, an empty query emits nothing, and cachedIn keeps loaded pages in the
 * view model's scope so a new collector reuses them. Recent searches are the repository's entries
 * of type channel.
 */
package com.github.lanvania.xtra.ui.search.channels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/** The Channels tab of Search: the matching channels of [query], or the recent channel searches while it is empty. */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelSearchViewModel(
    context: Context,
    recentSearchRepository: RecentSearchRepository,
    val graphQLRepository: GraphQLRepository,
) : ViewModel() {
    val query = MutableStateFlow("")
    val recentSearches = recentSearchRepository.loadRecentSearchFlow("channel")
    val flow = query.flatMapLatest { query ->
        if (query.isEmpty()) emptyFlow() else Pager(PagingConfig(30, 10, false, 30)) {
            ChannelSearchPagingSource(query, graphQLRepository, context)
        }.flow
    }.cachedIn(viewModelScope)
}
