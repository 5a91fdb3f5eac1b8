package com.github.lanvania.xtra.ui.following

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.navHost
import com.github.lanvania.xtra.texts
import com.github.lanvania.xtra.ui.common.PagedListFragment
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsPagingSource
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel
import com.github.lanvania.xtra.ui.following.games.FollowedGamesPagingSource
import com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsPagingSource
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosPagingSource
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel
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
import org.robolectric.annotation.Config

/** The Following tabs, from MainActivity's main screen, against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class FollowingTest {
    @get:Rule val gql = GqlRule()

    private fun follow(channels: List<String> = emptyList(), games: List<String> = emptyList()) = runBlocking {
        channels.forEach { db.localFollowsChannel().insert(LocalFollowChannel(it)) }
        games.forEach { db.localFollowsGame().insert(LocalFollowGame(it)) }
    }

    /** Opens Following, selects [tab] and runs [block] on its fragment once its list has loaded, with the rows' texts. */
    private fun onTab(tab: Int, block: (PagedListFragment, List<String>) -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            // stepMs moves the main looper's clock on 50 ms each round, so delayed posts also run.
            val (fragment, texts) = waitFor("tab $tab to load", stepMs = 50) {
                // The Following screen is the nav host's primary fragment, and its tab fragments
                // carry the tags f0 to f3.
                val fragment = controller.get().navHost.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag("f$tab") as PagedListFragment?
                val binding = fragment?.binding ?: return@waitFor null
                val texts = texts(binding.recyclerView)
                (fragment to texts).takeIf { texts.isNotEmpty() || binding.nothingHere.visibility == View.VISIBLE }
            }
            block(fragment, texts)
        }

    /** Every page of [source] with [size] follows a page. */
    private fun <T : Any> pages(source: PagingSource<Int, T>, size: Int): List<List<T>> = runBlocking {
        var key: Int? = null
        buildList {
            do {
                // The first load is a refresh with no key, and each later one appends from the
                // previous page's nextKey. The cast fails the test if a source returns an error
                // result.
                val page = source.load(if (key == null) PagingSource.LoadParams.Refresh(null, size, false) else PagingSource.LoadParams.Append(key!!, size, false))
                    as PagingSource.LoadResult.Page
                add(page.data)
                key = page.nextKey
            } while (key != null)
        }
    }

    @Test
    fun channelsTabShowsFollowedChannelsWithDetailsPageByPage() {
        follow(channels = listOf("101", "102", "103"))
        // Each channel row gives three texts: name, broadcaster type and last live line.
        onTab(0) { fragment, texts ->
            assertEquals(listOf("AlphaGamer", "Partner", "Last live 2025-01-10", "BetaCaster", "Affiliate", "Last live 2025-01-10",
                "GammaPlays", "Partner", "Last live 2025-01-10"), texts)
            val vm = ViewModelProvider(fragment)[FollowedChannelsViewModel::class.java]
            // A page size of 2 splits the three channels into pages of two and one.
            assertEquals(listOf(listOf("AlphaGamer", "BetaCaster"), listOf("GammaPlays")),
                pages(FollowedChannelsPagingSource(vm.localFollowsChannel, vm.graphQLRepository, app), 2).map { p -> p.map { it.channelName } })
        }
    }

    @Test
    fun gamesTabShowsFollowedGamesWithCountsAndOpensTheGamePage() {
        follow(games = listOf("201", "203"))
        onTab(1) { fragment, texts ->
            assertEquals(listOf("Space Quest", "1860 viewers", "2 broadcasters", "Action, Simulation",
                "Speed Racers", "2965 viewers", "2 broadcasters", "Action, Racing"), texts)
            val vm = ViewModelProvider(fragment)[FollowedGamesViewModel::class.java]
            // With size 1, each followed game is its own page.
            assertEquals(listOf(listOf("Space Quest"), listOf("Speed Racers")),
                pages(FollowedGamesPagingSource(vm.localFollowsGame, vm.graphQLRepository, app), 1).map { p -> p.map { it.gameName } })
            // Tapping the first game opens the game pager with its id, slug and name as arguments.
            fragment.binding!!.recyclerView.getChildAt(0).performClick()
            val nav = fragment.requireActivity().navHost.navController
            assertEquals(R.id.gamePagerFragment, nav.currentDestination?.id)
            val args = nav.currentBackStackEntry!!.arguments!!
            assertEquals(listOf("201", "space-quest", "Space Quest"), listOf(C.GAME_ID, C.GAME_SLUG, C.GAME_NAME).map { args.getString(it) })
        }
    }

    @Test
    fun streamsTabShowsTheLiveFollowedChannels() {
        follow(channels = listOf("101", "105", "103"))
        // Each live row gives four texts: title, channel, game and viewers.
        onTab(2) { fragment, texts ->
            assertEquals(listOf("Ranked races until midnight", "GammaPlays", "Speed Racers", "2890 viewers",
                "Outer rim run, day 3", "AlphaGamer", "Space Quest", "1520 viewers"), texts)
            val vm = ViewModelProvider(fragment)[FollowedStreamsViewModel::class.java]
            // 105 is not live: its page is skipped
            assertEquals(listOf(listOf("301"), listOf("303")),
                pages(FollowedStreamsPagingSource(vm.localFollowsChannel, vm.graphQLRepository, app), 1).map { p -> p.map { it.id } })
        }
    }

    @Test
    fun videosTabShowsTheFollowedChannelsVideosNewestFirst() {
        follow(channels = listOf("101", "103"))
        onTab(3) { fragment, texts ->
            assertEquals(listOf("Best of the outer rim", "AlphaGamer", "Space Quest", "2025-01-09 · 12000 views · 10:20"), texts.take(4))
            assertEquals(listOf("Best of the outer rim", "Outer rim run, day 2", "Ranked races, season finale", "Track guide: all shortcuts"),
                texts.filterIndexed { i, _ -> i % 4 == 0 })
            val vm = ViewModelProvider(fragment)[FollowedVideosViewModel::class.java]
            // Even at size 1, each page holds two video ids.
            assertEquals(listOf(listOf("402", "401"), listOf("404", "405")),
                pages(FollowedVideosPagingSource(vm.localFollowsChannel, vm.graphQLRepository, app), 1).map { p -> p.map { it.id } })
        }
    }

    @Test
    fun noFollowsShowsTheEmptyListText() {
        // Every tab is opened in its own activity and, with no follows, must show no rows and the
        // empty text.
        for (tab in 0..3) onTab(tab) { fragment, texts ->
            assertEquals(emptyList<String>(), texts)
            assertEquals("Nothing here", fragment.binding!!.nothingHere.text)
        }
    }

    @Test
    fun signedInUserSeesTheServerFollowsMergedWithTheLocalOnes() {
        app.prefs().edit().putString(C.TOKEN, "tok-eta-107").commit()
        follow(channels = listOf("101", "104"))
        onTab(0) { fragment, _ ->
            @Suppress("UNCHECKED_CAST")
            val items = (fragment.binding!!.recyclerView.adapter as PagingDataAdapter<com.github.lanvania.xtra.model.ui.User, *>).snapshot().items
            assertEquals(listOf("AlphaGamer", "Delta_Speed", "GammaPlays", "BetaCaster", "EpsilonArt", "ZetaChef"), items.map { it.channelName })
        }
    }

    @Test
    fun aBadIdShowsTheServersErrorOnEveryTab() {
        follow(channels = listOf("x"), games = listOf("x"))
        for (tab in 0..3) onTab(tab) { fragment, _ ->
            val text = fragment.binding!!.nothingHere.text.toString()
            // Each tab's empty view shows the prefix followed by the server's message about the id
            // x.
            assertTrue(text, text.startsWith("Could not load: ") && text.contains("id \"x\" is not a number"))
        }
    }
}
