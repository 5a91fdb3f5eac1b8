/*
 * Shows the followed games: the fragment-scoped FollowedGamesViewModel supplies the paged flow,
 * and initialize() pairs it with the shared GamesAdapter, which is given this fragment.
 */
package com.github.lanvania.xtra.ui.following.games

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.GamesAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Games tab of Following. */
class FollowedGamesFragment : Hilt_FollowedGamesFragment() {
    private val viewModel: FollowedGamesViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(GamesAdapter(this), viewModel.flow)
    }
}
