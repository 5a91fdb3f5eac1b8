package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsChannelDao_Impl

class LocalFollowChannelRepository(
    private val localFollowsChannelDao: LocalFollowsChannelDao_Impl,
)
