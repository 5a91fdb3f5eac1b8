package com.github.lanvania.xtra.model.ui

/** A channel whose chat messages are all translated: one row of `translate_all_messages`. */
data class TranslateAllMessagesUser(val channelId: String)
