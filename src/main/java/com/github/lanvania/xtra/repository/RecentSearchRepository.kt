package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentSearchDao_Impl
import com.github.lanvania.xtra.model.ui.RecentSearch
import kotlinx.coroutines.flow.Flow

class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao_Impl,
) {
    /** The stored searches of [type] ("channel", "game" or "stream"), newest first. */
    fun loadRecentSearchFlow(type: String): Flow<List<RecentSearch>> = recentSearchDao.getAllFlow(type)

    /** Stores [query] as a search of [type] run now; running it again only moves it to the top. */
    suspend fun saveRecentSearch(query: String, type: String) = recentSearchDao.insert(RecentSearch(query, type, System.currentTimeMillis()))
}
