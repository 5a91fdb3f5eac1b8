package com.github.lanvania.xtra.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.lanvania.xtra.databinding.FragmentSearchBinding
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchFragment
import com.github.lanvania.xtra.ui.search.games.GameSearchFragment
import com.github.lanvania.xtra.ui.search.streams.StreamSearchFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tzii.thysttv.R
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Search (the main screen's rootSearch): a query field over the Channels, Games and Streams tabs.
 * The search key of the keyboard runs the query: it is stored as a recent search of the shown tab's type.
 */
class SearchPagerFragment : Hilt_SearchPagerFragment() {
    private val viewModel: SearchPagerViewModel by viewModels()
    private var binding: FragmentSearchBinding? = null

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false).also { binding = it }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ChannelSearchFragment()
                1 -> GameSearchFragment()
                else -> StreamSearchFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position]) }.attach()
        binding.searchView.doAfterTextChanged { viewModel.query.value = it.toString().trim() }
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) runSearch() }
        }
        return binding.root
    }

    /** Runs [query] again (a tapped recent search): puts it in the query field and stores it. */
    fun search(query: String) {
        binding?.searchView?.run { setText(query); setSelection(query.length) }
        runSearch()
    }

    private fun runSearch() {
        val query = viewModel.query.value
        val tab = binding?.viewPager?.currentItem ?: return
        if (query.isNotEmpty()) viewModel.saveRecentSearch(query, TYPES[tab])
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private companion object {
        val TABS = intArrayOf(R.string.channels, R.string.games, R.string.streams)
        /** The recent-search type of each tab. */
        val TYPES = arrayOf("channel", "game", "stream")
    }
}
