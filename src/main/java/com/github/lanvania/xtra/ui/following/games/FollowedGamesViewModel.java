package com.github.lanvania.xtra.ui.following.games;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.FlowExtKt;
import androidx.paging.PageFetcher;
import androidx.paging.Pager$flow$2;
import androidx.paging.PagingConfig;

import com.github.lanvania.xtra.repository.GraphQLRepository;
import com.github.lanvania.xtra.repository.LocalFollowGameRepository;

import kotlin.text.Regex$$ExternalSyntheticLambda1;

import kotlinx.coroutines.flow.ReadonlySharedFlow;

public final class FollowedGamesViewModel extends ViewModel {
    public final ReadonlySharedFlow flow;
    public final GraphQLRepository graphQLRepository;
    public final LocalFollowGameRepository localFollowsGame;

    public FollowedGamesViewModel(Context context, LocalFollowGameRepository localFollowGameRepository, GraphQLRepository graphQLRepository) {
        this.localFollowsGame = localFollowGameRepository;
        this.graphQLRepository = graphQLRepository;
        // cachedIn keeps loaded pages in viewModelScope, so new collectors after a configuration
        // change share them instead of reloading. Page size is 30, and the next page loads within
        // 10 items of the edge.
        this.flow = FlowExtKt.cachedIn(new PageFetcher(new Pager$flow$2(new Regex$$ExternalSyntheticLambda1(10, this, context), null), new PagingConfig(30, 10, 30)).flow, ViewModelKt.getViewModelScope(this));
    }
}
