/*
 * Hosts the saved section's pager with a FragmentStateAdapter of one page, which is a new
 * BookmarksFragment. Its tab is labelled from the bookmarks string. The binding is not kept in a
 * field, so nothing needs clearing when the view is destroyed.
 */
package com.github.lanvania.xtra.ui.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.lanvania.xtra.databinding.FragmentSavedBinding
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tzii.thysttv.R

/** Saved (rootSaved): a tab host whose one tab in this version is Bookmarks. */
class SavedPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavedBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // With one page, createFragment below is only asked for position 0.
            override fun getItemCount() = 1

            // Built anew on each call; the state adapter itself restores a page's saved state.
            override fun createFragment(position: Int): Fragment = BookmarksFragment()
        }
        // The label ignores position, which is fine while there is only one tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.setText(R.string.bookmarks) }.attach()
        return binding.root
    }
}
