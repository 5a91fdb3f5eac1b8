/*
 * Reads, updates and deletes stored bookmarks through the bookmarks DAO, and asks the videos DAO
 * for each one so the flow can pair every bookmark with a download flag. A bookmark whose video id
 * is null is paired with false.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao_Impl
import com.github.lanvania.xtra.db.VideosDao_Impl
import com.github.lanvania.xtra.model.ui.Bookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BookmarksRepository(
    private val bookmarksDao: BookmarksDao_Impl,
    private val videosDao: VideosDao_Impl,
) {
    /** The stored bookmarks, each with whether its video is also downloaded (a row of `videos`). */
    fun loadBookmarksWithDownloadsFlow(): Flow<List<Pair<Bookmark, Boolean>>> = bookmarksDao.getAllFlow().map { list ->
        list.map { bookmark -> bookmark to (bookmark.videoId?.let { videosDao.getByVideoId(it).isNotEmpty() } == true) }
    }

    /**
     * A single read, without the download flags the flow adds.
     */
    suspend fun loadBookmarks(): List<Bookmark> = bookmarksDao.getAll()

    suspend fun updateBookmarks(bookmarks: List<Bookmark>) = bookmarksDao.update(bookmarks)

    suspend fun deleteBookmark(bookmark: Bookmark) = bookmarksDao.delete(bookmark)
}
