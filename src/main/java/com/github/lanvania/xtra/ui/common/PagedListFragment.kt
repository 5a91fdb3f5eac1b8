/*
 * Base for list screens that show paged data in a shared recycler layout inflated by onCreateView.
 * setAdapter attaches the adapter, the scroll-to-top listener and button, then starts two
 * collectors on the view's lifecycle: one feeds PagingData into the adapter while started, the
 * other maps load states onto the progress bar and the empty or error text. setAdapter must run
 * after onCreateView, since it returns early while the binding is null, and the binding is cleared
 * again in onDestroyView.
 */
package com.github.lanvania.xtra.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.github.lanvania.xtra.ui.chat.ListScrollListener
import com.tzii.thysttv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A screen that lists pages of items: a progress bar while the first page loads, an empty-list
 * text when there is nothing, the error when loading fails, and a scroll-to-top button.
 */
abstract class PagedListFragment : BaseNetworkFragment() {

    var binding: CommonRecyclerViewLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CommonRecyclerViewLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    /** Shows the pages of [flow] in [adapter]. */
    fun <T : Any> setAdapter(adapter: PagingDataAdapter<T, *>, flow: Flow<PagingData<T>>) {
        val binding = binding ?: return
        binding.recyclerView.adapter = adapter
        // Class id 1 selects the paged branch of ListScrollListener, which reads scrollTop from
        // this binding.
        binding.recyclerView.addOnScrollListener(ListScrollListener(1, binding, this))
        binding.scrollTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            it.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running submitData when a newer PagingData
                // arrives.
                flow.collectLatest { adapter.submitData(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Not tied to STARTED, so load states keep updating while the view is stopped, until
            // its lifecycle ends.
            adapter.loadStateFlow.collect { states ->
                val refresh = states.refresh
                val empty = adapter.itemCount == 0
                // The progress bar and empty text show only when no items are on screen; e.g. a
                // refresh over existing items shows neither.
                binding.progressBar.isVisible = refresh is LoadState.Loading && empty
                binding.nothingHere.isVisible = refresh !is LoadState.Loading && empty
                // An error refresh with no items replaces the empty text with the error's message.
                binding.nothingHere.text = if (refresh is LoadState.Error) {
                    getString(R.string.error_loading, refresh.error.message)
                } else {
                    getString(R.string.nothing_here)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
