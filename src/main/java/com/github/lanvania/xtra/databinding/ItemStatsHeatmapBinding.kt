package com.github.lanvania.xtra.databinding

import androidx.viewbinding.ViewBinding
import com.github.lanvania.xtra.ui.view.HourlyHeatmapView
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.item_stats_heatmap, the hour-of-day card (inflated by CategoryLegendAdapter). */
class ItemStatsHeatmapBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val hourlyHeatmap: HourlyHeatmapView,
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
