package com.github.lanvania.xtra.ui.game.videos

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.VideosAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The videos tab of the game page (its arguments are the page's). */
class GameVideosFragment : Hilt_GameVideosFragment() {
    private val viewModel: GameVideosViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(VideosAdapter(), viewModel.flow)
    }
}
