package com.github.lanvania.xtra.model

/** A channel whose going live is notified: one row of `notifications`. */
data class NotificationUser(val channelId: String)
