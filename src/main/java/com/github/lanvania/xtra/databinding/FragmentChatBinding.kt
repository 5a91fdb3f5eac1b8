/*
 * Inflates the chat screen and holds its message list, the btnDown view and the chat status text,
 * each resolved once at inflation.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_chat. */
class FragmentChatBinding(
    @JvmField val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val btnDown: View,
    @JvmField val chatStatus: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentChatBinding {
            val root = inflater.inflate(R.layout.fragment_chat, parent, attachToParent)
            // btnDown is typed as View, so any widget class can carry R.id.btnDown. recyclerView
            // and chatStatus must really be a RecyclerView and a TextView, or the cast fails.
            return FragmentChatBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.recyclerView)!!,
                ViewBindings.findChildViewById(root, R.id.btnDown)!!,
                ViewBindings.findChildViewById(root, R.id.chatStatus)!!,
            )
        }
    }
}
