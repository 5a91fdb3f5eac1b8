/*
 * Holds the categories card's binding and its legend adapter.
 */
package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvania.xtra.databinding.ItemStatsCategoriesBinding;

/** Holder of the categories card; its legend list shows the pie chart's slices. */
public final class StatsDashboardAdapter$CategoriesViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatsCategoriesBinding binding;
    /**
     * Made and attached once per holder, so a recycled card keeps this adapter; the favourite
     * channels card builds the same class with 1 instead of 0.
     */
    public final CategoryLegendAdapter legendAdapter = new CategoryLegendAdapter(CategoryLegendAdapter.DIFF_CALLBACK, 0);

    public StatsDashboardAdapter$CategoriesViewHolder(ItemStatsCategoriesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.categoryLegendRecyclerView.setAdapter(legendAdapter);
    }
}
