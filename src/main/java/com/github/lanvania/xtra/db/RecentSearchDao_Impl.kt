/*
 * Stores and lists recent searches: insert and deleteAll run writable inside a transaction, while
 * getAllFlow re-queries whenever Room reports a change to recent_search and maps each row by
 * column name.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.RecentSearch
import kotlinx.coroutines.flow.Flow

class RecentSearchDao_Impl(private val __db: RoomDatabase) {
    // A search run again replaces its row (key: query, type), so only its time changes.
    private val __insertAdapterOfRecentSearch = insertAdapter<RecentSearch>(
        "INSERT OR REPLACE INTO `recent_search` (`query`,`type`,`lastSearched`) VALUES (?,?,?)"
    ) {
        // The SQL has three placeholders; query and type fill the first two, which is why
        // lastSearched binds at 3.
        bindTexts(it.query, it.type)
        bindLong(3, it.lastSearched)
    }

    /** The searches of [type], newest first. */
    fun getAllFlow(type: String): Flow<List<RecentSearch>> = createFlow(__db, false, arrayOf("recent_search")) { connection ->
        connection.queryList("SELECT * FROM recent_search WHERE type = ? ORDER BY lastSearched DESC", type) {
            // Both text columns are forced non-null with !!, so a row where either reads as null
            // throws while the flow maps it.
            RecentSearch(it.text("query")!!, it.text("type")!!, it.long("lastSearched"))
        }
    }

    suspend fun insert(search: RecentSearch) = performSuspending(__db, false, true) { __insertAdapterOfRecentSearch.insert(it, search) }

    suspend fun deleteAll() {
        performSuspending(__db, false, true, DaoQueryLambda(9))
    }
}
