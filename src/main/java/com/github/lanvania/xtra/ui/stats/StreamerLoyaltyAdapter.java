/*
 * Holds the view holder for loyalty list items, which are cards.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.appcompat.widget.TooltipPopup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class StreamerLoyaltyAdapter {
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final TooltipPopup binding;

        public ViewHolder(TooltipPopup binding) {
            // Throws ClassCastException unless the binding's mContext is a MaterialCardView.
            super((MaterialCardView) binding.mContext);
            this.binding = binding;
        }
    }
}
