/*
 * Saves and loads the sort_game row for a given id; loading goes through StringArgLambda case 1
 * and saving through an INSERT OR REPLACE adapter in a write transaction.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.SortGame

class SortGameDao_Impl(private val __db: RoomDatabase) {
    private val __insertAdapterOfSortGame = insertAdapter<SortGame>(
        "INSERT OR REPLACE INTO `sort_game` (`id`,`streamSort`,`streamTags`,`streamLanguages`,`videoSort`,`videoPeriod`,`videoType`,`videoLanguages`,`clipPeriod`,`clipLanguages`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    ) {
        bindTexts(it.id, it.streamSort, it.streamTags, it.streamLanguages, it.videoSort, it.videoPeriod, it.videoType,
            it.videoLanguages, it.clipPeriod, it.clipLanguages)
    }

    /**
     * Returns null when no row has this id, because case 1 yields null on an empty result.
     */
    suspend fun getById(id: String): SortGame? = performSuspending(__db, true, false, StringArgLambda(id, 1)) as SortGame?

    suspend fun insert(sort: SortGame) = performSuspending(__db, false, true) { __insertAdapterOfSortGame.insert(it, sort) }
}
