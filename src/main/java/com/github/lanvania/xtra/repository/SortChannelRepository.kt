/*
 * Declares a repository holding the channel-sort DAO, with no methods of its own.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortChannelDao_Impl

class SortChannelRepository(
    private val sortChannelDao: SortChannelDao_Impl,
)
