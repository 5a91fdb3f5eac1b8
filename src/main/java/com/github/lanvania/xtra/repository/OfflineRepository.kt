package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VideosDao_Impl
import com.github.lanvania.xtra.db.LocalFollowsChannelDao_Impl
import com.github.lanvania.xtra.db.BookmarksDao_Impl
import com.github.lanvania.xtra.model.ui.OfflineVideo

class OfflineRepository(
    private val videosDao: VideosDao_Impl,
    private val localFollowsChannelDao: LocalFollowsChannelDao_Impl,
    private val bookmarksDao: BookmarksDao_Impl,
) {
    // Downloads (DownloadViewModel and the download workers)

    /** Stores a new download and returns its row id. */
    suspend fun saveVideo(video: OfflineVideo): Long = videosDao.insert(video)

    suspend fun updateVideo(video: OfflineVideo) = videosDao.update(video)

    suspend fun getVideoById(id: Int): OfflineVideo? = videosDao.getById(id)

    /** The download whose local playlist is [url]. */
    suspend fun getVideoByUrl(url: String): OfflineVideo? = videosDao.getByUrl(url)

    /** The unfinished live download of [channelLogin]: a channel has at most one. */
    suspend fun getLiveDownload(channelLogin: String): OfflineVideo? = videosDao.getLiveDownload(channelLogin)
}
