/*
 * Holds the favourite channels card's binding and the adapter of its ranked list.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemStatsFavoriteChannelsBinding;

/** Holder of the favourite channels card and its ranked list. */
public final class StatsDashboardAdapter$FavoriteChannelsViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatsFavoriteChannelsBinding binding;
    /**
     * The ranked list uses CategoryLegendAdapter with the same DIFF_CALLBACK, created with 1 where
     * the categories card passes 0, and attached once per holder.
     */
    public final CategoryLegendAdapter favoriteChannelsAdapter = new CategoryLegendAdapter(CategoryLegendAdapter.DIFF_CALLBACK, 1);

    public StatsDashboardAdapter$FavoriteChannelsViewHolder(ItemStatsFavoriteChannelsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.favoriteChannelsRecyclerView.setAdapter(favoriteChannelsAdapter);
    }
}
