package com.github.lanvania.xtra.model.ui

/** A saved game/tags/languages filter: one row of `saved_filters`. */
data class SavedFilter(
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val tags: String? = null,
    val languages: String? = null,
) {
    var id: Int = 0
}
