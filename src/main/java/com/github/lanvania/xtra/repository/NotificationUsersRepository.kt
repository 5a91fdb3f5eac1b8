package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.NotificationUsersDao_Impl

class NotificationUsersRepository(
    private val notificationUsersDao: NotificationUsersDao_Impl,
)
