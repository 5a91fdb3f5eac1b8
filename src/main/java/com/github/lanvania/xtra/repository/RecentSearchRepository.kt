package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentSearchDao_Impl

class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao_Impl,
)
