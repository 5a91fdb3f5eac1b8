package com.github.lanvania.xtra.model.ui

/** The sort and filters chosen on one game's page (`id` is the game id): one row of `sort_game`. */
data class SortGame(
    val id: String,
    val streamSort: String? = null,
    val streamTags: String? = null,
    val streamLanguages: String? = null,
    val videoSort: String? = null,
    val videoPeriod: String? = null,
    val videoType: String? = null,
    val videoLanguages: String? = null,
    val clipPeriod: String? = null,
    val clipLanguages: String? = null,
)
