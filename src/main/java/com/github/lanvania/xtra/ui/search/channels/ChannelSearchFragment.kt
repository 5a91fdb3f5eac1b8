/*
 * Hands the channel search view model's query, pages and recent searches, plus an adapter holding
 * this fragment, to the shared search-tab setup when the list is initialised.
 */
package com.github.lanvania.xtra.ui.search.channels

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.search.showSearch
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Channels tab of Search. */
class ChannelSearchFragment : Hilt_ChannelSearchFragment() {
    private val viewModel: ChannelSearchViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        showSearch(ChannelSearchAdapter(this), viewModel.flow, viewModel.query, viewModel.recentSearches)
    }
}
