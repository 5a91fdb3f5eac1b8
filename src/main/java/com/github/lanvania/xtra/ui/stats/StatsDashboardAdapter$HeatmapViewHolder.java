/*
 * Holds the hour-of-day card's binding, passing its root view to RecyclerView as the item view, so
 * the card's views are reached through the public binding field.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemStatsHeatmapBinding;

/** Holder of the hour-of-day card. */
public final class StatsDashboardAdapter$HeatmapViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatsHeatmapBinding binding;

    public StatsDashboardAdapter$HeatmapViewHolder(ItemStatsHeatmapBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
