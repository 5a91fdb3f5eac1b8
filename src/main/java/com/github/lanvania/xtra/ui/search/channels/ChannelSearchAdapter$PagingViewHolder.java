package com.github.lanvania.xtra.ui.search.channels;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.github.lanvania.xtra.databinding.FragmentSearchChannelsListItemBinding;

public final class ChannelSearchAdapter$PagingViewHolder extends RecyclerView.ViewHolder {
    public final FragmentSearchChannelsListItemBinding binding;
    public final Fragment fragment;

    public ChannelSearchAdapter$PagingViewHolder(FragmentSearchChannelsListItemBinding binding, ChannelSearchFragment fragment) {
        // The item view is binding.url cast to MaterialCardView, so the cast throws if that field
        // holds any other view type.
        super((MaterialCardView) binding.url);
        this.binding = binding;
        this.fragment = fragment;
    }
}
