/*
 * Holds the paged followed-video list for the Videos tab.
 */
package com.github.lanvania.xtra.ui.following.videos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository

class FollowedVideosViewModel(
    context: Context,
    val localFollowsChannel: LocalFollowChannelRepository,
    val graphQLRepository: GraphQLRepository,
) : ViewModel() {
    /**
     * Same paging as the other tabs: 30 ids per load, prefetch at 10 items, no placeholders. Each
     * invalidation makes a new FollowedVideosPagingSource, and the pages stay cached in
     * viewModelScope.
     */
    val flow = Pager(PagingConfig(30, 10, false, 30)) {
        FollowedVideosPagingSource(localFollowsChannel, graphQLRepository, context)
    }.flow.cachedIn(viewModelScope)
}
