/*
 * Inflates one row of the bookmarks list and holds its thumbnail, four text views and remove
 * button, giving the adapter direct fields instead of a view search on every bind.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_bookmarks_list_item, one bookmark row. */
class FragmentBookmarksListItemBinding(
    @JvmField val rootView: View,
    @JvmField val thumbnail: ImageView,
    @JvmField val title: TextView,
    @JvmField val userName: TextView,
    @JvmField val gameName: TextView,
    @JvmField val downloaded: TextView,
    @JvmField val remove: Button,
) : ViewBinding {
    /**
     * The root is kept as a plain View, so the layout may use any root class.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBookmarksListItemBinding {
            val root = inflater.inflate(R.layout.fragment_bookmarks_list_item, parent, attachToParent)
            // The four TextViews are passed by position, so title, userName, gameName and
            // downloaded must stay in the constructor's order; swapping two would still compile
            // but bind the wrong text views.
            return FragmentBookmarksListItemBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.thumbnail)!!,
                ViewBindings.findChildViewById(root, R.id.title)!!,
                ViewBindings.findChildViewById(root, R.id.userName)!!,
                ViewBindings.findChildViewById(root, R.id.gameName)!!,
                ViewBindings.findChildViewById(root, R.id.downloaded)!!,
                ViewBindings.findChildViewById(root, R.id.remove)!!,
            )
        }
    }
}
