/*
 * Reads the channels followed on this device from their DAO. Unlike the game follows repository,
 * it keeps no change listeners.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsChannelDao_Impl
import com.github.lanvania.xtra.model.ui.LocalFollowChannel

class LocalFollowChannelRepository(
    private val localFollowsChannelDao: LocalFollowsChannelDao_Impl,
) {
    /** The channels followed on this device. */
    suspend fun loadFollows(): List<LocalFollowChannel> = localFollowsChannelDao.getAll()
}
