package com.github.lanvania.xtra.ui.following.games

import android.content.Context
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowGameRepository
import com.github.lanvania.xtra.ui.following.FollowsPagingSource

/** The followed games with their box art, counts and tags from the server (the local row where it has none). */
class FollowedGamesPagingSource(
    private val localFollowsGame: LocalFollowGameRepository,
    private val graphQLRepository: GraphQLRepository,
    context: Context,
) : FollowsPagingSource<Game, Game>(context) {
    init {
        // a follow or unfollow on a game page loads the list again
        val invalidate: () -> Unit = ::invalidate
        localFollowsGame.addListener(invalidate)
        registerInvalidatedCallback { localFollowsGame.removeListener(invalidate) }
    }

    override suspend fun loadFollows(): List<Game> {
        val local = localFollowsGame.loadFollows().map { Game(it.gameId, it.gameSlug, it.gameName, it.boxArt) }
        val server = token?.let { graphQLRepository.loadFollowedGames(gqlUrl, it) }.orEmpty()
        return (local + server).filter { it.gameId != null }.distinctBy { it.gameId }
    }

    override suspend fun loadItems(follows: List<Game>): List<Game> =
        follows.map { graphQLRepository.loadGame(gqlUrl, it.gameId!!) ?: it }
}
