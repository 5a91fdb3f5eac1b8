package com.github.lanvania.xtra

import com.github.lanvania.xtra.type.EmoteType

/**
 * Not a Query: this class only groups the Emote and Owner types.
 */
class UserEmotesQuery {
    data class Emote(
        val id: String?,
        val owner: Owner?,
        val setID: String?,
        val token: String?,
        val type: EmoteType?
    )

    data class Owner(
        val id: String?
    )
}
