package com.github.lanvania.xtra.ui.chat

/** One message of a chat replay as the chat list shows it; [text] holds emotes by their tokens. */
data class ChatMessage(
    val id: String?,
    val userId: String?,
    val userLogin: String?,
    val userName: String?,
    val color: String?,
    val badges: List<ChatBadge>,
    val text: String,
)

/** A chat badge (set and version) with its image and title from the global or the channel's badge set. */
data class ChatBadge(val setId: String?, val version: String?, val url: String?, val title: String?)
