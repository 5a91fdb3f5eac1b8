/*
 * Seeds watch sessions, screen time, per-channel totals and a streak into the app database. It
 * then opens Stats from MainActivity's bottom navigation and checks the figures each card shows.
 * openStats measures and lays out the whole window at 1080×8000 on each poll, until the last card
 * has bound its rows or its empty text. collect walks the visible view tree and gathers every
 * TextView's text under its id's resource entry name, so each assertion reads texts by view id.
 * The second test checks the empty states with an empty database.
 */
package com.github.lanvania.xtra.ui.stats

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.stats.ScreenTime
import com.github.lanvania.xtra.model.stats.StreamWatchStats
import com.github.lanvania.xtra.model.stats.WatchSession
import com.github.lanvania.xtra.model.stats.WatchStreak
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.view.CategoryPieChartView
import com.github.lanvania.xtra.ui.view.DailyBarChartView
import com.github.lanvania.xtra.ui.view.HourlyHeatmapView
import com.github.lanvania.xtra.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tzii.thysttv.R
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsFragmentTest {

    @Test
    fun storedStatsGiveTheFiguresOfEachCard() {
        // Dates are relative to the run day, and LocalDate.toString gives ISO strings such as the
        // ones the rows store.
        val today = LocalDate.now()
        fun day(ago: Long) = today.minusDays(ago).toString()
        runBlocking {
            // The seventh field acts as the hour: the heatmap below has 1800 s at hour 9 and 3600
            // + 1800 = 5400 s at hour 20.
            db.watchSessionDao().insert(WatchSession(0, "101", "alpha_gamer", "AlphaGamer", "Space Quest", day(0), 20, 3600))
            db.watchSessionDao().insert(WatchSession(0, "101", "alpha_gamer", "AlphaGamer", "Space Quest", day(1), 20, 1800))
            db.watchSessionDao().insert(WatchSession(0, "103", "gammaplays", "GammaPlays", "Speed Racers", day(1), 9, 1800))
            db.screenTimeDao().insert(ScreenTime(3600, day(0)))
            db.screenTimeDao().insert(ScreenTime(1800, day(1)))
            // Day 8 falls in the 7 days before this week. This week's 3600 + 1800 = 5400 s against
            // that week's 2700 s gives "+100%".
            db.screenTimeDao().insert(ScreenTime(2700, day(8)))
            // Channel totals 5400 s and 1800 s give "1h 30m" and "30m", and 5400 / 7200 and 1800 /
            // 7200 give the 75% and 25% loyalty figures.
            db.streamWatchStatsDao().insert(StreamWatchStats("101", "AlphaGamer", 5400, 0))
            db.streamWatchStatsDao().insert(StreamWatchStats("103", "GammaPlays", 1800, 0))
            // The streak's values 2 and 4 appear as "2 days" current and "4 days" longest.
            db.watchStreakDao().insert(WatchStreak(1, 2, 4, day(0), day(1)))
        }
        openStats { root, texts ->
            assertEquals(listOf("1h 00m"), texts["todayTimeText"])
            // 45m is the week's 5400 s divided by the two days that have screen time (2700 s).
            assertEquals(listOf("45m"), texts["dailyAverageText"])
            assertEquals(listOf("1h 30m"), texts["weekTotalText"])
            assertEquals(listOf("+100% vs the 7 days before"), texts["weekChangeText"])
            // Seven bars, oldest first, ending with yesterday's 1800 s and today's 3600 s.
            assertEquals(listOf(0L, 0, 0, 0, 0, 1800, 3600), root.findViewById<DailyBarChartView>(R.id.dailyBarChart).data.map { it.seconds })
            assertEquals(listOf("2 days"), texts["currentStreakText"])
            assertEquals(listOf("4 days"), texts["longestStreakText"])
            assertEquals(listOf("Space Quest", "Speed Racers"), texts["categoryName"])
            // Space Quest has 3600 + 1800 = 5400 s and Speed Racers 1800 s of 7200 s, giving 75%
            // and 25%.
            assertEquals(listOf("75%", "25%"), texts["categoryPercentage"])
            val hours = root.findViewById<HourlyHeatmapView>(R.id.hourlyHeatmap).hours
            assertEquals(listOf(9 to 1800L, 20 to 5400L), hours.withIndex().filter { it.value > 0 }.map { it.index to it.value })
            assertEquals(listOf("#1", "#2"), texts["rankText"])
            assertEquals(listOf("AlphaGamer", "GammaPlays"), texts["channelName"])
            assertEquals(listOf("1h 30m", "30m"), texts["watchTimeText"])
            assertEquals(listOf("2 sessions", "1 session"), texts["sessionCountText"])
            assertEquals(listOf("75% of watch time", "25% of watch time"), texts["loyaltyBadge"])
            // The empty text is absent because collect skips views that are not VISIBLE.
            assertEquals(null, texts["favoriteChannelsEmptyText"])
        }
    }

    @Test
    fun emptyDatabaseGivesTheEmptyStates() {
        openStats { root, texts ->
            assertEquals(listOf("0m", "0m", "0m"), listOf("todayTimeText", "dailyAverageText", "weekTotalText").map { texts[it]!!.single() })
            assertEquals(listOf("Nothing in the 7 days before"), texts["weekChangeText"])
            assertEquals(listOf("0 days"), texts["currentStreakText"])
            assertEquals(listOf("0 days"), texts["longestStreakText"])
            assertTrue(root.findViewById<CategoryPieChartView>(R.id.categoryPieChart).slices.isEmpty())
            assertEquals(View.GONE, root.findViewById<View>(R.id.categoryLegendRecyclerView).visibility)
            assertTrue(root.findViewById<HourlyHeatmapView>(R.id.hourlyHeatmap).hours.all { it == 0L })
            assertEquals(listOf("No channels watched yet"), texts["favoriteChannelsEmptyText"])
            assertEquals(View.GONE, root.findViewById<View>(R.id.favoriteChannelsRecyclerView).visibility)
        }
    }

    /** Opens Stats from the main screen's navigation and gives the window and its visible texts by view id once the cards are bound. */
    private fun openStats(check: (View, Map<String, List<String>>) -> Unit) {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.get().findViewById<BottomNavigationView>(R.id.navBar).selectedItemId = R.id.rootStats
            val root = controller.get().window.decorView
            // Each poll re-measures and lays out the decor view at a fixed 1080×8000 px, so the
            // lists bind every row without scrolling.
            val texts = waitFor("the cards", 10_000) {
                // tall enough for all five cards to be bound
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 8000)
                // The wait ends at the last card, either on a channel rank row or on its empty
                // text.
                buildMap<String, MutableList<String>> { collect(root, this) }.takeIf { "rankText" in it || "favoriteChannelsEmptyText" in it }
            }
            check(root, texts)
        }
    }

    private fun collect(view: View, into: MutableMap<String, MutableList<String>>) {
        // Hidden subtrees are skipped entirely, so texts of GONE or INVISIBLE views, and of
        // everything inside them, never appear.
        if (view.visibility != View.VISIBLE) return
        // Texts are keyed by the id's resource entry name; repeated ids, such as those in list
        // rows, collect their texts in tree order.
        if (view is TextView && view.id != View.NO_ID) into.getOrPut(view.resources.getResourceEntryName(view.id)) { mutableListOf() } += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
