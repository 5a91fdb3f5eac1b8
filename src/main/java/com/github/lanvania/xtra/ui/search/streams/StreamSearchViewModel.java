/*
 * Holds the state of the stream search tab: the query as a string flow, the stored recent
 * searches, and the paged results. StreamSearchFlatMapLatest rebuilds the paged results from each
 * query value, and they are cached in the view-model scope. Hilt constructs the view model through
 * the injected constructor.
 */
package com.github.lanvania.xtra.ui.search.streams;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import com.github.lanvania.xtra.model.ui.RecentSearch;
import com.github.lanvania.xtra.model.ui.Stream;
import com.github.lanvania.xtra.repository.GraphQLRepository;
import com.github.lanvania.xtra.repository.HelixRepository;
import com.github.lanvania.xtra.repository.RecentSearchRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class StreamSearchViewModel extends ViewModel {
    public final RecentSearchRepository recentSearchRepository;
    public final GraphQLRepository graphQLRepository;
    public final HelixRepository helixRepository;
    /**
     * _query and query refer to the same MutableStateFlow, so a value set through either field
     * reaches the results flow.
     */
    public final MutableStateFlow<String> _query;
    public final MutableStateFlow<String> query;
    public final Flow<List<RecentSearch>> recentSearches;
    /**
     * Cached in viewModelScope, so a collector that subscribes again, such as the UI after a
     * configuration change, receives the pages already loaded instead of starting a new load.
     */
    public final Flow<PagingData<Stream>> flow;

    @Inject
    public StreamSearchViewModel(@ApplicationContext Context context,
            RecentSearchRepository recentSearchRepository,
            GraphQLRepository graphQLRepository,
            HelixRepository helixRepository) {
        super();
        this.recentSearchRepository = recentSearchRepository;
        this.graphQLRepository = graphQLRepository;
        this.helixRepository = helixRepository;
        // Starts empty, so the tab first shows the recent searches (nothing loads); transformLatest cancels an
        // unfinished load when a new query arrives.
        _query = StateFlowKt.MutableStateFlow("");
        query = _query;
        // Requested from the repository with the "stream" key. The constructor uses only this
        // repository directly, and the other two are kept as fields.
        recentSearches = recentSearchRepository.loadRecentSearchFlow("stream");

        // Reloads the paged stream results whenever the query changes
        flow = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(query,
                new StreamSearchFlatMapLatest(null, context, this, 5)),
                ViewModelKt.getViewModelScope(this));
    }
}
