package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.stats.WatchSession

@Suppress("UNCHECKED_CAST")
class WatchSessionDao_Impl(private val __db: RoomDatabase) {
    private val __insertAdapterOfWatchSession = insertAdapter<WatchSession>(
        "INSERT OR ABORT INTO `watch_sessions` (`id`,`channelId`,`channelLogin`,`channelName`,`gameName`,`date`,`hourOfDay`,`durationSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
    ) {
        bindLong(1, it.id.toLong())
        bindTexts(it.channelId, it.channelLogin, it.channelName, it.gameName, it.date, first = 2)
        bindLong(7, it.hourOfDay.toLong())
        bindLong(8, it.durationSeconds)
    }

    /** Seconds watched per month of the last twelve months that have sessions, newest first. */
    suspend fun getMonthly(): List<MonthlyWatchTime> = performSuspending(__db, true, false, VideosDaoQueryLambda(18)) as List<MonthlyWatchTime>

    suspend fun insert(session: WatchSession) = performSuspending(__db, false, true) { __insertAdapterOfWatchSession.insert(it, session) }
}
