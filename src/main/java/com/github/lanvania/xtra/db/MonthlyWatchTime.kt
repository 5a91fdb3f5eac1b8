package com.github.lanvania.xtra.db

/** Seconds watched in one month ("yyyy-MM"), a row of the watch_sessions monthly query. */
data class MonthlyWatchTime(val totalSeconds: Long, val month: String)
