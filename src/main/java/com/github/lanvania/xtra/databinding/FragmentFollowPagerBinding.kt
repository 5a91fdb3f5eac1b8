/*
 * Inflates the followed-content pager and exposes its TabLayout and ViewPager2, both found once by
 * id at inflation.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_follow_pager. */
class FragmentFollowPagerBinding(
    @JvmField val rootView: View,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager2,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFollowPagerBinding {
            val root = inflater.inflate(R.layout.fragment_follow_pager, parent, attachToParent)
            // Both ids are required. findChildViewById yields null if either is absent, and !!
            // throws before any binding exists, so no half-filled binding is returned.
            return FragmentFollowPagerBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.tabLayout)!!,
                ViewBindings.findChildViewById(root, R.id.viewPager)!!,
            )
        }
    }
}
