/*
 * Shows the live streams of followed channels: the fragment-scoped FollowedStreamsViewModel
 * supplies the paged flow, and initialize() binds it to a StreamsAdapter, which, unlike the
 * channels and games adapters, takes no fragment.
 */
package com.github.lanvania.xtra.ui.following.streams

import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.common.StreamsAdapter
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Streams tab of Following: the followed channels that are live. */
class FollowedStreamsFragment : Hilt_FollowedStreamsFragment() {
    private val viewModel: FollowedStreamsViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(StreamsAdapter(), viewModel.flow)
    }
}
