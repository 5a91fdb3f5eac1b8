package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.stats.CategoryWatchTime
import com.github.lanvania.xtra.model.stats.ChannelWatchTime
import com.github.lanvania.xtra.model.stats.HourlyWatchTime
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
    suspend fun getMonthly(): List<MonthlyWatchTime> = performSuspending(__db, true, false, DaoQueryLambda(18)) as List<MonthlyWatchTime>

    /** Seconds watched per category (game name, null for none), most watched first. */
    suspend fun getCategories(): List<CategoryWatchTime> = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT gameName, SUM(durationSeconds) AS totalSeconds FROM watch_sessions GROUP BY gameName ORDER BY totalSeconds DESC") {
            CategoryWatchTime(it.text("gameName"), it.long("totalSeconds"))
        }
    }

    /** Seconds watched per hour of the day the sessions started at, by hour. */
    suspend fun getHourly(): List<HourlyWatchTime> = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT hourOfDay, SUM(durationSeconds) AS totalSeconds FROM watch_sessions GROUP BY hourOfDay ORDER BY hourOfDay") {
            HourlyWatchTime(it.long("hourOfDay").toInt(), it.long("totalSeconds"))
        }
    }

    /** Seconds watched and number of sessions per channel, most watched first. */
    suspend fun getChannels(): List<ChannelWatchTime> = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT channelId, SUM(durationSeconds) AS totalSeconds, COUNT(*) AS sessionCount FROM watch_sessions GROUP BY channelId ORDER BY totalSeconds DESC") {
            ChannelWatchTime(it.text("channelId")!!, it.long("totalSeconds"), it.long("sessionCount").toInt())
        }
    }

    suspend fun insert(session: WatchSession) = performSuspending(__db, false, true) { __insertAdapterOfWatchSession.insert(it, session) }
}
