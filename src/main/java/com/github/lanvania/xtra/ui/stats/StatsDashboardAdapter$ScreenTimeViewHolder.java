/*
 * Holds the screen time card's binding, passing its root view to RecyclerView as the item view, so
 * the card's views are reached through the public binding field.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemStatsScreenTimeBinding;

/** Holder of the screen time card. */
public final class StatsDashboardAdapter$ScreenTimeViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatsScreenTimeBinding binding;

    public StatsDashboardAdapter$ScreenTimeViewHolder(ItemStatsScreenTimeBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
