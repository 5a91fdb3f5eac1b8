package com.github.lanvania.xtra.model.stats

/** Seconds watched in one category (game); a row of the watch_sessions per-game query. */
data class CategoryWatchTime(@JvmField val gameName: String?, @JvmField val totalSeconds: Long)
