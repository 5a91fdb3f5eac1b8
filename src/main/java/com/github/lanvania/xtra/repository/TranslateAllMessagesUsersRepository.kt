/*
 * Wraps a TranslateAllMessagesUsersDao_Impl in a private field and exposes no members.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.TranslateAllMessagesUsersDao_Impl

class TranslateAllMessagesUsersRepository(
    private val translateAllMessagesUsersDao: TranslateAllMessagesUsersDao_Impl,
)
