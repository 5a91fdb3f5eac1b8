package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsGameDao_Impl

class LocalFollowGameRepository(
    private val localFollowsGameDao: LocalFollowsGameDao_Impl,
)
