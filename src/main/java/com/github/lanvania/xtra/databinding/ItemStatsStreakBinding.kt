package com.github.lanvania.xtra.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.item_stats_streak, the watch streak card (inflated by CategoryLegendAdapter). */
class ItemStatsStreakBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val centerDivider: View,
    @JvmField val currentStreakText: TextView,
    @JvmField val longestStreakText: TextView,
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
