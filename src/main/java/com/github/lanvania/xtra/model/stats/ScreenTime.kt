package com.github.lanvania.xtra.model.stats

/** Seconds watched on one day ("yyyy-MM-dd"): one row of `screen_time`. */
data class ScreenTime(val totalSeconds: Long, val date: String)
