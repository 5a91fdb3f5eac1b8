package com.github.lanvania.xtra.model.ui

/** A game followed on this device: one row of `local_follows_games`. */
data class LocalFollowGame(
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val boxArt: String? = null,
) {
    var id: Int = 0
}
