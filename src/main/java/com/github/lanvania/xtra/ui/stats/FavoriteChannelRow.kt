package com.github.lanvania.xtra.ui.stats

/**
 * A row of the favourite channels card: [loyaltyScore] is the channel's share of all watch time in
 * percent, [watchTimeProgress] its watch time as a fraction of the first row's.
 */
data class FavoriteChannelRow(
    @JvmField val channelName: String,
    @JvmField val totalSecondsWatched: Long,
    @JvmField val loyaltyScore: Int,
    @JvmField val sessionCount: Int,
    @JvmField val watchTimeProgress: Float,
)
