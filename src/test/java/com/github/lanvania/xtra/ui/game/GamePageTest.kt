/*
 * Drives the game page inside a Robolectric MainActivity, with GqlRule answering the app's GraphQL
 * requests. onGamePage navigates to gamePagerFragment with an id, slug and name bundle. It then
 * hands the test a function that looks the current screen up afresh on each call. rows selects a
 * pager tab and polls that tab's PagedListFragment until it shows rows or a visible empty or error
 * text, and titles keeps each row's first text. The tests check saved and default sorts, empty
 * tabs, following stored in the database, and server errors.
 */
package com.github.lanvania.xtra.ui.game

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.ui.SortGame
import com.github.lanvania.xtra.navHost
import com.github.lanvania.xtra.texts
import com.github.lanvania.xtra.ui.common.PagedListFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.prefs
import com.github.lanvania.xtra.waitFor
import com.google.android.material.tabs.TabLayout
import com.tzii.thysttv.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The game page, opened through MainActivity's nav controller, against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class GamePageTest {
    /**
     * The rule is applied around each test method by JUnit; it is kept as a field because JUnit
     * only finds rules on public members annotated this way.
     */
    @get:Rule val gql = GqlRule()

    /** Opens the game page of game [id] from MainActivity and runs [block] with its nav controller and the screen it shows. */
    private fun onGamePage(id: String, name: String, block: (NavController, () -> Fragment) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val navHost = controller.get().navHost
            // The slug is derived from the name by lowercasing and turning only spaces into
            // dashes, so "Speed Racers" becomes "speed-racers"; other characters are kept as they
            // are.
            navHost.navController.navigate(R.id.gamePagerFragment, bundleOf(C.GAME_ID to id, C.GAME_SLUG to name.lowercase().replace(' ', '-'), C.GAME_NAME to name))
            // The screen is passed as a function, not a value, so each call re-reads the primary
            // navigation fragment and sees a page replaced by navigate or popBackStack. It polls
            // every 50 ms until that fragment has a view.
            block(navHost.navController) { waitFor("screen", stepMs = 50) { navHost.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } } }
        }

    /**
     * The caller picks the view type; requireView throws if the fragment's view has not been
     * created yet.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /** Selects [tab] of [screen]'s pager and gives its rows' texts once loaded, or its empty or error text. */
    private fun rows(screen: Fragment, tab: Int): Any {
        // getTabAt returns null for an index past the last tab, so a bad tab number fails here
        // with a NullPointerException.
        screen.find<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        return waitFor("tab $tab", stepMs = 50) {
            // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives its
            // fragments. A missing fragment or binding returns null, and waitFor keeps polling.
            val binding = (screen.childFragmentManager.findFragmentByTag("f$tab") as PagedListFragment?)?.binding ?: return@waitFor null
            val rows = (0 until binding.recyclerView.childCount).map { texts(binding.recyclerView.getChildAt(it)) }
            // The result is a list of row text lists when rows exist. With no rows it is the empty
            // or error text, but only if that text is VISIBLE; otherwise it is null, which keeps
            // the wait going. This is why rows returns Any.
            rows.ifEmpty { binding.nothingHere.takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        }
    }

    /**
     * The cast throws when the tab shows a text instead of rows, so use titles only where rows are
     * expected.
     */
    private fun titles(screen: Fragment, tab: Int) = (rows(screen, tab) as List<*>).map { (it as List<*>).first() }

    @Test
    fun eachTabListsTheGamesItemsInItsSavedSortOrTheDefaults() {
        // A saved sort for game 203 (most recent streams, most viewed videos) makes the expected
        // orders differ from the defaults checked for game 201 below.
        runBlocking { db.sortGameDao().insert(SortGame("203", streamSort = "RECENT", videoSort = "VIEWS", videoType = "ARCHIVE,UPLOAD", clipPeriod = "ALL_TIME")) }
        onGamePage("203", "Speed Racers") { _, screen ->
            assertEquals(listOf("Ranked races, season finale", "Track guide: all shortcuts"), titles(screen(), 0))
            assertEquals(listOf("Time trials", "Ranked races until midnight"), titles(screen(), 1))
            assertEquals(listOf("Photo finish", "Slow lap"), titles(screen(), 2))
        }
        // no saved sort: newest videos, most viewers, most viewed clips of the last week; and a signed-in user's server follow
        app.prefs().edit().putString(C.TOKEN, "tok-eta-107").commit()
        onGamePage("201", "Space Quest") { _, screen ->
            val page = screen()
            // isShown.takeIf { it } turns false into null, so the wait continues until the
            // server-follow marker is actually on screen.
            waitFor("server follow", stepMs = 50) { page.find<View>(R.id.followedOnServer).isShown.takeIf { it } }
            assertEquals(listOf("Space Quest", "1860 viewers · 2 broadcasters"), listOf(page.find<Toolbar>(R.id.toolbar).title, page.find<TextView>(R.id.details).text.toString()))
            assertEquals(listOf("Best of the outer rim", "Outer rim run, day 2", "First hours in Space Quest"), titles(page, 0))
            // Each stream row reads title, channel and viewer count in that order.
            assertEquals(listOf(listOf("Outer rim run, day 3", "AlphaGamer", "1520 viewers"), listOf("Learning the ropes", "BetaCaster", "340 viewers")), rows(page, 1))
            assertEquals(listOf(listOf("Perfect landing", "AlphaGamer", "2025-01-09 · 900 views · 00:30"), listOf("Out of fuel", "AlphaGamer", "2025-01-09 · 300 views · 00:45")),
                rows(page, 2))
        }
    }

    @Test
    fun aGameWithNothingOfAKindShowsTheEmptyText() = onGamePage("204", "Puzzle Land") { _, screen ->
        assertEquals(listOf("Puzzle art timelapse"), titles(screen(), 0))
        // The streams and clips tabs have no items, so rows returns the empty text instead of a
        // list.
        assertEquals("Nothing here", rows(screen(), 1))
        assertEquals("Nothing here", rows(screen(), 2)) // its one clip is older than the last week
    }

    @Test
    fun followThenUnfollowChangesTheLocalFollowsAndFollowingGames() = onGamePage("202", "Kitchen Master") { nav, screen ->
        fun followButton(text: String) = waitFor(text, stepMs = 50) { screen().find<Button>(R.id.follow).takeIf { it.isEnabled && it.text == text } }
        // Popping the game page leaves the screen beneath it. Tab 1 of that screen is read as the
        // list of followed games.
        fun followingGames(): Any = nav.popBackStack().let { rows(screen(), 1) }
        followButton("Follow").performClick()
        followButton("Unfollow")
        // single fails unless exactly one local follow was stored.
        val follow = runBlocking { db.localFollowsGame().getAll() }.single()
        assertEquals(listOf("202", "kitchen-master", "Kitchen Master"), listOf(follow.gameId, follow.gameSlug, follow.gameName))
        // The box art path is built from the game id and the 285x380 size; only the ending is
        // checked.
        assertTrue(follow.boxArt!!.endsWith("/img/boxart/202-285x380.jpg"))
        assertEquals(listOf("Kitchen Master"), (followingGames() as List<*>).map { (it as List<*>).first() })
        // The page is opened again because followingGames popped it off the back stack.
        nav.navigate(R.id.gamePagerFragment, bundleOf(C.GAME_ID to "202", C.GAME_SLUG to "kitchen-master", C.GAME_NAME to "Kitchen Master"))
        followButton("Unfollow").performClick()
        followButton("Follow")
        assertEquals(0, runBlocking { db.localFollowsGame().getAll() }.size)
        assertEquals("Nothing here", followingGames())
    }

    @Test
    fun aBadGameIdShowsTheServersErrorInTheHeaderAndEveryTab() = onGamePage("x", "X") { _, screen ->
        val page = screen()
        // The leading and trailing ".*" let the server's message appear anywhere after the "Could
        // not load: " prefix.
        fun isError(text: Any) = assertTrue("$text", text.toString().matches(Regex("Could not load: .*game id \"x\" is not a number.*")))
        for (tab in 0..2) isError(rows(page, tab))
        isError(page.find<TextView>(R.id.details).text)
        page.find<Button>(R.id.follow).performClick() // its box art request fails: nothing is stored
        // With no change to wait for, the main looper is advanced 20 times by 50 ms of scheduler
        // time plus 20 ms of real sleep. This gives the failing box art request time to finish
        // before the database is checked.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertEquals(listOf("Follow", 0), listOf(page.find<Button>(R.id.follow).text, runBlocking { db.localFollowsGame().getAll() }.size))
    }
}
