/*
 * Keeps the inflated legend row binding, so the adapter's bind code reaches the color dot, name
 * and percentage views directly.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemCategoryLegendBinding;

public final class CategoryLegendAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryLegendBinding binding;

    public CategoryLegendAdapter$ViewHolder(ItemCategoryLegendBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
