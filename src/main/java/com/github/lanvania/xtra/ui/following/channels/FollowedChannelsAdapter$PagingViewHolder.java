package com.github.lanvania.xtra.ui.following.channels;

import androidx.appcompat.widget.TooltipPopup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.google.android.material.card.MaterialCardView;

public final class FollowedChannelsAdapter$PagingViewHolder extends RecyclerView$ViewHolder {
    public final TooltipPopup binding;
    public final Fragment fragment;

    public FollowedChannelsAdapter$PagingViewHolder(TooltipPopup binding, FollowedChannelsFragment fragment) {
        // The item view is the binding's mContext cast to MaterialCardView, so any other type
        // there throws ClassCastException.
        super((MaterialCardView) binding.mContext);
        this.binding = binding;
        this.fragment = fragment;
    }
}
