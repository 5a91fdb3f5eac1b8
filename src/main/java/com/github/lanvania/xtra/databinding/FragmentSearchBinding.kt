/*
 * Inflates fragment_search and returns its root with the search EditText, TabLayout and ViewPager2
 * as typed fields. Each child is found by id under the root, and the !! makes a missing id throw
 * NullPointerException during inflate rather than leave a null field.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_search. */
class FragmentSearchBinding(
    @JvmField val rootView: View,
    @JvmField val searchView: EditText,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager2,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchBinding {
            // With attachToParent true, LayoutInflater returns parent instead of the new layout,
            // so root, and rootView with it, is then the parent.
            val root = inflater.inflate(R.layout.fragment_search, parent, attachToParent)
            return FragmentSearchBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.searchView)!!,
                ViewBindings.findChildViewById(root, R.id.tabLayout)!!,
                ViewBindings.findChildViewById(root, R.id.viewPager)!!,
            )
        }
    }
}
