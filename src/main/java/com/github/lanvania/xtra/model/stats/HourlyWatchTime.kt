package com.github.lanvania.xtra.model.stats

/** Seconds watched in sessions started at one hour of the day (0–23); a row of the watch_sessions per-hour query. */
data class HourlyWatchTime(@JvmField val hourOfDay: Int, @JvmField val totalSeconds: Long)
