package com.github.lanvania.xtra.ui.search.games

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.GamesAdapter
import com.github.lanvania.xtra.ui.search.showSearch
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Games tab of Search; a tap on a game opens its page. */
class GameSearchFragment : Hilt_GameSearchFragment() {
    private val viewModel: GameSearchViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        showSearch(GamesAdapter(this), viewModel.flow, viewModel.query, viewModel.recentSearches)
    }
}
