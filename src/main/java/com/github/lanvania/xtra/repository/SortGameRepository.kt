package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortGameDao_Impl

class SortGameRepository(
    private val sortGameDao: SortGameDao_Impl,
)
