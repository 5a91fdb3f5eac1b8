/*
 * Inflates one chat message row and holds its badge container and message text, so an adapter can
 * fill them without repeated view lookups.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.chat_list_item, one message of the chat list. */
class ChatListItemBinding(
    @JvmField val rootView: View,
    @JvmField val badges: LinearLayout,
    @JvmField val message: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChatListItemBinding {
            val root = inflater.inflate(R.layout.chat_list_item, parent, attachToParent)
            // If R.id.badges or R.id.message is missing from the layout, !! throws
            // NullPointerException while the binding is being built.
            return ChatListItemBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.badges)!!,
                ViewBindings.findChildViewById(root, R.id.message)!!,
            )
        }
    }
}
