package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.NotificationUsersDao_Impl

class NotificationUsersRepository(
    private val notificationUsersDao: NotificationUsersDao_Impl,
) {
    /** The channels whose going live is notified (LiveNotificationWorker). */
    suspend fun getAll() = notificationUsersDao.getAll()
}
