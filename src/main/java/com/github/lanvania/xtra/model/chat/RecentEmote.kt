package com.github.lanvania.xtra.model.chat

/** An emote used in chat and when: one row of `recent_emotes`. */
data class RecentEmote(val usedAt: Long, val name: String)
