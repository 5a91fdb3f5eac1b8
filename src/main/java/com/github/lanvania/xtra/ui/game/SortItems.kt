package com.github.lanvania.xtra.ui.game

/** The items of a comma-separated list stored in sort_game, or null when there are none. */
internal fun String?.sortItems(): List<String>? = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }
