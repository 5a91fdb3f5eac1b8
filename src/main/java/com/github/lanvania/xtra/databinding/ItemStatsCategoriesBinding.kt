/*
 * Holds the categories card with its pie chart view and legend RecyclerView as public fields.
 * getRoot overrides with MaterialCardView as its return type, so callers get the card without a
 * cast.
 */
package com.github.lanvania.xtra.databinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.lanvania.xtra.ui.view.CategoryPieChartView
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.item_stats_categories, the categories card (inflated by CategoryLegendAdapter). */
class ItemStatsCategoriesBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val categoryLegendRecyclerView: RecyclerView,
    @JvmField val categoryPieChart: CategoryPieChartView,
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
