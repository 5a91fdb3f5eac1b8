package com.github.lanvania.xtra.model.ui

/** A clip as a list item shows it; [slug] identifies it. */
data class Clip(
    val slug: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val title: String? = null,
    /** ISO-8601 time the clip was made. */
    val uploadDate: String? = null,
    val durationSeconds: Int? = null,
    val viewCount: Int? = null,
    val thumbnailUrl: String? = null,
)
