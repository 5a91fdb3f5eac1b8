/*
 * Checks the Room database and its DAOs under Robolectric, with one test per table or group of
 * tables. Each test gets its own database instance, which is built with main-thread queries
 * allowed and closed afterwards. The tests call the DAOs inside runBlocking on the test thread.
 * Most rows are written and read back through the DAOs. A few tables are filled with raw SQL
 * through exec, which sets columns directly, such as the used_at times of recent emotes, and
 * leaves the rest to the table defaults.
 */
package com.github.lanvania.xtra.db

import androidx.room.Room
import androidx.room.RoomRawQuery
import com.github.lanvania.xtra.model.*
import com.github.lanvania.xtra.model.chat.RecentEmote
import com.github.lanvania.xtra.model.stats.*
import com.github.lanvania.xtra.model.ui.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Robolectric runs tests on the main thread, so blocking DAO calls there would be refused
     * without allowMainThreadQueries.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "database")
        .allowMainThreadQueries().build()
    /**
     * The vararg array is handed to execSQL as its bind arguments, so each ? takes the next value
     * in order.
     */
    private fun exec(sql: String, vararg args: Any) = db.openHelper.writableDatabase.execSQL(sql, args)

    @After fun close() = db.close()

    @Test fun opensAtVersion35WithEveryTable() {
        val sqlite = db.openHelper.readableDatabase
        assertEquals(35, sqlite.version)
        // sqlite_master also lists SQLite's and Room's own tables, so the check below uses
        // containsAll rather than equality; its lambda reports the tables found when one is
        // missing.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }
        assert(tables.containsAll(listOf("videos", "bookmarks", "local_follows", "local_follows_games", "notifications",
            "shown_notifications", "recent_emotes", "recent_search", "video_positions", "vod_bookmark_ignored_users", "sort_channel",
            "sort_game", "translate_all_messages", "saved_filters", "screen_time", "stream_watch_stats", "watch_sessions", "watch_streak"))) { tables }
    }

    @Test fun videos() = runBlocking {
        val dao = db.videos()
        val live = OfflineVideo(url = "a/live.m3u8", channelId = "c1", channelLogin = "l1", videoId = "v1", live = true, status = 1, bytes = 5, lastWatchPosition = 9)
        // insert returns the new rowid; writing it back into live.id lets the later reads compare
        // equal to live.
        val id = dao.insert(live).toInt()
        live.id = id
        val clip = OfflineVideo(url = "b.mp4", channelId = "c1", clipId = "k").apply { this.id = dao.insert(this).toInt() }
        assertEquals(listOf(id.toLong(), clip.id.toLong()), dao.getByUserId("c1"))
        assertEquals(live, dao.getById(id)); assertEquals(id, dao.getById(id)!!.id)
        // Only the live row matches getPlaylists, getByVideoId and getLiveDownload; the clip is
        // built without a videoId, live flag or channelLogin.
        assertEquals(listOf(live), dao.getPlaylists())
        assertEquals(listOf(live), dao.getByVideoId("v1"))
        assertEquals(listOf(live, clip), dao.getVideosByUserId("c1"))
        assertEquals(clip, dao.getByUrl("b.mp4"))
        assertEquals(live, dao.getLiveDownload("l1"))
        assertEquals(listOf(clip), dao.getAll(RoomRawQuery("SELECT * FROM videos WHERE clipId = ?") { it.bindText(1, "k") }))
        dao.update(live.apply { status = 2 })
        // Moving status from 1 to 2 takes the row out of getLiveDownload's results.
        assertNull(dao.getLiveDownload("l1"))
        dao.deletePositions()
        // deletePositions sets the stored watch position, 9 here, to null but keeps the row.
        assertNull(dao.getById(id)!!.lastWatchPosition)
        dao.delete(live)
        assertEquals(listOf(clip.id.toLong()), dao.getByUserId("c1"))
    }

    @Test fun bookmarks() = runBlocking {
        val dao = db.bookmarks()
        dao.insert(Bookmark(videoId = "v1", userId = "u1", title = "t"))
        // The stored row serves as the expected value because it carries whatever id the database
        // assigned.
        val stored = dao.getByVideoId("v1")!!
        assertEquals(listOf(stored), dao.getAll())
        assertEquals(listOf(stored), dao.getAllFlow().first())
        dao.delete(stored)
        assertEquals(emptyList<Bookmark>(), dao.getAll())
    }

    @Test fun localFollows() = runBlocking {
        db.localFollowsChannel().insert(LocalFollowChannel("u1", "login", "Name", "logo"))
        assertEquals(listOf(LocalFollowChannel("u1", "login", "Name", "logo")), db.localFollowsChannel().getAll())
        db.localFollowsChannel().delete(db.localFollowsChannel().getByUserId("u1")!!)
        assertEquals(0, db.localFollowsChannel().getAll().size)
        db.localFollowsGame().insert(LocalFollowGame("g1", "slug", "Game", "art"))
        assertEquals(listOf(LocalFollowGame("g1", "slug", "Game", "art")), db.localFollowsGame().getAll())
        db.localFollowsGame().delete(db.localFollowsGame().getByGameId("g1")!!)
        assertEquals(0, db.localFollowsGame().getAll().size)
    }

    @Test fun notifications() = runBlocking {
        db.notificationsDao().insert(NotificationUser("c1"))
        assertEquals(listOf(NotificationUser("c1")), db.notificationsDao().getAll())
        db.shownNotificationsDao().insert(ShownNotification(1L, "c1"))
        db.shownNotificationsDao().insert(ShownNotification(2L, "c1"))
        // Two inserts for channel c1 leave a single row, the later one with 2, so a second insert
        // for a channel replaces the first.
        assertEquals(listOf(ShownNotification(2L, "c1")), db.shownNotificationsDao().getAll())
    }

    @Test fun recentEmotes() = runBlocking {
        // Fifty-one emotes with used_at 1 to 51 is one more than the 50 that deleteOld keeps.
        // getAll then lists newest first, so e51, with the largest used_at, leads.
        for (i in 1..51) exec("INSERT INTO recent_emotes (name, used_at) VALUES (?, ?)", "e$i", i.toLong())
        db.recentEmotes().deleteOld()
        val kept = db.recentEmotes().getAll()
        assertEquals(50, kept.size)
        assertEquals(RecentEmote(51L, "e51"), kept.first())
        assertEquals(kept, db.recentEmotes().getAllFlow().first())
    }

    @Test fun recentSearch() = runBlocking {
        val dao = db.recentSearchDao()
        // Term a is saved twice, at 1 and at 3, and only the later one stays. Lists run newest
        // first, and the game search is left out of the stream list.
        dao.insert(RecentSearch("a", "stream", 1)); dao.insert(RecentSearch("b", "stream", 2)); dao.insert(RecentSearch("a", "stream", 3))
        dao.insert(RecentSearch("c", "game", 4))
        assertEquals(listOf(RecentSearch("a", "stream", 3), RecentSearch("b", "stream", 2)), dao.getAllFlow("stream").first())
        dao.deleteAll()
        // deleteAll removes searches of every type, so the game list is empty as well.
        assertEquals(0, dao.getAllFlow("game").first().size)
    }

    @Test fun stats() = runBlocking {
        db.screenTimeDao().insert(ScreenTime(60, "2024-05-01"))
        assertEquals(listOf(ScreenTime(60, "2024-05-01")), db.screenTimeDao().getAll())
        // Eleven channels get 10 to 110. getTop returns the ten largest in descending order, c11
        // down to c2, so c1 with 10 drops out.
        for (i in 1..11) db.streamWatchStatsDao().insert(StreamWatchStats("c$i", "N$i", i * 10L, 0))
        assertEquals((11 downTo 2).map { "c$it" }, db.streamWatchStatsDao().getTop().map { it.channelId })
        assertEquals(StreamWatchStats("c3", "N3", 30, 0), db.streamWatchStatsDao().get("c3"))
        for (d in listOf("2024-04-30", "2024-05-01", "2024-05-02"))
            // Three sessions of 100 each, one in the fourth month and two in the fifth, sum per
            // month to 100 and 200, and the months come newest first.
            db.watchSessionDao().insert(WatchSession(0, "c1", "l", "N", "G", d, 20, 100))
        assertEquals(listOf(MonthlyWatchTime(200, "2024-05"), MonthlyWatchTime(100, "2024-04")), db.watchSessionDao().getMonthly())
        val streak = WatchStreak(1, 2, 5, "2024-05-02", "2024-05-01")
        db.watchStreakDao().insert(streak)
        assertEquals(streak, db.watchStreakDao().get())
        assertEquals(streak, db.watchStreakDao().getFlow().first())
    }

    @Test fun videoPositions() = runBlocking {
        exec("INSERT INTO video_positions (id, position) VALUES (?, ?)", 7L, 1000L)
        assertEquals(listOf(VideoPosition(7, 1000)), db.videoPositions().getAll())
        db.videoPositions().deleteAll()
        assertEquals(0, db.videoPositions().getAll().size)
    }

    @Test fun vodBookmarkIgnoredUsers() = runBlocking {
        val dao = db.vodBookmarkIgnoredUsers()
        dao.insert(VodBookmarkIgnoredUser("u1"))
        assertEquals(VodBookmarkIgnoredUser("u1"), dao.getById("u1"))
        assertEquals(listOf(VodBookmarkIgnoredUser("u1")), dao.getAll())
        assertEquals(listOf(VodBookmarkIgnoredUser("u1")), dao.getAllFlow().first())
        dao.delete(VodBookmarkIgnoredUser("u1"))
        assertNull(dao.getById("u1"))
    }

    @Test fun sortGameTranslateAndFilters() = runBlocking {
        db.sortGameDao().insert(SortGame("g1", streamSort = "VIEWERS_HIGH_TO_LOW", clipLanguages = "en"))
        assertEquals(SortGame("g1", streamSort = "VIEWERS_HIGH_TO_LOW", clipLanguages = "en"), db.sortGameDao().getById("g1"))
        // Rows written by SQL name only some columns; the rest take the table defaults, which the
        // expected objects' own defaults must match.
        exec("INSERT INTO translate_all_messages (channelId) VALUES (?)", "c1")
        assertEquals(TranslateAllMessagesUser("c1"), db.translateAllMessagesUsersDao().getById("c1"))
        exec("INSERT INTO saved_filters (gameId, tags) VALUES (?, ?)", "g1", "t1")
        assertEquals(listOf(SavedFilter("g1", tags = "t1")), db.savedFiltersDao().getAll(RoomRawQuery("SELECT * FROM saved_filters")))
    }
}
