/*
 * Reads and writes rows of the vod_bookmark_ignored_users table, keyed by user_id, through Room.
 * Reads give a one-shot list, a lookup by id, or a Flow that Room re-queries whenever that table
 * changes. insert and delete each run in a writable transaction, using statements built once for
 * each DAO instance.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class VodBookmarkIgnoredUsersDao_Impl(private val __db: RoomDatabase) {
    /**
     * OR REPLACE means that if the row's user_id conflicts with a unique key, the old row is
     * overwritten instead of the insert failing.
     */
    private val __insertAdapterOfVodBookmarkIgnoredUser =
        insertAdapter<VodBookmarkIgnoredUser>("INSERT OR REPLACE INTO `vod_bookmark_ignored_users` (`user_id`) VALUES (?)") { bindText(1, it.userId) }
    /**
     * The delete matches on user_id alone, so any object carrying the same id removes the stored
     * row.
     */
    private val __deleteAdapterOfVodBookmarkIgnoredUser =
        deleteOrUpdateAdapter<VodBookmarkIgnoredUser>("DELETE FROM `vod_bookmark_ignored_users` WHERE `user_id` = ?") { bindText(1, it.userId) }

    suspend fun getAll(): List<VodBookmarkIgnoredUser> =
        performSuspending(__db, true, false, DaoQueryLambda(16)) as List<VodBookmarkIgnoredUser>

    fun getAllFlow(): Flow<List<VodBookmarkIgnoredUser>> =
        createFlow(__db, false, arrayOf("vod_bookmark_ignored_users"), DaoQueryLambda(17)) as Flow<List<VodBookmarkIgnoredUser>>

    suspend fun getById(userId: String): VodBookmarkIgnoredUser? =
        performSuspending(__db, true, false, StringArgLambda(userId, 8)) as VodBookmarkIgnoredUser?

    suspend fun insert(user: VodBookmarkIgnoredUser) =
        performSuspending(__db, false, true) { __insertAdapterOfVodBookmarkIgnoredUser.insert(it, user) }

    suspend fun delete(user: VodBookmarkIgnoredUser) {
        performSuspending(__db, false, true) { __deleteAdapterOfVodBookmarkIgnoredUser.handle(it, user) }
    }
}
