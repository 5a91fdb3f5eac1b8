package com.github.lanvania.xtra.ui.game.streams

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.StreamsAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The streams tab of the game page (its arguments are the page's). */
class GameStreamsFragment : Hilt_GameStreamsFragment() {
    private val viewModel: GameStreamsViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(StreamsAdapter(), viewModel.flow)
    }
}
