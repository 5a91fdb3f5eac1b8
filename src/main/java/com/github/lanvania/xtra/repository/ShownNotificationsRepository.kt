/*
 * Passes reads, inserts and deletes of shown-notification records straight to their DAO. The
 * live-notification check uses them to tell which streams were already announced.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.ShownNotificationsDao_Impl
import com.github.lanvania.xtra.model.ShownNotification

class ShownNotificationsRepository(
    private val shownNotificationsDao: ShownNotificationsDao_Impl,
) {
    /** The streams already told, one per channel (LiveNotificationWorker). */
    suspend fun getAll() = shownNotificationsDao.getAll()

    /**
     * Records a stream as announced.
     */
    suspend fun insert(shown: ShownNotification) = shownNotificationsDao.insert(shown)

    suspend fun delete(shown: ShownNotification) = shownNotificationsDao.delete(shown)
}
