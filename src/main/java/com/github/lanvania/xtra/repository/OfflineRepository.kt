package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VideosDao_Impl
import com.github.lanvania.xtra.db.LocalFollowsChannelDao_Impl
import com.github.lanvania.xtra.db.BookmarksDao_Impl

class OfflineRepository(
    private val videosDao: VideosDao_Impl,
    private val localFollowsChannelDao: LocalFollowsChannelDao_Impl,
    private val bookmarksDao: BookmarksDao_Impl,
)
