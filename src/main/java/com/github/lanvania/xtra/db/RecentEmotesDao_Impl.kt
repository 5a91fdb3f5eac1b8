/*
 * Gives suspend and Flow access to recent emotes: reads run read-only outside a transaction,
 * deleteOld runs writable inside one, and getAllFlow re-runs its query whenever Room reports a
 * change to recent_emotes.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.chat.RecentEmote
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class RecentEmotesDao_Impl(private val __db: RoomDatabase) {
    /** Keeps the 50 emotes used last. */
    suspend fun deleteOld() {
        performSuspending(__db, false, true, DaoQueryLambda(6))
    }

    suspend fun getAll(): List<RecentEmote> = performSuspending(__db, true, false, DaoQueryLambda(7)) as List<RecentEmote>

    fun getAllFlow(): Flow<List<RecentEmote>> = createFlow(__db, false, arrayOf("recent_emotes"), DaoQueryLambda(8)) as Flow<List<RecentEmote>>
}
