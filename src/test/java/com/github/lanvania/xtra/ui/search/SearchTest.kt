/*
 * Drives the Search screen of a Robolectric MainActivity, with GqlRule answering the GraphQL
 * requests. Screen wraps the activity: typing into its field, selecting a pager tab and polling
 * that tab's PagedListFragment until its texts match. Tabs 0, 1 and 2 hold channels, games and
 * streams. pages calls a paging source directly, with a Refresh and then an Append using the first
 * page's nextKey, to check paging without scrolling. Other tests cover recent searches per tab,
 * storing a run search once, and a bad cursor.
 */
package com.github.lanvania.xtra.ui.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.navHost
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.singleton
import com.github.lanvania.xtra.texts
import com.github.lanvania.xtra.ui.common.PagedListFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchPagingSource
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel
import com.github.lanvania.xtra.ui.search.games.GameSearchPagingSource
import com.github.lanvania.xtra.ui.search.games.GameSearchViewModel
import com.github.lanvania.xtra.ui.search.streams.StreamSearchPagingSource
import com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.waitFor
import com.google.android.material.tabs.TabLayout
import com.tzii.thysttv.R
import kotlinx.coroutines.flow.first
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

/** Search (rootSearch) from MainActivity against the GraphQL stand-in: the three tabs, recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SearchTest {
    @get:Rule val gql = GqlRule()

    /** The open Search screen: type into its field, pick tabs, wait for their rows. */
    private inner class Screen(val activity: MainActivity) {
        // These getters look the views up on every access, so they follow views recreated after a
        // tab change or navigation.
        val field: EditText get() = activity.findViewById(R.id.searchView)
        // The search destination's fragment is the nav host's primary navigation fragment; the tab
        // fragments are its children.
        private val pager get() = activity.navHost.childFragmentManager.primaryNavigationFragment!!

        fun tab(tab: Int): PagedListFragment {
            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            // Polls every 50 ms until the pager has created the fragment tagged "f" plus the
            // position.
            return waitFor("tab $tab", stepMs = 50) { pager.childFragmentManager.findFragmentByTag("f$tab") as PagedListFragment? }
        }

        /** Waits until the rows of [tab] show the texts [expected]. */
        fun rows(tab: Int, expected: List<String>) {
            val fragment = tab(tab)
            // The texts must equal expected exactly, in order; a null binding or list keeps the
            // wait going.
            waitFor("tab $tab to show $expected", stepMs = 50) { fragment.binding?.recyclerView?.let { texts(it) }?.takeIf { it == expected } }
        }
    }

    private fun onSearch(block: Screen.() -> Unit) = Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
        controller.get().navHost.navController.navigate(R.id.rootSearch)
        // Idling the main looper runs the pending navigation and fragment transactions before the
        // block touches the screen.
        shadowOf(Looper.getMainLooper()).idle()
        Screen(controller.get()).block()
    }

    /** The ids (or names) of the first pages of [source] with [size] items a page. */
    private fun <T : Any> pages(source: PagingSource<String, T>, size: Int, id: (T) -> String?): List<List<String?>> = runBlocking {
        // A Refresh with a null key loads the first page. The cast throws if the source returned
        // an Error instead.
        val first = source.load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page
        // nextKey!! requires that the first page reports a further page; the Append reuses it as
        // the cursor.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, size, false)) as PagingSource.LoadResult.Page
        listOf(first.data.map(id), second.data.map(id))
    }

    @Test
    fun channelsTabListsTheMatchesOfEachQueryPageByPage() = onSearch {
        // Setting the text alone starts the search; no editor action is needed for the rows to
        // change.
        field.setText("gam")
        rows(0, listOf("AlphaGamer", "4 followers", "Live", "GammaPlays", "3 followers", "Live"))
        field.setText("chef")
        rows(0, listOf("ZetaChef", "1 follower", "Live"))
        val vm = ViewModelProvider(tab(0))[ChannelSearchViewModel::class.java]
        // With query "a" and pages of 3, the six matching channels split 3 and 3.
        assertEquals(listOf(listOf("AlphaGamer", "GammaPlays", "BetaCaster"), listOf("EpsilonArt", "ZetaChef", "Delta_Speed")),
            pages(ChannelSearchPagingSource("a", vm.graphQLRepository, app), 3) { it.channelName })
    }

    @Test
    fun gamesTabListsTheMatchesOfEachQueryPageByPageAndOpensTheGamePage() = onSearch {
        field.setText("sp")
        rows(1, listOf("Speed Racers", "2965 viewers", "2 broadcasters", "Action, Racing", "Space Quest", "1860 viewers", "2 broadcasters", "Action, Simulation"))
        field.setText("kitchen")
        rows(1, listOf("Kitchen Master", "610 viewers", "1 broadcaster", "Simulation, Cooking"))
        val fragment = tab(1)
        val vm = ViewModelProvider(fragment)[GameSearchViewModel::class.java]
        // With query "e" and pages of 2, the four games split 2 and 2.
        assertEquals(listOf(listOf("Speed Racers", "Space Quest"), listOf("Kitchen Master", "Puzzle Land")),
            pages(GameSearchPagingSource("e", vm.graphQLRepository, app), 2) { it.gameName })
        // After "kitchen" the only row is Kitchen Master, so clicking child 0 opens game 202.
        fragment.binding!!.recyclerView.getChildAt(0).performClick()
        val nav = activity.navHost.navController
        assertEquals(R.id.gamePagerFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The arguments carry the id, slug and name keys that the game page reads.
        assertEquals(listOf("202", "kitchen-master", "Kitchen Master"), listOf(C.GAME_ID, C.GAME_SLUG, C.GAME_NAME).map { args.getString(it) })
    }

    @Test
    fun streamsTabListsTheMatchesOfEachQueryPageByPage() = onSearch {
        field.setText("race")
        rows(2, listOf("Ranked races until midnight", "GammaPlays", "Speed Racers", "2890 viewers", "Time trials", "Delta_Speed", "Speed Racers", "75 viewers"))
        field.setText("cook")
        rows(2, listOf("Cooking the menu from scratch", "ZetaChef", "Kitchen Master", "610 viewers"))
        val vm = ViewModelProvider(tab(2))[StreamSearchViewModel::class.java]
        assertEquals(listOf(listOf("303", "301"), listOf("305", "302")), pages(StreamSearchPagingSource("e", vm.graphQLRepository, app), 2) { it.id })
    }

    @Test
    fun anEmptyQueryShowsTheRecentSearchesOfEachTabAndATapRunsOne() {
        runBlocking {
            // The last number orders the recent searches: gamma (2) is listed before alpha (1).
            db.recentSearchDao().insert(RecentSearch("alpha", "channel", 1))
            db.recentSearchDao().insert(RecentSearch("gamma", "channel", 2))
            db.recentSearchDao().insert(RecentSearch("space", "game", 1))
            db.recentSearchDao().insert(RecentSearch("races", "stream", 1))
        }
        onSearch {
            rows(1, listOf("space"))
            rows(2, listOf("races"))
            rows(0, listOf("gamma", "alpha"))
            // Child 1 is "alpha" because the list shows gamma first; clicking it copies the query
            // into the field and runs it.
            tab(0).binding!!.recyclerView.getChildAt(1).performClick()
            assertEquals("alpha", field.text.toString())
            rows(0, listOf("AlphaGamer", "4 followers", "Live"))
            field.setText("")
            // After being run, "alpha" is listed before "gamma".
            rows(0, listOf("alpha", "gamma"))
        }
    }

    @Test
    fun aRunSearchIsStoredOnceUnderTheTabsType() = onSearch {
        tab(1)
        field.setText("sp")
        repeat(2) { field.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The flow's first emission is read repeatedly until the "game" list has an entry.
        val stored = waitFor("a stored search", stepMs = 50) { runBlocking { db.recentSearchDao().getAllFlow("game").first() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("sp"), stored.map { it.query })
        // The search ran on tab 1, so nothing is stored under "channel" or "stream".
        assertEquals(emptyList<RecentSearch>(), runBlocking { db.recentSearchDao().getAllFlow("channel").first() + db.recentSearchDao().getAllFlow("stream").first() })
    }

    @Test
    fun aBadCursorGivesTheServersErrorOnEveryTab() = runBlocking {
        // The repository comes from the app's singleton provider and is cast to the concrete class
        // the paging sources take.
        val repository = singleton.graphQLRepositoryProvider.get() as GraphQLRepository
        for (source in listOf(ChannelSearchPagingSource("a", repository, app), GameSearchPagingSource("a", repository, app), StreamSearchPagingSource("a", repository, app))) {
            // A bogus cursor must come back as a LoadResult.Error carrying the server's message,
            // not as a thrown exception.
            val result = source.load(PagingSource.LoadParams.Append("bogus", 10, false))
            assertTrue("$result", result is PagingSource.LoadResult.Error && result.throwable.message!!.contains("bad cursor \"bogus\""))
        }
    }
}
