/*
 * Shows the stored bookmarks in the shared list layout. onCreateView inflates that layout and
 * keeps its binding, and initialize returns if there is none. Otherwise it builds a
 * BookmarksAdapter whose remove action is the model's delete and collects the model's bookmarks
 * while the view is started. Each emission replaces the whole list, hides the progress bar and
 * shows the empty message only for an empty list. The binding is cleared in onDestroyView.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.tzii.thysttv.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch

/** The Bookmarks tab of Saved: the stored bookmarks, each removable. */
class BookmarksFragment : Hilt_BookmarksFragment() {

    /**
     * Scoped to the fragment, so its one-time bookmark refresh is not repeated when the view is
     * rebuilt.
     */
    private val viewModel: BookmarksViewModel by viewModels()
    private var binding: CommonRecyclerViewLayoutBinding? = null

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CommonRecyclerViewLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun initialize() {
        val binding = binding ?: return
        // Remove clicks go straight to the model; the list changes only when the flow next emits.
        val adapter = BookmarksAdapter(viewModel::delete)
        binding.recyclerView.adapter = adapter
        // Shown until the first emission, which hides it even when the list is empty.
        binding.progressBar.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookmarks.collect { list ->
                    adapter.submitList(list)
                    binding.progressBar.isVisible = false
                    binding.nothingHere.isVisible = list.isEmpty()
                    // The shared layout's message is set on every emission; only its visibility
                    // depends on the list.
                    binding.nothingHere.text = getString(R.string.nothing_here)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
