/*
 * Reads every saved VideoPosition and clears them all through Room; getAll runs read-only without
 * a transaction, while deleteAll runs as a writable transaction.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.VideoPosition

@Suppress("UNCHECKED_CAST")
class VideoPositionsDao_Impl(private val __db: RoomDatabase) {
    suspend fun getAll(): List<VideoPosition> = performSuspending(__db, true, false, DaoQueryLambda(14)) as List<VideoPosition>

    suspend fun deleteAll() {
        performSuspending(__db, false, true, DaoQueryLambda(13))
    }
}
