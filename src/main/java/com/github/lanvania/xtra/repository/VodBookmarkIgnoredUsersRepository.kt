package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao_Impl

class VodBookmarkIgnoredUsersRepository(
    private val vodBookmarkIgnoredUsersDao: VodBookmarkIgnoredUsersDao_Impl,
)
