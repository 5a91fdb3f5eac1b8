package com.github.lanvania.xtra.ui.stats;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import coil3.ImageLoader$Builder;

/**
 * This holder keeps the legend row binding. Its item view is the binding's root LinearLayout.
 */
public final class CategoryLegendAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ImageLoader$Builder binding;

    public CategoryLegendAdapter$ViewHolder(ImageLoader$Builder binding) {
        super((LinearLayout) binding.application);
        this.binding = binding;
    }
}
