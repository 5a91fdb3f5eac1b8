/*
 * Backs the bookmarks tab: it exposes stored bookmarks with their download state, deletes one on
 * request, and refreshes stored bookmark data once when created. The refresh sends two user
 * queries covering every user at once and one video query per bookmark, and any of them may fail
 * on its own; a failed or empty query leaves the fields it would fill as stored. Only bookmarks
 * whose fields actually changed are written back, in one update.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery
import com.github.lanvania.xtra.graphql.UsersTypeQuery
import com.github.lanvania.xtra.graphql.VideoQuery
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.VodBookmarkIgnoredUsersRepository
import com.github.lanvania.xtra.util.gqlUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built through Hilt's view model factory with the application context, which outlives this view
 * model.
 */
@HiltViewModel
class BookmarksViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookmarksRepository: BookmarksRepository,
    private val vodBookmarkIgnoredUsersRepository: VodBookmarkIgnoredUsersRepository,
    private val graphQLRepository: GraphQLRepository,
) : ViewModel() {

    /** The stored bookmarks, each with whether its video is downloaded. */
    val bookmarks = bookmarksRepository.loadBookmarksWithDownloadsFlow()

    init {
        // Runs once per view model, not once per view.
        viewModelScope.launch { updateBookmarks() }
    }

    fun delete(bookmark: Bookmark) {
        // Changes no list here; the tab sees the removal only through the bookmarks flow.
        viewModelScope.launch { bookmarksRepository.deleteBookmark(bookmark) }
    }

    /**
     * Refreshes the stored bookmarks from the service, except those of users in
     * vod_bookmark_ignored_users: the video's data from Video, the user's name and logo from
     * UsersLastBroadcast, their type from UsersType. What a request cannot give stays as stored.
     */
    private suspend fun updateBookmarks() {
        val gqlUrl = context.gqlUrl()
        // A bookmark with no user id is always kept; one whose user is in the ignored list is
        // skipped.
        val bookmarks = bookmarksRepository.loadBookmarks().filter { bookmark ->
            bookmark.userId?.let { vodBookmarkIgnoredUsersRepository.getUserById(it) } == null
        }
        if (bookmarks.isEmpty()) return
        // Each user id is sent once: ten bookmarks from two users ask for two users.
        val userIds = Optional.present(bookmarks.mapNotNull { it.userId }.distinct())
        // Any failure or missing data gives an empty map, so every bookmark keeps its stored user
        // fields; null entries are dropped and users are keyed by id.
        val users = runCatching {
            graphQLRepository.sendQuery(gqlUrl, UsersLastBroadcastQuery(userIds, Optional.Absent)).data?.users
        }.getOrNull().orEmpty().filterNotNull().associateBy { it.id }
        val types = runCatching {
            graphQLRepository.sendQuery(gqlUrl, UsersTypeQuery(ids = userIds)).data?.users
        }.getOrNull().orEmpty().filterNotNull().associateBy { it.id }
        // mapNotNull drops each bookmark that would not change, so unchanged rows are never
        // written.
        val updated = bookmarks.mapNotNull { bookmark ->
            val video = bookmark.videoId?.let { id ->
                runCatching { graphQLRepository.sendQuery(gqlUrl, VideoQuery(Optional.present(id))).data?.video }.getOrNull()
            }
            // A null userId finds nothing, so the stored user values stay.
            val user = users[bookmark.userId]
            val roles = types[bookmark.userId]?.roles
            // Known roles replace both type fields, even with null: isStaff false gives a null
            // userType, and isPartner wins over isAffiliate. A fetched video sets the game id and
            // name even to null and clears the slug when the game id changed. The stored id is set
            // back after copy.
            bookmark.copy(
                userLogin = user?.login ?: bookmark.userLogin,
                userName = user?.displayName ?: bookmark.userName,
                userLogo = user?.profileImageURL ?: bookmark.userLogo,
                userType = if (roles != null) (if (roles.isStaff == true) "staff" else null) else bookmark.userType,
                userBroadcasterType = if (roles != null) {
                    when {
                        roles.isPartner == true -> "partner"
                        roles.isAffiliate == true -> "affiliate"
                        else -> null
                    }
                } else bookmark.userBroadcasterType,
                gameId = if (video != null) video.game?.id else bookmark.gameId,
                gameSlug = if (video != null && video.game?.id != bookmark.gameId) null else bookmark.gameSlug,
                gameName = if (video != null) video.game?.displayName else bookmark.gameName,
                title = video?.title ?: bookmark.title,
                createdAt = video?.createdAt?.toString() ?: bookmark.createdAt,
                thumbnail = video?.previewThumbnailURL ?: bookmark.thumbnail,
                type = video?.broadcastType?.rawValue ?: bookmark.type,
                duration = video?.lengthSeconds?.toString() ?: bookmark.duration,
                animatedPreviewURL = video?.animatedPreviewURL ?: bookmark.animatedPreviewURL,
            ).takeIf { it != bookmark }?.apply { id = bookmark.id }
        }
        // One write covers all changed bookmarks; none happens when nothing changed.
        if (updated.isNotEmpty()) bookmarksRepository.updateBookmarks(updated)
    }
}
