package com.github.lanvania.xtra.ui.game

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.LocalFollowGameRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl
import com.github.lanvania.xtra.util.prefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The game page's header: the game [C.GAME_ID] ([C.GAME_SLUG], [C.GAME_NAME]) with its counts,
 * whether it is followed on this device and, for a signed-in user ([C.TOKEN]), on the server.
 * [follow] and [unfollow] change the local follow only.
 */
class GamePagerViewModel(
    context: Context,
    private val localFollowsGame: LocalFollowGameRepository,
    private val graphQLRepository: GraphQLRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val gameId = savedStateHandle.get<String>(C.GAME_ID).orEmpty()
    private val gameSlug: String? = savedStateHandle[C.GAME_SLUG]
    val gameName: String? = savedStateHandle[C.GAME_NAME]
    private val gqlUrl = context.gqlUrl()
    private val token = context.prefs().getString(C.TOKEN, "").orEmpty()

    val game = MutableStateFlow<Game?>(null)
    /** Whether the game is followed on this device; null until known. */
    val followed = MutableStateFlow<Boolean?>(null)
    val followedOnServer = MutableStateFlow(false)
    /** The error of the last request that failed, or null. */
    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            followed.value = localFollowsGame.isFollowed(gameId)
            request {
                game.value = graphQLRepository.loadGame(gqlUrl, gameId)
                if (token.isNotEmpty()) followedOnServer.value = graphQLRepository.loadGameFollowedOnServer(gqlUrl, token, gameId)
            }
        }
    }

    /** Follows the game on this device, with its box art. */
    fun follow() {
        viewModelScope.launch {
            request {
                val boxArt = graphQLRepository.loadGameBoxArt(gqlUrl, gameId)
                localFollowsGame.follow(LocalFollowGame(gameId, gameSlug, gameName, boxArt))
                followed.value = true
            }
        }
    }

    /** Removes the game's follow on this device. */
    fun unfollow() {
        viewModelScope.launch {
            localFollowsGame.unfollow(gameId)
            followed.value = false
        }
    }

    private suspend fun request(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
