/*
 * Looks up one TranslateAllMessagesUser by channel id with a prepared Room query, read-only and
 * outside a transaction; the result may be null.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser

class TranslateAllMessagesUsersDao_Impl(private val __db: RoomDatabase) {
    suspend fun getById(channelId: String): TranslateAllMessagesUser? =
        performSuspending(__db, true, false, StringArgLambda(channelId, 3)) as TranslateAllMessagesUser?
}
