/*
 * Holds the watch streak card's binding, passing its root view to RecyclerView as the item view,
 * so the card's views are reached through the public binding field.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemStatsStreakBinding;

/** Holder of the watch streak card. */
public final class StatsDashboardAdapter$StreakViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatsStreakBinding binding;

    public StatsDashboardAdapter$StreakViewHolder(ItemStatsStreakBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
