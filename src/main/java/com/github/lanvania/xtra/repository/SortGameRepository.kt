package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortGameDao_Impl
import com.github.lanvania.xtra.model.ui.SortGame

class SortGameRepository(
    private val sortGameDao: SortGameDao_Impl,
) {
    /**
     * The saved sort of the game [id], or null when none is stored. Sorts, periods and types are the
     * GraphQL enum values (e.g. `RECENT`, `VIEWS`, `ALL_TIME`); tags, languages and video types are
     * comma-separated lists.
     */
    suspend fun getById(id: String): SortGame? = sortGameDao.getById(id)
}
