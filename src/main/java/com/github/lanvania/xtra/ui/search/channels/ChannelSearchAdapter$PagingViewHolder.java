/*
 * Holds one channel search result row: the inflated item binding, whose root view becomes the
 * holder's itemView, together with the search fragment that owns the list.
 */
package com.github.lanvania.xtra.ui.search.channels;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.FragmentSearchChannelsListItemBinding;

public final class ChannelSearchAdapter$PagingViewHolder extends RecyclerView.ViewHolder {
    public final FragmentSearchChannelsListItemBinding binding;
    public final Fragment fragment;

    public ChannelSearchAdapter$PagingViewHolder(FragmentSearchChannelsListItemBinding binding, ChannelSearchFragment fragment) {
        super(binding.rootView);
        this.binding = binding;
        // Stored as the base Fragment type, although the constructor accepts only a
        // ChannelSearchFragment.
        this.fragment = fragment;
    }
}
