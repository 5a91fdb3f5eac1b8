package com.github.lanvania.xtra.model

/** The stream (by its start time) last notified for a channel: one row of `shown_notifications`. */
data class ShownNotification(val startedAt: Long, val channelId: String)
