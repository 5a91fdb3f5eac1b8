/*
 * Builds the dashboard's five cards once, when the view model is created. A coroutine in
 * viewModelScope reads the screen-time, streak, watch-session and channel-stats tables and
 * publishes the finished list to items. Screen time is bucketed by days counted back from today.
 * The current streak is dropped when its last day is before yesterday. Favourite channels combine
 * per-channel totals from two tables.
 */
package com.github.lanvania.xtra.ui.stats

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.db.ScreenTimeDao_Impl
import com.github.lanvania.xtra.db.StreamWatchStatsDao_Impl
import com.github.lanvania.xtra.db.WatchSessionDao_Impl
import com.github.lanvania.xtra.db.WatchStreakDao_Impl
import com.github.lanvania.xtra.ui.view.`DailyBarChartView$DayData`
import com.tzii.thysttv.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The stats dashboard's cards, computed from the stats tables. */
@HiltViewModel
class StatsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val screenTimeDao: ScreenTimeDao_Impl,
    private val streamWatchStatsDao: StreamWatchStatsDao_Impl,
    private val watchSessionDao: WatchSessionDao_Impl,
    private val watchStreakDao: WatchStreakDao_Impl,
) : ViewModel() {

    /** The cards in StatsCardType order; null until they are loaded. */
    val items = MutableStateFlow<List<StatsDashboardItem>?>(null)

    init {
        // Today is fixed when the view model is created, and the list is loaded once. Until load
        // returns, items stays null.
        viewModelScope.launch { items.value = load(LocalDate.now()) }
    }

    /**
     * The DAO calls run one after another, and this list order is the order the adapter receives.
     */
    private suspend fun load(today: LocalDate): List<StatsDashboardItem> = listOf(
        screenTime(today),
        streak(today),
        `StatsDashboardItem$Categories`(watchSessionDao.getCategories()),
        `StatsDashboardItem$Heatmap`(watchSessionDao.getHourly()),
        `StatsDashboardItem$FavoriteChannels`(favoriteChannels()),
    )

    /** Today, the average of the days with screen time, and the last seven days against the seven before. */
    private suspend fun screenTime(today: LocalDate): `StatsDashboardItem$ScreenTime` {
        val days = screenTimeDao.getAll()
        // Keys are the stored date strings, matched against LocalDate.toString() (yyyy-MM-dd). If
        // two rows share a date, associate keeps the last one.
        val byDate = days.associate { it.date to it.totalSeconds }
        // A day with no row counts as 0 seconds.
        fun secondsOn(daysAgo: Long) = byDate[today.minusDays(daysAgo).toString()] ?: 0L
        // The list counts down from 6 to 0, so it runs from the oldest day to today. Each label is
        // the short weekday name in the default locale.
        val week = (6L downTo 0L).map {
            `DailyBarChartView$DayData`(today.minusDays(it).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), secondsOn(it))
        }
        val weekTotal = week.sumOf { it.seconds }
        // The seven days before the chart's week, 7 to 13 days ago.
        val lastWeek = (7L..13L).sumOf { secondsOn(it) }
        // The average divides by the rows present, not by calendar days. For example, rows of 5400
        // and 3000 give 4200, shown as "1h 10m".
        return `StatsDashboardItem$ScreenTime`(
            todayTimeText = duration(secondsOn(0)),
            dailyAverageText = duration(if (days.isEmpty()) 0 else days.sumOf { it.totalSeconds } / days.size),
            weekTotalText = duration(weekTotal),
            weekChangeText = if (lastWeek == 0L) {
                // A separate string avoids dividing by a zero last week.
                context.getString(R.string.stats_week_change_none)
            } else {
                // Integer percent change, truncated. For example, 8400 this week against 6000
                // gives 2400*100/6000 = 40.
                context.getString(R.string.stats_week_change, ((weekTotal - lastWeek) * 100 / lastWeek).toInt())
            },
            chartData = week,
        )
    }

    private suspend fun streak(today: LocalDate): `StatsDashboardItem$Streak` {
        val streak = watchStreakDao.get()
        // a streak whose last day is before yesterday has ended
        val current = streak?.takeIf { LocalDate.parse(it.lastWatchDate) >= today.minusDays(1) }?.currentStreakDays ?: 0
        // When there is no streak row, both counts are 0. The longest streak is shown even when
        // the current one has ended.
        return `StatsDashboardItem$Streak`(days(current), days(streak?.longestStreakDays ?: 0))
    }

    /** The channels watched longest, with their sessions and their share of all watch time. */
    private suspend fun favoriteChannels(): List<FavoriteChannelRow> {
        val top = streamWatchStatsDao.getTop()
        val sessions = watchSessionDao.getChannels()
        val byChannel = sessions.associateBy { it.channelId }
        // The minimum of 1 keeps the loyalty division defined when there are no sessions.
        val allSeconds = sessions.sumOf { it.totalSeconds }.coerceAtLeast(1)
        return top.map { stats ->
            val channel = byChannel[stats.channelId]
            FavoriteChannelRow(
                channelName = stats.channelName,
                totalSecondsWatched = stats.totalSecondsWatched,
                loyaltyScore = ((channel?.totalSeconds ?: 0) * 100 / allSeconds).toInt(),
                sessionCount = channel?.sessionCount ?: 0,
                watchTimeProgress = stats.totalSecondsWatched.toFloat() / top.first().totalSecondsWatched.coerceAtLeast(1),
            )
        }
    }

    private fun days(count: Int) = context.resources.getQuantityString(R.plurals.stats_days, count, count)

    /** 3725 seconds as "1h 02m", 125 as "2m". */
    private fun duration(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // Seconds below a minute are dropped, so 59 shows as "0m".
        return if (hours > 0) String.format("%dh %02dm", hours, minutes) else String.format("%dm", minutes)
    }
}
