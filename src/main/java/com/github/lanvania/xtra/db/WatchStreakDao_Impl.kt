/*
 * Stores and reads the watch_streak row through Room. get reads it once, getFlow re-emits whenever
 * the table changes, and insert writes it in a transaction, replacing any row whose key conflicts.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.stats.WatchStreak
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class WatchStreakDao_Impl(private val __db: RoomDatabase) {
    /**
     * The SQL has five placeholders, and the three counts fill 1 to 3, so the two date texts must
     * fill 4 and 5 in the column order lastWatchDate, streakStartDate.
     */
    private val __insertAdapterOfWatchStreak = insertAdapter<WatchStreak>(
        "INSERT OR REPLACE INTO `watch_streak` (`id`,`currentStreakDays`,`longestStreakDays`,`lastWatchDate`,`streakStartDate`) VALUES (?,?,?,?,?)"
    ) {
        bindLong(1, it.id.toLong())
        bindLong(2, it.currentStreakDays.toLong())
        bindLong(3, it.longestStreakDays.toLong())
        bindTexts(it.lastWatchDate, it.streakStartDate, first = 4)
    }

    suspend fun get(): WatchStreak? = performSuspending(__db, true, false, DaoQueryLambda(19)) as WatchStreak?

    fun getFlow(): Flow<WatchStreak?> = createFlow(__db, false, arrayOf("watch_streak"), DaoQueryLambda(20)) as Flow<WatchStreak?>

    suspend fun insert(streak: WatchStreak) = performSuspending(__db, false, true) { __insertAdapterOfWatchStreak.insert(it, streak) }
}
