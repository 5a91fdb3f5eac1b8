package com.github.lanvania.xtra.model.stats

/** Seconds watched and number of sessions of one channel; a row of the watch_sessions per-channel query. */
data class ChannelWatchTime(val channelId: String, val totalSeconds: Long, val sessionCount: Int)
