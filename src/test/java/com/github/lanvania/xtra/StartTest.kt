/*
 * Checks under Robolectric that the running application is ThystTVApp and that MainActivity, taken
 * through setup, shows a bottom navigation bar whose items are titled exactly Following, Search,
 * Saved and Stats, in that order.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tzii.thysttv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsAndMainActivityShowsItsNavigation() {
        assertTrue(RuntimeEnvironment.getApplication() is ThystTVApp)
        // use closes the controller after the check, which ends the activity's lifecycle.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val navBar = controller.get().findViewById<BottomNavigationView>(R.id.navBar)!!
            assertEquals(listOf("Following", "Search", "Saved", "Stats"), (0 until navBar.menu.size()).map { navBar.menu.getItem(it).title.toString() })
        }
    }
}
