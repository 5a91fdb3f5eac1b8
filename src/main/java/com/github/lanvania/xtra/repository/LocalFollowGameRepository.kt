package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsGameDao_Impl
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import java.util.concurrent.CopyOnWriteArraySet

class LocalFollowGameRepository(
    private val localFollowsGameDao: LocalFollowsGameDao_Impl,
) {
    private val listeners = CopyOnWriteArraySet<() -> Unit>()

    /** Calls [listener] after each follow or unfollow, until it is removed. */
    fun addListener(listener: () -> Unit) = listeners.add(listener)

    fun removeListener(listener: () -> Unit) = listeners.remove(listener)

    /** The games followed on this device. */
    suspend fun loadFollows(): List<LocalFollowGame> = localFollowsGameDao.getAll()

    /** Whether the game [gameId] is followed on this device. */
    suspend fun isFollowed(gameId: String): Boolean = localFollowsGameDao.getByGameId(gameId) != null

    /** Follows [game] on this device. */
    suspend fun follow(game: LocalFollowGame) {
        localFollowsGameDao.insert(game)
        listeners.forEach { it() }
    }

    /** Removes the local follow of the game [gameId]. */
    suspend fun unfollow(gameId: String) {
        localFollowsGameDao.getByGameId(gameId)?.let { localFollowsGameDao.delete(it) }
        listeners.forEach { it() }
    }
}
