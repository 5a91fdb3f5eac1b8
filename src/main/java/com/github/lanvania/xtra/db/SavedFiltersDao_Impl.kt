package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.SavedFilter

@Suppress("UNCHECKED_CAST")
class SavedFiltersDao_Impl(private val __db: RoomDatabase) {
    /** Runs [query] on `saved_filters`; its rows must hold every SavedFilter column. */
    suspend fun getAll(query: RoomRawQuery): List<SavedFilter> =
        performSuspending(__db, true, false, RawQueryLambda(query, 2)) as List<SavedFilter>
}
