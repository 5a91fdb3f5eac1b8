package com.github.lanvania.xtra.model.stats

/** One stretch of watching a channel, started on `date` ("yyyy-MM-dd") at `hourOfDay`: one row of `watch_sessions`. */
data class WatchSession(
    val id: Int = 0,
    val channelId: String,
    val channelLogin: String?,
    val channelName: String?,
    val gameName: String?,
    val date: String,
    val hourOfDay: Int,
    val durationSeconds: Long,
)
