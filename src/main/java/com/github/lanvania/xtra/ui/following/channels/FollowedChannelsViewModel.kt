/*
 * Holds the paged followed-channel list for the Channels tab, built from the injected repositories
 * and the application context.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class FollowedChannelsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val localFollowsChannel: LocalFollowChannelRepository,
    val graphQLRepository: GraphQLRepository,
) : ViewModel() {
    /**
     * Loads 30 follows per page, fetches the next page when the view comes within 10 items of the
     * end, and uses no placeholders. With 75 follows the keys run 0, 30, 60. Each invalidation
     * makes a new source that reloads the follows, and cachedIn keeps the pages for the
     * ViewModel's lifetime.
     */
    val flow = Pager(PagingConfig(30, 10, false, 30)) {
        FollowedChannelsPagingSource(localFollowsChannel, graphQLRepository, context)
    }.flow.cachedIn(viewModelScope)
}
