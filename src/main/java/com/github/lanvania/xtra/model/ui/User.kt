package com.github.lanvania.xtra.model.ui

/** A channel as a list item shows it (followed channels). */
data class User(
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val channelLogo: String? = null,
    /** "partner", "affiliate", "staff" or null. */
    val broadcasterType: String? = null,
    /** When the channel last went live (ISO-8601), or null. */
    val lastBroadcast: String? = null,
    /** The channel's number of followers (channel search), or null. */
    val followersCount: Int? = null,
    /** Whether the channel is live now (channel search). */
    val live: Boolean = false,
)
