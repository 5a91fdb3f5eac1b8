package com.github.lanvania.xtra.model.ui

/** A video (past broadcast, highlight or upload) as a list item shows it. */
data class Video(
    val id: String? = null,
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    /** ISO-8601 time of upload; lists sort on it. */
    val uploadDate: String? = null,
    val durationSeconds: Int? = null,
    val viewCount: Int? = null,
    val thumbnailUrl: String? = null,
)
