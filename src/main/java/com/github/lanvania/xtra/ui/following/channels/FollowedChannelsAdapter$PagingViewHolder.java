package com.github.lanvania.xtra.ui.following.channels;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.FragmentFollowedChannelsListItemBinding;
import com.google.android.material.card.MaterialCardView;

public final class FollowedChannelsAdapter$PagingViewHolder extends RecyclerView.ViewHolder {
    public final FragmentFollowedChannelsListItemBinding binding;
    public final Fragment fragment;

    public FollowedChannelsAdapter$PagingViewHolder(FragmentFollowedChannelsListItemBinding binding, FollowedChannelsFragment fragment) {
        // The item view is the binding's mContext cast to MaterialCardView, so any other type
        // there throws ClassCastException.
        super((MaterialCardView) binding.mContext);
        this.binding = binding;
        this.fragment = fragment;
    }
}
