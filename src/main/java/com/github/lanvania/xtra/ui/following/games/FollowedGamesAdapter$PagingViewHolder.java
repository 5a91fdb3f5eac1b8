package com.github.lanvania.xtra.ui.following.games;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.FragmentFollowedGamesListItemBinding;
import com.github.lanvania.xtra.ui.common.GamesAdapter;

public final class FollowedGamesAdapter$PagingViewHolder extends RecyclerView.ViewHolder {
    public final GamesAdapter adapter;
    public final FragmentFollowedGamesListItemBinding binding;
    public final Fragment fragment;

    /**
     * The holder keeps the GamesAdapter that created it (the adapter of the whole list, not one
     * per row).
     */
    public FollowedGamesAdapter$PagingViewHolder(GamesAdapter gamesAdapter, FragmentFollowedGamesListItemBinding binding, Fragment fragment) {
        // The binding's root view becomes the item view that the RecyclerView recycles.
        super(binding.rootView);
        this.adapter = gamesAdapter;
        this.binding = binding;
        this.fragment = fragment;
    }
}
