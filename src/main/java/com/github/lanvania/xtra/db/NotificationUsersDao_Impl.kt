/*
 * Keeps channel ids in the notifications table. Reads run read-only and writes run in a
 * transaction.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.NotificationUser

@Suppress("UNCHECKED_CAST")
class NotificationUsersDao_Impl(private val __db: RoomDatabase) {
    /**
     * OR REPLACE replaces a conflicting row rather than raising an error, unlike the OR ABORT
     * inserts of the follow DAOs.
     */
    private val __insertAdapterOfNotificationUser =
        insertAdapter<NotificationUser>("INSERT OR REPLACE INTO `notifications` (`channelId`) VALUES (?)") { bindText(1, it.channelId) }
    /**
     * Matches rows on channelId only.
     */
    private val __deleteAdapterOfNotificationUser =
        deleteOrUpdateAdapter<NotificationUser>("DELETE FROM `notifications` WHERE `channelId` = ?") { bindText(1, it.channelId) }

    suspend fun getAll(): List<NotificationUser> = performSuspending(__db, true, false, DaoQueryLambda(5)) as List<NotificationUser>

    suspend fun insert(user: NotificationUser) = performSuspending(__db, false, true) { __insertAdapterOfNotificationUser.insert(it, user) }

    suspend fun delete(user: NotificationUser) {
        performSuspending(__db, false, true) { __deleteAdapterOfNotificationUser.handle(it, user) }
    }
}
