/*
 * Exposes the paged stream of followed games. Each time paging restarts, the Pager builds a new
 * FollowedGamesPagingSource from the local follow repository, the GraphQL repository and the
 * context. The stream is cached in the view model scope, so collectors share loaded pages until
 * the view model is cleared.
 */
package com.github.lanvania.xtra.ui.following.games;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.github.lanvania.xtra.model.ui.Game;
import com.github.lanvania.xtra.repository.GraphQLRepository;
import com.github.lanvania.xtra.repository.LocalFollowGameRepository;

import kotlinx.coroutines.flow.Flow;

public final class FollowedGamesViewModel extends ViewModel {
    public final Flow<PagingData<Game>> flow;
    public final GraphQLRepository graphQLRepository;
    public final LocalFollowGameRepository localFollowsGame;

    public FollowedGamesViewModel(Context context, LocalFollowGameRepository localFollowGameRepository, GraphQLRepository graphQLRepository) {
        this.localFollowsGame = localFollowGameRepository;
        this.graphQLRepository = graphQLRepository;
        // PagingConfig values: pages of 30, prefetch when 10 items from an edge, no placeholders,
        // and a first load of 30.
        this.flow = CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(30, 10, false, 30), () -> new FollowedGamesPagingSource(localFollowsGame, graphQLRepository, context)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
