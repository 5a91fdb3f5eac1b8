/*
 * Shows the followed channels: the fragment-scoped FollowedChannelsViewModel supplies the paged
 * flow, and initialize() pairs it with a FollowedChannelsAdapter that holds this fragment.
 */
package com.github.lanvania.xtra.ui.following.channels

import androidx.fragment.app.viewModels
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** The Channels tab of Following. */
class FollowedChannelsFragment : Hilt_FollowedChannelsFragment() {
    private val viewModel: FollowedChannelsViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {
        setAdapter(FollowedChannelsAdapter(this), viewModel.flow)
    }
}
