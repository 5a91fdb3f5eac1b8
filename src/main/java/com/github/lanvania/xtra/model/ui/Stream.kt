package com.github.lanvania.xtra.model.ui

/** A live stream as a list item shows it. */
data class Stream(
    val id: String? = null,
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    val viewerCount: Int? = null,
    val thumbnailUrl: String? = null,
)
