/*
 * Keeps a favourite channel row's view binding and gives RecyclerView the binding's root view as
 * the item view, so the row's views are reached through one field.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemFavoriteChannelBinding;

/** Holder of a favourite channel row. */
public final class FavoriteChannelsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ItemFavoriteChannelBinding binding;

    public FavoriteChannelsAdapter$ViewHolder(ItemFavoriteChannelBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
