package com.github.lanvania.xtra.model.ui

/** A game as a list item shows it; [gameId], [gameSlug] and [gameName] open its page. */
data class Game(
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val boxArtUrl: String? = null,
    val viewersCount: Int? = null,
    val broadcastersCount: Int? = null,
    val tags: List<String> = emptyList(),
)
