package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao_Impl
import com.github.lanvania.xtra.db.VideosDao_Impl

class BookmarksRepository(
    private val bookmarksDao: BookmarksDao_Impl,
    private val videosDao: VideosDao_Impl,
)
