/*
 * Reads all screen_time rows and writes one row at a time through Room, with reads run read-only
 * and writes inside a transaction.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.stats.ScreenTime

@Suppress("UNCHECKED_CAST")
class ScreenTimeDao_Impl(private val __db: RoomDatabase) {
    /**
     * INSERT OR REPLACE turns a clash on a unique key into an overwrite of the old row instead of
     * an error.
     */
    private val __insertAdapterOfScreenTime =
        insertAdapter<ScreenTime>("INSERT OR REPLACE INTO `screen_time` (`date`,`totalSeconds`) VALUES (?,?)") {
            bindText(1, it.date)
            bindLong(2, it.totalSeconds)
        }

    suspend fun getAll(): List<ScreenTime> = performSuspending(__db, true, false, DaoQueryLambda(10)) as List<ScreenTime>

    suspend fun insert(screenTime: ScreenTime) = performSuspending(__db, false, true) { __insertAdapterOfScreenTime.insert(it, screenTime) }
}
