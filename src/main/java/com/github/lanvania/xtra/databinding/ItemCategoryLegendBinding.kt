package com.github.lanvania.xtra.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of R.layout.item_category_legend, a row of the categories card's legend (inflated by CategoryLegendAdapter). */
class ItemCategoryLegendBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val categoryName: TextView,
    @JvmField val categoryPercentage: TextView,
    @JvmField val colorDot: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
