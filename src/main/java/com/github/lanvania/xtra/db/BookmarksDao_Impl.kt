/*
 * Reads and writes the bookmarks table through Room's connection helpers. The three adapters are
 * built once per DAO, each holding one write statement and the code that binds a Bookmark to it;
 * insert, update and delete run them inside a transaction through performSuspending. Whole-table
 * reads go to DaoQueryLambda ids 1 and 2, while getByVideoId maps its rows inline.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.Bookmark
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class BookmarksDao_Impl(private val __db: RoomDatabase) {
    /**
     * nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise, so a Bookmark
     * with id 0 is inserted without a set id, while one with id 5 is written as 5. OR ABORT makes
     * a conflicting row fail the statement.
     */
    private val __insertAdapterOfBookmark = insertAdapter<Bookmark>(
        "INSERT OR ABORT INTO `bookmarks` (`videoId`,`userId`,`userLogin`,`userName`,`userType`,`userBroadcasterType`,`userLogo`,`gameId`,`gameSlug`,`gameName`,`title`,`createdAt`,`thumbnail`,`type`,`duration`,`animatedPreviewURL`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
    ) {
        bindTexts(it.videoId, it.userId, it.userLogin, it.userName, it.userType, it.userBroadcasterType, it.userLogo, it.gameId,
            it.gameSlug, it.gameName, it.title, it.createdAt, it.thumbnail, it.type, it.duration, it.animatedPreviewURL)
        bindLong(17, it.id.toLong())
    }
    private val __deleteAdapterOfBookmark = deleteOrUpdateAdapter<Bookmark>("DELETE FROM `bookmarks` WHERE `id` = ?") { bindLong(1, it.id.toLong()) }
    private val __updateAdapterOfBookmark = deleteOrUpdateAdapter<Bookmark>(
        "UPDATE OR ABORT `bookmarks` SET `videoId` = ?,`userId` = ?,`userLogin` = ?,`userName` = ?,`userType` = ?,`userBroadcasterType` = ?,`userLogo` = ?,`gameId` = ?,`gameSlug` = ?,`gameName` = ?,`title` = ?,`createdAt` = ?,`thumbnail` = ?,`type` = ?,`duration` = ?,`animatedPreviewURL` = ? WHERE `id` = ?"
    ) {
        bindTexts(it.videoId, it.userId, it.userLogin, it.userName, it.userType, it.userBroadcasterType, it.userLogo, it.gameId,
            it.gameSlug, it.gameName, it.title, it.createdAt, it.thumbnail, it.type, it.duration, it.animatedPreviewURL)
        // id is bound last because it fills the WHERE placeholder, the 17th ? after the 16 SET
        // columns.
        bindLong(17, it.id.toLong())
    }

    suspend fun getAll(): List<Bookmark> = performSuspending(__db, true, false, DaoQueryLambda(1)) as List<Bookmark>

    /**
     * createFlow runs DaoQueryLambda(2) when collected and again whenever Room sees the bookmarks
     * table change, so each emission is a fresh full list.
     */
    fun getAllFlow(): Flow<List<Bookmark>> = createFlow(__db, false, arrayOf("bookmarks"), DaoQueryLambda(2)) as Flow<List<Bookmark>>

    /**
     * There is no ORDER BY, so when several rows share a videoId, which one firstOrNull returns is
     * not set by the query; no match gives null.
     */
    suspend fun getByVideoId(videoId: String): Bookmark? = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT * FROM bookmarks WHERE videoId = ?", videoId) {
            Bookmark(it.text("videoId"), it.text("userId"), it.text("userLogin"), it.text("userName"), it.text("userType"),
                it.text("userBroadcasterType"), it.text("userLogo"), it.text("gameId"), it.text("gameSlug"), it.text("gameName"),
                it.text("title"), it.text("createdAt"), it.text("thumbnail"), it.text("type"), it.text("duration"),
                it.text("animatedPreviewURL")).apply { id = it.long("id").toInt() }
        }.firstOrNull()
    }

    suspend fun insert(bookmark: Bookmark) = performSuspending(__db, false, true) { __insertAdapterOfBookmark.insert(it, bookmark) }

    /** Updates the rows of [bookmarks] (by id) in one transaction. */
    suspend fun update(bookmarks: List<Bookmark>) {
        performSuspending(__db, false, true) { __updateAdapterOfBookmark.handleMultiple(it, bookmarks) }
    }

    suspend fun delete(bookmark: Bookmark) {
        performSuspending(__db, false, true) { __deleteAdapterOfBookmark.handle(it, bookmark) }
    }
}
