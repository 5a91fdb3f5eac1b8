package com.github.lanvania.xtra.ui.search

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.ui.common.PagedListFragment
import com.tzii.thysttv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Makes this fragment a tab of SearchPagerFragment: its view model's [query] follows the pager's
 * query and the list shows [adapter]'s pages of [flow] (the matches); while the query is empty it
 * shows [recentSearches] instead (no page is loaded then), and a tap on one runs it.
 */
fun <T : Any> PagedListFragment.showSearch(
    adapter: PagingDataAdapter<T, *>,
    flow: Flow<PagingData<T>>,
    query: MutableStateFlow<String>,
    recentSearches: Flow<List<RecentSearch>>,
) {
    setAdapter(adapter, flow)
    val binding = binding ?: return
    val pager = requireParentFragment() as SearchPagerFragment
    val pagerQuery = ViewModelProvider(pager)[SearchPagerViewModel::class.java].query
    val recentAdapter = RecentSearchAdapter { pager.search(it.query) }
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            combine(pagerQuery, recentSearches, ::Pair).collect { (text, recent) ->
                query.value = text
                if (text.isEmpty()) {
                    if (binding.recyclerView.adapter !== recentAdapter) binding.recyclerView.adapter = recentAdapter
                    recentAdapter.submitList(recent)
                    binding.progressBar.isVisible = false
                    binding.nothingHere.isVisible = recent.isEmpty()
                    binding.nothingHere.setText(R.string.nothing_here)
                } else if (binding.recyclerView.adapter !== adapter) {
                    binding.recyclerView.adapter = adapter
                    binding.nothingHere.isVisible = false
                }
            }
        }
    }
}
