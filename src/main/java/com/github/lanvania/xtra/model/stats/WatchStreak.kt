package com.github.lanvania.xtra.model.stats

/** The days-in-a-row watch streak; its one row of `watch_streak` has id 1. */
data class WatchStreak(
    val id: Int = 1,
    val currentStreakDays: Int,
    val longestStreakDays: Int,
    val lastWatchDate: String,
    val streakStartDate: String?,
)
