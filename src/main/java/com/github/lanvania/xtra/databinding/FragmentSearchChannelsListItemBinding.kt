/*
 * Inflates one channel result card and exposes its image and three text views for a list row to
 * fill. inflate casts the inflated root to MaterialCardView, then finds each child by id, so a
 * wrong root type or a missing id fails during inflate rather than when the row is bound.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_search_channels_list_item. */
class FragmentSearchChannelsListItemBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val userImage: ImageView,
    @JvmField val username: TextView,
    @JvmField val userFollowers: TextView,
    @JvmField val typeText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchChannelsListItemBinding {
            // The cast below needs the returned view to be a card; with attachToParent true,
            // LayoutInflater returns parent, which would then have to be a MaterialCardView.
            val root = inflater.inflate(R.layout.fragment_search_channels_list_item, parent, attachToParent)
            return FragmentSearchChannelsListItemBinding(
                root as MaterialCardView,
                ViewBindings.findChildViewById(root, R.id.userImage)!!,
                ViewBindings.findChildViewById(root, R.id.username)!!,
                ViewBindings.findChildViewById(root, R.id.userFollowers)!!,
                ViewBindings.findChildViewById(root, R.id.typeText)!!,
            )
        }
    }
}
