/*
 * Inflates the game page, which pairs a toolbar and a game header with a tab strip over a
 * ViewPager2. It keeps all seven child views, including the followedOnServer text and the follow
 * button, as found once at inflation.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.tzii.thysttv.R

/** View binding of R.layout.fragment_game_pager. */
class FragmentGamePagerBinding(
    @JvmField val rootView: View,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val gameImage: ImageView,
    @JvmField val details: TextView,
    @JvmField val followedOnServer: TextView,
    @JvmField val follow: MaterialButton,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager2,
) : ViewBinding {
    /**
     * Returns the inflated root, or parent when inflate() attached the layout to it.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGamePagerBinding {
            // Passing a parent lets its LayoutParams apply to the inflated root; with
            // attachToParent true, the returned root is parent itself.
            val root = inflater.inflate(R.layout.fragment_game_pager, parent, attachToParent)
            // follow must be a MaterialButton and toolbar a MaterialToolbar, so a plain Button or
            // Toolbar under those ids fails the cast. Any missing id throws NullPointerException.
            return FragmentGamePagerBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.toolbar)!!,
                ViewBindings.findChildViewById(root, R.id.gameImage)!!,
                ViewBindings.findChildViewById(root, R.id.details)!!,
                ViewBindings.findChildViewById(root, R.id.followedOnServer)!!,
                ViewBindings.findChildViewById(root, R.id.follow)!!,
                ViewBindings.findChildViewById(root, R.id.tabLayout)!!,
                ViewBindings.findChildViewById(root, R.id.viewPager)!!,
            )
        }
    }
}
