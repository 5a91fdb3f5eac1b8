package com.github.lanvania.xtra.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of R.layout.item_favorite_channel, a ranked row of the favourite channels card (inflated by CategoryLegendAdapter). */
class ItemFavoriteChannelBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val channelName: TextView,
    @JvmField val divider: View,
    @JvmField val loyaltyBadge: TextView,
    @JvmField val rankText: TextView,
    @JvmField val sessionCountText: TextView,
    @JvmField val watchTimeProgress: ProgressBar,
    @JvmField val watchTimeText: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
