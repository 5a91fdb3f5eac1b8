/*
 * Reads, adds and removes local channel follows in the local_follows table with hand-written SQL.
 * Reads run through performSuspending read-only and outside a transaction, while writes run inside
 * one. Both adapters are built once per instance and reused by every insert and delete.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.LocalFollowChannel

@Suppress("UNCHECKED_CAST")
class LocalFollowsChannelDao_Impl(private val __db: RoomDatabase) {
    /**
     * Binds the four text fields to parameters 1 to 4 in order and the id to 5. nullif turns an id
     * of 0 into NULL, and OR ABORT makes a conflicting row fail the insert with an error.
     */
    private val __insertAdapterOfLocalFollowChannel = insertAdapter<LocalFollowChannel>(
        "INSERT OR ABORT INTO `local_follows` (`userId`,`userLogin`,`userName`,`channelLogo`,`id`) VALUES (?,?,?,?,nullif(?, 0))"
    ) {
        bindTexts(it.userId, it.userLogin, it.userName, it.channelLogo)
        bindLong(5, it.id.toLong())
    }
    private val __deleteAdapterOfLocalFollowChannel =
        deleteOrUpdateAdapter<LocalFollowChannel>("DELETE FROM `local_follows` WHERE `id` = ?") { bindLong(1, it.id.toLong()) }

    suspend fun getAll(): List<LocalFollowChannel> = performSuspending(__db, true, false, DaoQueryLambda(3)) as List<LocalFollowChannel>

    /**
     * Gives null when no row matches; when several match, the first row SQLite returns wins.
     */
    suspend fun getByUserId(userId: String): LocalFollowChannel? = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT * FROM local_follows WHERE userId = ?", userId) {
            LocalFollowChannel(it.text("userId"), it.text("userLogin"), it.text("userName"), it.text("channelLogo"))
                .apply { id = it.long("id").toInt() }
        }.firstOrNull()
    }

    suspend fun insert(channel: LocalFollowChannel) =
        performSuspending(__db, false, true) { __insertAdapterOfLocalFollowChannel.insert(it, channel) }

    suspend fun delete(channel: LocalFollowChannel) {
        performSuspending(__db, false, true) { __deleteAdapterOfLocalFollowChannel.handle(it, channel) }
    }
}
