/*
 * Hands the stream search view model's pages and recent searches, with a common streams adapter,
 * to the shared search-tab setup when the list is initialised.
 */
package com.github.lanvania.xtra.ui.search.streams

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.StreamsAdapter
import com.github.lanvania.xtra.ui.search.showSearch
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Streams tab of Search. */
class StreamSearchFragment : Hilt_StreamSearchFragment() {
    private val viewModel: StreamSearchViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        // Passes _query as the tab's query holder; showSearch copies the pager's text into it.
        showSearch(StreamsAdapter(), viewModel.flow, viewModel._query, viewModel.recentSearches)
    }
}
