/*
 * Keeps local game follows in local_follows_games the same way as the channel DAO. Reads run
 * read-only with no transaction, while inserts and deletes run in a transaction through adapters
 * built once per instance.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.github.lanvania.xtra.model.ui.LocalFollowGame

@Suppress("UNCHECKED_CAST")
class LocalFollowsGameDao_Impl(private val __db: RoomDatabase) {
    /**
     * An id of 0 is bound to parameter 5 and turned into NULL by nullif, and a conflicting row
     * aborts the insert with an error.
     */
    private val __insertAdapterOfLocalFollowGame = insertAdapter<LocalFollowGame>(
        "INSERT OR ABORT INTO `local_follows_games` (`gameId`,`gameSlug`,`gameName`,`boxArt`,`id`) VALUES (?,?,?,?,nullif(?, 0))"
    ) {
        bindTexts(it.gameId, it.gameSlug, it.gameName, it.boxArt)
        bindLong(5, it.id.toLong())
    }
    /**
     * Deletes by id alone, so the other fields of the passed game play no part.
     */
    private val __deleteAdapterOfLocalFollowGame =
        deleteOrUpdateAdapter<LocalFollowGame>("DELETE FROM `local_follows_games` WHERE `id` = ?") { bindLong(1, it.id.toLong()) }

    suspend fun getAll(): List<LocalFollowGame> = performSuspending(__db, true, false, DaoQueryLambda(4)) as List<LocalFollowGame>

    suspend fun getByGameId(gameId: String): LocalFollowGame? = performSuspending(__db, true, false) { connection ->
        connection.queryList("SELECT * FROM local_follows_games WHERE gameId = ?", gameId) {
            LocalFollowGame(it.text("gameId"), it.text("gameSlug"), it.text("gameName"), it.text("boxArt"))
                .apply { id = it.long("id").toInt() }
        }.firstOrNull()
    }

    suspend fun insert(game: LocalFollowGame) = performSuspending(__db, false, true) { __insertAdapterOfLocalFollowGame.insert(it, game) }

    suspend fun delete(game: LocalFollowGame) {
        performSuspending(__db, false, true) { __deleteAdapterOfLocalFollowGame.handle(it, game) }
    }
}
