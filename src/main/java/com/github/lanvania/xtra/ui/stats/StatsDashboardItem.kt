package com.github.lanvania.xtra.ui.stats

import com.github.lanvania.xtra.model.stats.CategoryWatchTime
import com.github.lanvania.xtra.model.stats.HourlyWatchTime
import com.github.lanvania.xtra.ui.view.`DailyBarChartView$DayData`

/** A card of the stats dashboard. */
sealed class StatsDashboardItem {
    abstract val cardType: StatsCardType
}

/** Today's, the average day's and the last seven days' watch time, with a bar per day. */
data class `StatsDashboardItem$ScreenTime`(
    @JvmField val todayTimeText: CharSequence,
    @JvmField val dailyAverageText: CharSequence,
    @JvmField val weekTotalText: CharSequence,
    @JvmField val weekChangeText: CharSequence,
    @JvmField val chartData: List<`DailyBarChartView$DayData`>,
) : StatsDashboardItem() {
    override val cardType get() = StatsCardType.SCREEN_TIME
}

/** The current and the longest run of days with watching. */
data class `StatsDashboardItem$Streak`(
    @JvmField val currentStreakText: CharSequence,
    @JvmField val longestStreakText: CharSequence,
) : StatsDashboardItem() {
    override val cardType get() = StatsCardType.STREAK
}

/** Watch time per category, for the pie chart and its legend. */
data class `StatsDashboardItem$Categories`(@JvmField val categories: List<CategoryWatchTime>) : StatsDashboardItem() {
    override val cardType get() = StatsCardType.CATEGORIES
}

/** Watch time per hour of the day. */
data class `StatsDashboardItem$Heatmap`(@JvmField val hourly: List<HourlyWatchTime>) : StatsDashboardItem() {
    override val cardType get() = StatsCardType.HEATMAP
}

/** The most watched channels, ranked. */
data class `StatsDashboardItem$FavoriteChannels`(@JvmField val channels: List<FavoriteChannelRow>) : StatsDashboardItem() {
    override val cardType get() = StatsCardType.FAVORITE_CHANNELS
}
