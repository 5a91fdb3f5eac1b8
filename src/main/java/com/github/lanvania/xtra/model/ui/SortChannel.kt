package com.github.lanvania.xtra.model.ui

/** The sort chosen on one channel's page (`id` is the channel id): one row of `sort_channel`. */
data class SortChannel(
    val id: String,
    val videoSort: String? = null,
    val videoType: String? = null,
    val clipPeriod: String? = null,
)
