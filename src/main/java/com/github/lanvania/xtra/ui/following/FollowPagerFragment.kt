/*
 * Shows the Following screen as four swipeable tabs. The pager's adapter builds one fragment per
 * position, and the mediator labels each tab from TABS at the same index, so TABS and the mapping
 * in createFragment must list the tabs in the same order.
 */
package com.github.lanvania.xtra.ui.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.lanvania.xtra.databinding.FragmentFollowPagerBinding
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsFragment
import com.github.lanvania.xtra.ui.following.games.FollowedGamesFragment
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsFragment
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tzii.thysttv.R

/** Following (the main screen's rootFollowing): tabs of the followed channels, games, streams and videos. */
class FollowPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowPagerBinding.inflate(inflater, container, false)
        // FragmentStateAdapter(this) ties the tab fragments to this fragment's child fragment
        // manager and lifecycle, so they are kept and restored with it.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Any position past 2 gets the videos tab; with four tabs that is only position 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FollowedChannelsFragment()
                1 -> FollowedGamesFragment()
                2 -> FollowedStreamsFragment()
                else -> FollowedVideosFragment()
            }
        }
        // attach() must come after the adapter is set, because TabLayoutMediator throws when the
        // ViewPager2 has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position]) }.attach()
        return binding.root
    }

    private companion object {
        val TABS = intArrayOf(R.string.channels, R.string.games, R.string.streams, R.string.videos)
    }
}
