/*
 * Shows recent videos of followed channels: the fragment-scoped FollowedVideosViewModel supplies
 * the paged flow, and initialize() binds it to a VideosAdapter, which takes no fragment.
 */
package com.github.lanvania.xtra.ui.following.videos

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.VideosAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Videos tab of Following: the followed channels' videos, newest first. */
class FollowedVideosFragment : Hilt_FollowedVideosFragment() {
    private val viewModel: FollowedVideosViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(VideosAdapter(), viewModel.flow)
    }
}
