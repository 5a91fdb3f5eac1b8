/*
 * Inflates one followed-game row and holds its image and the name, viewers, broadcastersCount and
 * tags texts, so an adapter can bind a game without searching for views.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_followed_games_list_item. */
class FragmentFollowedGamesListItemBinding(
    @JvmField val rootView: View,
    @JvmField val gameImage: ImageView,
    @JvmField val gameName: TextView,
    @JvmField val viewers: TextView,
    @JvmField val broadcastersCount: TextView,
    @JvmField val tags: TextView,
) : ViewBinding {
    /**
     * Returns the inflated root as given; this row keeps it as a plain View.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFollowedGamesListItemBinding {
            val root = inflater.inflate(R.layout.fragment_followed_games_list_item, parent, attachToParent)
            // Five children are required and resolved in constructor order. The four TextViews can
            // be swapped without a compile error, which would, for example, put the viewers text
            // into the tags view.
            return FragmentFollowedGamesListItemBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.gameImage)!!,
                ViewBindings.findChildViewById(root, R.id.gameName)!!,
                ViewBindings.findChildViewById(root, R.id.viewers)!!,
                ViewBindings.findChildViewById(root, R.id.broadcastersCount)!!,
                ViewBindings.findChildViewById(root, R.id.tags)!!,
            )
        }
    }
}
