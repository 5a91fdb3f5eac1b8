package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.ShownNotificationsDao_Impl

class ShownNotificationsRepository(
    private val shownNotificationsDao: ShownNotificationsDao_Impl,
)
