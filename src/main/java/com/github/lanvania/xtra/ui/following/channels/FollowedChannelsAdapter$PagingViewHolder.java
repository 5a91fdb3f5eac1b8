/*
 * Row holder for the followed-channels list: it keeps the row's view binding, whose root view
 * becomes the item view, and the hosting fragment.
 */
package com.github.lanvania.xtra.ui.following.channels;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.FragmentFollowedChannelsListItemBinding;

public final class FollowedChannelsAdapter$PagingViewHolder extends RecyclerView.ViewHolder {
    public final FragmentFollowedChannelsListItemBinding binding;
    /**
     * Typed as the general Fragment, though the constructor accepts only a
     * FollowedChannelsFragment.
     */
    public final Fragment fragment;

    public FollowedChannelsAdapter$PagingViewHolder(FragmentFollowedChannelsListItemBinding binding, FollowedChannelsFragment fragment) {
        super(binding.rootView);
        this.binding = binding;
        this.fragment = fragment;
    }
}
