/*
 * Seeds bookmarks, downloaded videos and ignored users into the app database, then opens Saved in
 * a Robolectric MainActivity. openSaved gives the test a rows function that re-reads the
 * RecyclerView on each call. Each row is its title, channel and game texts plus whether the
 * downloaded marker is visible. Opening Saved also refreshes stored bookmarks from the server. The
 * tests check listing and removal, that ignored users' bookmarks are skipped, and that failed
 * requests keep the stored values.
 */
package com.github.lanvania.xtra.ui.saved

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import com.github.lanvania.xtra.navHost
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.waitFor
import com.tzii.thysttv.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @get:Rule val gql = GqlRule()

    /**
     * The fixture's old login and name differ from the server's, so a refresh shows up as changed
     * fields; only the ids and the title vary.
     */
    private fun bookmark(videoId: String, userId: String, title: String) = Bookmark(videoId, userId, "old_login", "Old Name", title = title)

    /**
     * Keyed by video id; associateBy keeps the last bookmark when two share an id.
     */
    private fun stored() = runBlocking { db.bookmarks().getAll() }.associateBy { it.videoId }

    /** Opens Saved and returns the rows' (title, channel, game, downloaded) each time [rows] is called. */
    private fun openSaved(block: (rows: () -> List<List<Any?>>, recyclerView: () -> RecyclerView) -> Unit) {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            controller.get().navHost.navController.navigate(R.id.rootSaved)
            // This is a lambda so each call finds the list again; it may return null before Saved
            // has created its list.
            val recyclerView = { controller.get().findViewById<RecyclerView>(R.id.recyclerView) }
            // With no list, childCount falls back to 0, so the range is empty and getChildAt is
            // never called on null.
            val rows = {
                val list = recyclerView()
                (0 until (list?.childCount ?: 0)).map { list.getChildAt(it) }.map { row ->
                    listOf(R.id.title, R.id.userName, R.id.gameName).map { row.findViewById<TextView>(it).text.toString() } +
                        (row.findViewById<View>(R.id.downloaded).visibility == View.VISIBLE)
                }
            }
            block(rows, recyclerView)
        }
    }

    @Test fun listsTwoBookmarksAndRemovingOneLeavesTheOther() {
        runBlocking {
            db.bookmarks().insert(Bookmark("401", "101", "alpha_gamer", "AlphaGamer", gameName = "Space Quest", title = "Outer rim run, day 2"))
            db.bookmarks().insert(Bookmark("404", "103", "gammaplays", "GammaPlays", gameName = "Speed Racers", title = "Ranked races, season finale"))
            // Only bookmark 401 has an offline video, so only its row should show the downloaded
            // marker.
            db.videos().insert(OfflineVideo(url = "v/401.m3u8", videoId = "401"))
        }
        openSaved { rows, recyclerView ->
            waitFor("two rows", 15_000) { rows().takeIf { it.size == 2 } }
            // The rows are compared as a set, so their display order is not checked.
            assertEquals(setOf(listOf("Outer rim run, day 2", "AlphaGamer", "Space Quest", true),
                listOf("Ranked races, season finale", "GammaPlays", "Speed Racers", false)), rows().toSet())
            (0 until recyclerView().childCount).map { recyclerView().getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.title).text == "Ranked races, season finale" }
                .findViewById<View>(R.id.remove).performClick()
            waitFor("one row", 15_000) { rows().takeIf { it.size == 1 } }
            assertEquals("Outer rim run, day 2", rows().single()[0])
            // Removing the row also deletes the bookmark from the database, not just from the
            // list.
            assertEquals(setOf("401"), stored().keys)
        }
    }

    @Test fun bookmarksOfIgnoredUsersAreNotRefreshed() {
        runBlocking {
            db.bookmarks().insert(bookmark("404", "103", "old 404"))
            db.bookmarks().insert(bookmark("401", "101", "old 401"))
            // User 103 is ignored, so bookmark 404 (owned by 103) must stay exactly as inserted
            // while 401 is refreshed.
            db.vodBookmarkIgnoredUsers().insert(VodBookmarkIgnoredUser("103"))
        }
        openSaved { rows, _ ->
            waitFor("401 refreshed", 15_000) { stored()["401"]!!.takeIf { it.title != "old 401" } }
            val refreshed = stored()["401"]!!
            assertEquals(listOf("Outer rim run, day 2", "alpha_gamer", "AlphaGamer", "partner", "201", "Space Quest", "10800"),
                with(refreshed) { listOf(title, userLogin, userName, userBroadcasterType, gameId, gameName, duration) })
            // Bookmark equality compares every field, so any refreshed field on 404 would fail
            // this line.
            assertEquals(bookmark("404", "103", "old 404"), stored()["404"])
            waitFor<Any>("rows", 15_000) { rows().map { it[0] }.toSet().takeIf { it == setOf("Outer rim run, day 2", "old 404") } }
        }
    }

    @Test fun failedRequestsKeepTheStoredData() {
        runBlocking {
            db.bookmarks().insert(bookmark("bad-video", "bad-user", "kept"))
            db.bookmarks().insert(bookmark("401", "101", "old 401"))
        }
        openSaved { rows, _ ->
            waitFor("401 refreshed", 15_000) { stored()["401"]!!.takeIf { it.title != "old 401" } }
            // the users' queries fail for the whole batch, the bad video's query for that bookmark alone
            assertEquals("Old Name", stored()["401"]!!.userName)
            // The failed video query leaves the bad bookmark equal to the fixture in every field.
            assertEquals(bookmark("bad-video", "bad-user", "kept"), stored()["bad-video"])
            waitFor<Any>("rows", 15_000) { rows().map { it[0] }.toSet().takeIf { it == setOf("Outer rim run, day 2", "kept") } }
        }
    }
}
