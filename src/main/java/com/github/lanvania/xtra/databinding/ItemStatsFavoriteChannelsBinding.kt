/*
 * Holds the favourite channels card with its RecyclerView and a separate text view as public
 * fields; getRoot returns the card typed as MaterialCardView, so callers need no cast.
 */
package com.github.lanvania.xtra.databinding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.item_stats_favorite_channels, the favourite channels card (inflated by CategoryLegendAdapter). */
class ItemStatsFavoriteChannelsBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val favoriteChannelsEmptyText: TextView,
    @JvmField val favoriteChannelsRecyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): MaterialCardView = rootView
}
