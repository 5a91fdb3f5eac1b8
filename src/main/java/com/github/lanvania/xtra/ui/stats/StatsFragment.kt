/*
 * Shows the stats dashboard as a list. The layout's root is a RecyclerView fed by a
 * CategoryLegendAdapter. Each card list the view model publishes is submitted to the adapter, but
 * only while the view is at least started. The null the view model holds before loading is
 * skipped.
 */
package com.github.lanvania.xtra.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.tzii.thysttv.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The stats dashboard: a list of cards (screen time, streak, categories, hours of the day, favourite channels). */
class StatsFragment : Hilt_StatsFragment() {

    private val viewModel: StatsViewModel by viewModels()

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view of fragment_stats must be a RecyclerView, because the cast on the next
        // line throws otherwise.
        val adapter = CategoryLegendAdapter(CategoryLegendAdapter.DIFF_CALLBACK, 2)
        (view as RecyclerView).adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so a
            // restart first receives the StateFlow's current list again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull keeps the adapter unchanged until the first load has finished.
                viewModel.items.filterNotNull().collect { adapter.submitList(it) }
            }
        }
    }
}
