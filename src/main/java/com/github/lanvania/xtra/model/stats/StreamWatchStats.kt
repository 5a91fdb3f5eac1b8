package com.github.lanvania.xtra.model.stats

/** Total watch time per channel: one row of `stream_watch_stats`. */
data class StreamWatchStats(
    val channelId: String,
    val channelName: String,
    val totalSecondsWatched: Long,
    val lastWatchedTimestamp: Long,
)
