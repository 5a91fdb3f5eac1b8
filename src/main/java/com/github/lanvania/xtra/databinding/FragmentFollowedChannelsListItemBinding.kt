/*
 * Inflates one followed-channel card and holds the card itself as rootView, together with its
 * image and three text views.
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

/** View binding of R.layout.fragment_followed_channels_list_item. */
class FragmentFollowedChannelsListItemBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val userImage: ImageView,
    @JvmField val username: TextView,
    @JvmField val userType: TextView,
    @JvmField val lastBroadcast: TextView,
) : ViewBinding {
    /**
     * Widens the card to View for the ViewBinding contract; code that needs card methods reads
     * rootView directly.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFollowedChannelsListItemBinding {
            val root = inflater.inflate(R.layout.fragment_followed_channels_list_item, parent, attachToParent)
            // The root must be a MaterialCardView. With attachToParent true, inflate returns
            // parent instead, so the cast then needs parent itself to be a MaterialCardView or it
            // throws ClassCastException.
            return FragmentFollowedChannelsListItemBinding(
                root as MaterialCardView,
                ViewBindings.findChildViewById(root, R.id.userImage)!!,
                ViewBindings.findChildViewById(root, R.id.username)!!,
                ViewBindings.findChildViewById(root, R.id.userType)!!,
                ViewBindings.findChildViewById(root, R.id.lastBroadcast)!!,
            )
        }
    }
}
