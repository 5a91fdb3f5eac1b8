/*
 * Inflates a stream list card and exposes its thumbnail and four text views as typed fields.
 * inflate casts the root to MaterialCardView and then finds every child by id, so getRoot can hand
 * back the card itself.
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

/** View binding of R.layout.fragment_streams_list_item. */
class FragmentStreamsListItemBinding(
    @JvmField val rootView: MaterialCardView,
    @JvmField val thumbnail: ImageView,
    @JvmField val title: TextView,
    @JvmField val username: TextView,
    @JvmField val gameName: TextView,
    @JvmField val viewers: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentStreamsListItemBinding {
            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root itself, and returns the first match in child order; the !! turns a miss
            // into NullPointerException.
            val root = inflater.inflate(R.layout.fragment_streams_list_item, parent, attachToParent)
            return FragmentStreamsListItemBinding(
                root as MaterialCardView,
                ViewBindings.findChildViewById(root, R.id.thumbnail)!!,
                ViewBindings.findChildViewById(root, R.id.title)!!,
                ViewBindings.findChildViewById(root, R.id.username)!!,
                ViewBindings.findChildViewById(root, R.id.gameName)!!,
                ViewBindings.findChildViewById(root, R.id.viewers)!!,
            )
        }
    }
}
