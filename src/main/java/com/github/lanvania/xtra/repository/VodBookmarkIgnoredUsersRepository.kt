/*
 * Looks up a VodBookmarkIgnoredUser by user id by handing the call straight to the DAO's getById
 * and returning its nullable result unchanged.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao_Impl
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser

class VodBookmarkIgnoredUsersRepository(
    private val vodBookmarkIgnoredUsersDao: VodBookmarkIgnoredUsersDao_Impl,
) {
    suspend fun getUserById(userId: String): VodBookmarkIgnoredUser? = vodBookmarkIgnoredUsersDao.getById(userId)
}
