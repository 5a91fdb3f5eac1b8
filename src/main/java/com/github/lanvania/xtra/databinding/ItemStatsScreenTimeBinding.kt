/*
 * Holds the screen time card with its daily bar chart and four text views. The two dividers are
 * typed View?, so code touching them needs a null check, while every other field is non-null;
 * getRoot returns the card as MaterialCardView.
 */
package com.github.lanvania.xtra.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.github.lanvania.xtra.ui.view.DailyBarChartView
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.item_stats_screen_time, the screen time card (inflated by CategoryLegendAdapter). */
class ItemStatsScreenTimeBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val bottomDivider: View?,
    @JvmField val dailyAverageText: TextView,
    @JvmField val dailyBarChart: DailyBarChartView,
    @JvmField val summaryDivider: View?,
    @JvmField val todayTimeText: TextView,
    @JvmField val weekChangeText: TextView,
    @JvmField val weekTotalText: TextView,
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
