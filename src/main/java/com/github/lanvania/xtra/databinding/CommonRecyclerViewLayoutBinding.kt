/*
 * Inflates the shared paged-list layout and exposes its list, loading spinner, empty-state text
 * and scroll-to-top button, each looked up once at inflation.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.tzii.thysttv.R

/** View binding of R.layout.common_recycler_view_layout, the list of a paged screen. */
class CommonRecyclerViewLayoutBinding(
    @JvmField val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val nothingHere: TextView,
    @JvmField val scrollTop: FloatingActionButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CommonRecyclerViewLayoutBinding {
            // With attachToParent true, LayoutInflater returns parent rather than the layout's own
            // root, so rootView and every lookup below start from parent.
            val root = inflater.inflate(R.layout.common_recycler_view_layout, parent, attachToParent)
            // Each of the four views is required. A missing id stops inflation with
            // NullPointerException, and a view of another class fails the cast to its field's
            // type.
            return CommonRecyclerViewLayoutBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.recyclerView)!!,
                ViewBindings.findChildViewById(root, R.id.progressBar)!!,
                ViewBindings.findChildViewById(root, R.id.nothingHere)!!,
                ViewBindings.findChildViewById(root, R.id.scrollTop)!!,
            )
        }
    }
}
