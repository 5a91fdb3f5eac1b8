/*
 * Keeps per-channel watch totals in stream_watch_stats: get goes through StringArgLambda case 2,
 * getTop through a numbered DaoQueryLambda, and insert replaces a clashing row inside a write
 * transaction.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.stats.StreamWatchStats

@Suppress("UNCHECKED_CAST")
class StreamWatchStatsDao_Impl(private val __db: RoomDatabase) {
    private val __insertAdapterOfStreamWatchStats = insertAdapter<StreamWatchStats>(
        "INSERT OR REPLACE INTO `stream_watch_stats` (`channelId`,`channelName`,`totalSecondsWatched`,`lastWatchedTimestamp`) VALUES (?,?,?,?)"
    ) {
        // channelId and channelName fill placeholders 1 and 2, so the two numbers bind at 3 and 4.
        bindTexts(it.channelId, it.channelName)
        bindLong(3, it.totalSecondsWatched)
        bindLong(4, it.lastWatchedTimestamp)
    }

    /** The ten channels watched longest, longest first. */
    suspend fun getTop(): List<StreamWatchStats> = performSuspending(__db, true, false, DaoQueryLambda(12)) as List<StreamWatchStats>

    /**
     * Null when this channel has no row yet.
     */
    suspend fun get(channelId: String): StreamWatchStats? =
        performSuspending(__db, true, false, StringArgLambda(channelId, 2)) as StreamWatchStats?

    suspend fun insert(stats: StreamWatchStats) = performSuspending(__db, false, true) { __insertAdapterOfStreamWatchStats.insert(it, stats) }
}
