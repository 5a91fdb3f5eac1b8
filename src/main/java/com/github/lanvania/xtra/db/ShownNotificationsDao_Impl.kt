/*
 * Tracks rows of shown_notifications: getAll reads every row read-only, while insert and delete
 * each run in their own write transaction through adapters built once per DAO instance.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ShownNotification

@Suppress("UNCHECKED_CAST")
class ShownNotificationsDao_Impl(private val __db: RoomDatabase) {
    /**
     * An insert that collides with an existing row's unique key replaces that row, so storing the
     * same key again leaves one row.
     */
    private val __insertAdapterOfShownNotification = insertAdapter<ShownNotification>(
        "INSERT OR REPLACE INTO `shown_notifications` (`channelId`,`startedAt`) VALUES (?,?)"
    ) {
        bindText(1, it.channelId)
        bindLong(2, it.startedAt)
    }
    /**
     * Deletion matches on channelId alone, so startedAt of the passed object plays no part in
     * which row goes.
     */
    private val __deleteAdapterOfShownNotification =
        deleteOrUpdateAdapter<ShownNotification>("DELETE FROM `shown_notifications` WHERE `channelId` = ?") { bindText(1, it.channelId) }

    suspend fun getAll(): List<ShownNotification> = performSuspending(__db, true, false, DaoQueryLambda(11)) as List<ShownNotification>

    suspend fun insert(shown: ShownNotification) = performSuspending(__db, false, true) { __insertAdapterOfShownNotification.insert(it, shown) }

    suspend fun delete(shown: ShownNotification) {
        performSuspending(__db, false, true) { __deleteAdapterOfShownNotification.handle(it, shown) }
    }
}
