/*
 * Loads one user's card as soon as the view model is created and exposes the progress as a single
 * state flow. It reads the user id, login and channel id from the saved state, makes one request
 * through GraphQLRepository, and moves the state from Loading to Card or Error. A thrown exception
 * or GraphQL error becomes Error with its message through request, and a response with no user
 * becomes Error(null).
 */
package com.github.lanvania.xtra.ui.chat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads the card of the user [C.USER_ID] / [C.USER_LOGIN] with their follow of channel [C.CHANNEL_ID]. */
@HiltViewModel
class MessageClickedViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val graphQLRepository: GraphQLRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Card(val user: UserMessageClickedQuery.User) : State
        /** [message] is the request's error, or null when the service knows no such user. */
        data class Error(val message: String?) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        val userId: String? = savedStateHandle[C.USER_ID]
        val login: String? = savedStateHandle[C.USER_LOGIN]
        val channelId: String? = savedStateHandle[C.CHANNEL_ID]
        viewModelScope.launch {
            val gqlUrl = applicationContext.gqlUrl()
            // On failure request sets Error itself and returns null, so the launch stops here
            // without overwriting that state.
            val data = request({ _state.value = State.Error(it) }) {
                graphQLRepository.loadUserMessageClicked(gqlUrl, userId, login, channelId)
            } ?: return@launch
            _state.value = data.user?.let { State.Card(it) } ?: State.Error(null)
        }
    }
}
