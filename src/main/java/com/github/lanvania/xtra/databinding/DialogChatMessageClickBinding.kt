/*
 * Inflates the dialog shown when a chat message is clicked and holds its progress bar together
 * with the userName, userCreated, userFollowed and errorText views.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.dialog_chat_message_click, the user card of a chat message's sender. */
class DialogChatMessageClickBinding(
    @JvmField val rootView: View,
    @JvmField val progressBar: ProgressBar,
    @JvmField val userName: TextView,
    @JvmField val userCreated: TextView,
    @JvmField val userFollowed: TextView,
    @JvmField val errorText: TextView,
) : ViewBinding {
    /**
     * Returns the view inflate() received, which is parent itself when attachToParent was true.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChatMessageClickBinding {
            val root = inflater.inflate(R.layout.dialog_chat_message_click, parent, attachToParent)
            // findChildViewById returns null for an absent id, and the !! turns that into
            // NullPointerException, so the layout must keep all five ids.
            return DialogChatMessageClickBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.progressBar)!!,
                ViewBindings.findChildViewById(root, R.id.userName)!!,
                ViewBindings.findChildViewById(root, R.id.userCreated)!!,
                ViewBindings.findChildViewById(root, R.id.userFollowed)!!,
                ViewBindings.findChildViewById(root, R.id.errorText)!!,
            )
        }
    }
}
