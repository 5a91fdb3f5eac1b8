package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsGameDao_Impl
import com.github.lanvania.xtra.model.ui.LocalFollowGame

class LocalFollowGameRepository(
    private val localFollowsGameDao: LocalFollowsGameDao_Impl,
) {
    /** The games followed on this device. */
    suspend fun loadFollows(): List<LocalFollowGame> = localFollowsGameDao.getAll()
}
