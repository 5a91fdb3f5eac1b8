package com.github.lanvania.xtra.ui.game.clips

import androidx.fragment.app.viewModels
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The clips tab of the game page (its arguments are the page's). */
class GameClipsFragment : Hilt_GameClipsFragment() {
    private val viewModel: GameClipsViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(ClipsAdapter(), viewModel.flow)
    }
}
