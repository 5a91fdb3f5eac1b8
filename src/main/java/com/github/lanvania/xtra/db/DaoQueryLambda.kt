/*
 * Bundles many small callback bodies into one Function1 class: the classId passed at construction
 * picks which private invokeN runs on every call to invoke. Ids 0 to 20 take a SQLiteConnection
 * and run one SQL statement written into the code, either mapping result rows to model objects or
 * executing a DELETE or UPDATE; 21 and 22 add keys to a JSON object being built, and the rest turn
 * a regex match into its first group. Callers such as BookmarksDao_Impl pass an instance to
 * performSuspending or createFlow, which supply the connection, and cast the Any? result
 * themselves.
 */
package com.github.lanvania.xtra.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.github.lanvania.xtra.model.NotificationUser
import com.github.lanvania.xtra.model.ShownNotification
import com.github.lanvania.xtra.model.VideoPosition
import com.github.lanvania.xtra.model.chat.RecentEmote
import com.github.lanvania.xtra.model.stats.ScreenTime
import com.github.lanvania.xtra.model.stats.StreamWatchStats
import com.github.lanvania.xtra.model.stats.WatchStreak
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

// Shared query and helper lambdas, picked by classId

class DaoQueryLambda(val classId: Int) : Function1<Any?, Any?> {

    /**
     * Returns only videos whose url ends in .m3u8. The leading % matches any prefix, and lower()
     * lets a url ending in .M3U8 match as well. A NULL url never matches, and the list stays empty
     * when nothing does.
     */
    private fun invoke0(_connection: SQLiteConnection): List<OfflineVideo> {
        // Only % is a wildcard in this pattern, and the dot is literal, so a url of a.m3u8 matches
        // while am3u8 does not. Nothing is bound, since the whole pattern is part of the SQL text.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM videos WHERE lower(url) LIKE '%.m3u8'")
        // The try begins right after prepare, so the finally below closes the statement even when
        // a column lookup or a row read throws.
        try {
            // Indexes are looked up once by name before stepping. getColumnIndexOrThrow throws if
            // a column is missing, so a renamed column fails here instead of silently reading the
            // wrong field.
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            // The names mix snake_case, as in source_url, with camelCase, as in gameId, and each
            // string has to match the column name as the table spells it.
            val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "source_url")
            // source_start_position is later read as a nullable Long, so a NULL there stays null
            // instead of becoming 0.
            val _columnIndexOfSourceStartPosition: Int = getColumnIndexOrThrow(_stmt,
                    "source_start_position")
            // name and the four channel columns are nullable text, each read with getText only
            // when isNull reports a value.
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channel_id")
            val _columnIndexOfChannelLogin: Int = getColumnIndexOrThrow(_stmt, "channel_login")
            val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channel_name")
            val _columnIndexOfChannelLogo: Int = getColumnIndexOrThrow(_stmt, "channel_logo")
            val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
            // upload_date and download_date are nullable Longs as well, read with getLong only
            // after isNull returns false.
            val _columnIndexOfUploadDate: Int = getColumnIndexOrThrow(_stmt, "upload_date")
            val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "download_date")
            val _columnIndexOfLastWatchPosition: Int = getColumnIndexOrThrow(_stmt,
                    "last_watch_position")
            // progress, max_progress and later status, chatProgress, maxChatProgress and
            // chatOffsetSeconds are read as Long and narrowed with toInt, which wraps past
            // Int.MAX_VALUE: 2147483648 becomes -2147483648.
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfMaxProgress: Int = getColumnIndexOrThrow(_stmt, "max_progress")
            // bytes and chatBytes are passed on as Long with no narrowing, so sizes past the Int
            // range keep their value.
            val _columnIndexOfBytes: Int = getColumnIndexOrThrow(_stmt, "bytes")
            val _columnIndexOfDownloadPath: Int = getColumnIndexOrThrow(_stmt, "downloadPath")
            val _columnIndexOfFromTime: Int = getColumnIndexOrThrow(_stmt, "fromTime")
            val _columnIndexOfToTime: Int = getColumnIndexOrThrow(_stmt, "toTime")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            // videoId, clipId and quality are nullable text, each read only after an isNull check.
            val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
            val _columnIndexOfClipId: Int = getColumnIndexOrThrow(_stmt, "clipId")
            val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
            // downloadChat, downloadChatEmotes, playlistToFile and live become Booleans by
            // comparing the value with 0, so a stored 1 or 2 gives true and 0 gives false.
            val _columnIndexOfDownloadChat: Int = getColumnIndexOrThrow(_stmt, "downloadChat")
            val _columnIndexOfDownloadChatEmotes: Int = getColumnIndexOrThrow(_stmt,
                    "downloadChatEmotes")
            val _columnIndexOfChatProgress: Int = getColumnIndexOrThrow(_stmt, "chatProgress")
            val _columnIndexOfMaxChatProgress: Int = getColumnIndexOrThrow(_stmt, "maxChatProgress")
            val _columnIndexOfChatBytes: Int = getColumnIndexOrThrow(_stmt, "chatBytes")
            val _columnIndexOfChatOffsetSeconds: Int = getColumnIndexOrThrow(_stmt,
                    "chatOffsetSeconds")
            val _columnIndexOfChatUrl: Int = getColumnIndexOrThrow(_stmt, "chatUrl")
            val _columnIndexOfPlaylistToFile: Int = getColumnIndexOrThrow(_stmt, "playlistToFile")
            val _columnIndexOfLive: Int = getColumnIndexOrThrow(_stmt, "live")
            // lastSegmentUrl feeds the last positional argument of the constructor call below.
            val _columnIndexOfLastSegmentUrl: Int = getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
            // id is looked up with the rest but read only once the OfflineVideo exists.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<OfflineVideo> = mutableListOf()
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                // Arguments are positional and must follow the OfflineVideo constructor order.
                // Nullable columns check isNull first. Non-null ones are read directly, so a
                // stored NULL there would come back as 0 or false.
                val _item: OfflineVideo = OfflineVideo(
                    if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl),
                    if (_stmt.isNull(_columnIndexOfSourceUrl)) null else _stmt.getText(_columnIndexOfSourceUrl),
                    if (_stmt.isNull(_columnIndexOfSourceStartPosition)) null else _stmt.getLong(_columnIndexOfSourceStartPosition),
                    if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName),
                    if (_stmt.isNull(_columnIndexOfChannelId)) null else _stmt.getText(_columnIndexOfChannelId),
                    if (_stmt.isNull(_columnIndexOfChannelLogin)) null else _stmt.getText(_columnIndexOfChannelLogin),
                    if (_stmt.isNull(_columnIndexOfChannelName)) null else _stmt.getText(_columnIndexOfChannelName),
                    if (_stmt.isNull(_columnIndexOfChannelLogo)) null else _stmt.getText(_columnIndexOfChannelLogo),
                    if (_stmt.isNull(_columnIndexOfThumbnail)) null else _stmt.getText(_columnIndexOfThumbnail),
                    if (_stmt.isNull(_columnIndexOfGameId)) null else _stmt.getText(_columnIndexOfGameId),
                    if (_stmt.isNull(_columnIndexOfGameSlug)) null else _stmt.getText(_columnIndexOfGameSlug),
                    if (_stmt.isNull(_columnIndexOfGameName)) null else _stmt.getText(_columnIndexOfGameName),
                    if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration),
                    if (_stmt.isNull(_columnIndexOfUploadDate)) null else _stmt.getLong(_columnIndexOfUploadDate),
                    if (_stmt.isNull(_columnIndexOfDownloadDate)) null else _stmt.getLong(_columnIndexOfDownloadDate),
                    if (_stmt.isNull(_columnIndexOfLastWatchPosition)) null else _stmt.getLong(_columnIndexOfLastWatchPosition),
                    _stmt.getLong(_columnIndexOfProgress).toInt(),
                    _stmt.getLong(_columnIndexOfMaxProgress).toInt(),
                    _stmt.getLong(_columnIndexOfBytes),
                    if (_stmt.isNull(_columnIndexOfDownloadPath)) null else _stmt.getText(_columnIndexOfDownloadPath),
                    if (_stmt.isNull(_columnIndexOfFromTime)) null else _stmt.getLong(_columnIndexOfFromTime),
                    if (_stmt.isNull(_columnIndexOfToTime)) null else _stmt.getLong(_columnIndexOfToTime),
                    _stmt.getLong(_columnIndexOfStatus).toInt(),
                    if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType),
                    if (_stmt.isNull(_columnIndexOfVideoId)) null else _stmt.getText(_columnIndexOfVideoId),
                    if (_stmt.isNull(_columnIndexOfClipId)) null else _stmt.getText(_columnIndexOfClipId),
                    if (_stmt.isNull(_columnIndexOfQuality)) null else _stmt.getText(_columnIndexOfQuality),
                    _stmt.getLong(_columnIndexOfDownloadChat).toInt() != 0,
                    _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt() != 0,
                    _stmt.getLong(_columnIndexOfChatProgress).toInt(),
                    _stmt.getLong(_columnIndexOfMaxChatProgress).toInt(),
                    _stmt.getLong(_columnIndexOfChatBytes),
                    _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt(),
                    if (_stmt.isNull(_columnIndexOfChatUrl)) null else _stmt.getText(_columnIndexOfChatUrl),
                    _stmt.getLong(_columnIndexOfPlaylistToFile).toInt() != 0,
                    _stmt.getLong(_columnIndexOfLive).toInt() != 0,
                    if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) null else _stmt.getText(_columnIndexOfLastSegmentUrl)
                )
                // id is not a constructor argument, so it is assigned after construction. The
                // stored Long is narrowed with toInt.
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                // Rows are appended in the order SQLite returns them, since the query has no ORDER
                // BY.
                _result.add(_item)
            }
            // Returning from inside try still runs the finally block before the caller receives
            // the list.
            return _result
        } finally {
            // close releases the prepared statement, on normal return and on any exception alike.
            _stmt.close()
        }
    }

    /**
     * Reads every bookmark in table order. Each text column maps to null when the stored value is
     * NULL.
     */
    private fun invoke1(_connection: SQLiteConnection): List<Bookmark> {
        // BookmarksDao_Impl.getAll reaches this body through DaoQueryLambda(1), inside a read-only
        // performSuspending call.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bookmarks")
        try {
            // Sixteen text columns are resolved here, then id, matching the sixteen Bookmark
            // constructor arguments plus the id set afterwards.
            val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfUserLogin: Int = getColumnIndexOrThrow(_stmt, "userLogin")
            val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
            val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
            val _columnIndexOfUserBroadcasterType: Int = getColumnIndexOrThrow(_stmt,
                    "userBroadcasterType")
            val _columnIndexOfUserLogo: Int = getColumnIndexOrThrow(_stmt, "userLogo")
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            // createdAt and duration are read as text here, while invoke0 reads duration from
            // videos with getLong.
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
            // The name keeps its uppercase URL, so the lookup string must be animatedPreviewURL as
            // written.
            val _columnIndexOfAnimatedPreviewURL: Int = getColumnIndexOrThrow(_stmt,
                    "animatedPreviewURL")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<Bookmark> = mutableListOf()
            while (_stmt.step()) {
                // The argument order must follow Bookmark's constructor, and
                // BookmarksDao_Impl.getByVideoId builds Bookmark in the same order, so a change to
                // the class has to reach invoke1, invoke2, getByVideoId and the insert and update
                // SQL together.
                val _item: Bookmark = Bookmark(
                    if (_stmt.isNull(_columnIndexOfVideoId)) null else _stmt.getText(_columnIndexOfVideoId),
                    if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
                    if (_stmt.isNull(_columnIndexOfUserLogin)) null else _stmt.getText(_columnIndexOfUserLogin),
                    if (_stmt.isNull(_columnIndexOfUserName)) null else _stmt.getText(_columnIndexOfUserName),
                    if (_stmt.isNull(_columnIndexOfUserType)) null else _stmt.getText(_columnIndexOfUserType),
                    if (_stmt.isNull(_columnIndexOfUserBroadcasterType)) null else _stmt.getText(_columnIndexOfUserBroadcasterType),
                    if (_stmt.isNull(_columnIndexOfUserLogo)) null else _stmt.getText(_columnIndexOfUserLogo),
                    if (_stmt.isNull(_columnIndexOfGameId)) null else _stmt.getText(_columnIndexOfGameId),
                    if (_stmt.isNull(_columnIndexOfGameSlug)) null else _stmt.getText(_columnIndexOfGameSlug),
                    if (_stmt.isNull(_columnIndexOfGameName)) null else _stmt.getText(_columnIndexOfGameName),
                    if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt),
                    if (_stmt.isNull(_columnIndexOfThumbnail)) null else _stmt.getText(_columnIndexOfThumbnail),
                    if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType),
                    if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getText(_columnIndexOfDuration),
                    if (_stmt.isNull(_columnIndexOfAnimatedPreviewURL)) null else _stmt.getText(_columnIndexOfAnimatedPreviewURL)
                )
                // id is a Long in the row and an Int on Bookmark, so toInt keeps only its low 32
                // bits.
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as invoke1, reached through classId 2 instead of 1.
     */
    private fun invoke2(_connection: SQLiteConnection): List<Bookmark> {
        // getAllFlow hands DaoQueryLambda(2) to createFlow, so this body runs once for each
        // emission of that flow.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM bookmarks")
        try {
            val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfUserLogin: Int = getColumnIndexOrThrow(_stmt, "userLogin")
            val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
            val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
            val _columnIndexOfUserBroadcasterType: Int = getColumnIndexOrThrow(_stmt,
                    "userBroadcasterType")
            val _columnIndexOfUserLogo: Int = getColumnIndexOrThrow(_stmt, "userLogo")
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
            val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
            val _columnIndexOfAnimatedPreviewURL: Int = getColumnIndexOrThrow(_stmt,
                    "animatedPreviewURL")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<Bookmark> = mutableListOf()
            // Each run reads the whole table again; nothing from an earlier emission is reused.
            while (_stmt.step()) {
                val _item: Bookmark = Bookmark(
                    if (_stmt.isNull(_columnIndexOfVideoId)) null else _stmt.getText(_columnIndexOfVideoId),
                    if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
                    if (_stmt.isNull(_columnIndexOfUserLogin)) null else _stmt.getText(_columnIndexOfUserLogin),
                    if (_stmt.isNull(_columnIndexOfUserName)) null else _stmt.getText(_columnIndexOfUserName),
                    if (_stmt.isNull(_columnIndexOfUserType)) null else _stmt.getText(_columnIndexOfUserType),
                    if (_stmt.isNull(_columnIndexOfUserBroadcasterType)) null else _stmt.getText(_columnIndexOfUserBroadcasterType),
                    if (_stmt.isNull(_columnIndexOfUserLogo)) null else _stmt.getText(_columnIndexOfUserLogo),
                    if (_stmt.isNull(_columnIndexOfGameId)) null else _stmt.getText(_columnIndexOfGameId),
                    if (_stmt.isNull(_columnIndexOfGameSlug)) null else _stmt.getText(_columnIndexOfGameSlug),
                    if (_stmt.isNull(_columnIndexOfGameName)) null else _stmt.getText(_columnIndexOfGameName),
                    if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt),
                    if (_stmt.isNull(_columnIndexOfThumbnail)) null else _stmt.getText(_columnIndexOfThumbnail),
                    if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType),
                    if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getText(_columnIndexOfDuration),
                    if (_stmt.isNull(_columnIndexOfAnimatedPreviewURL)) null else _stmt.getText(_columnIndexOfAnimatedPreviewURL)
                )
                // Keeping this body identical to invoke1 keeps getAll and getAllFlow returning the
                // same field values for the same rows.
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads every locally followed channel. All four text fields are nullable, and id is set after
     * construction.
     */
    private fun invoke3(_connection: SQLiteConnection): List<LocalFollowChannel> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM local_follows")
        try {
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfUserLogin: Int = getColumnIndexOrThrow(_stmt, "userLogin")
            val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
            val _columnIndexOfChannelLogo: Int = getColumnIndexOrThrow(_stmt, "channelLogo")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<LocalFollowChannel> = mutableListOf()
            while (_stmt.step()) {
                // Arguments go in the order userId, userLogin, userName, channelLogo, which must
                // match the LocalFollowChannel constructor; since all four are String?, a swap
                // between two of them would still compile.
                val _item: LocalFollowChannel = LocalFollowChannel(
                    if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
                    if (_stmt.isNull(_columnIndexOfUserLogin)) null else _stmt.getText(_columnIndexOfUserLogin),
                    if (_stmt.isNull(_columnIndexOfUserName)) null else _stmt.getText(_columnIndexOfUserName),
                    if (_stmt.isNull(_columnIndexOfChannelLogo)) null else _stmt.getText(_columnIndexOfChannelLogo)
                )
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                _result.add(_item)
            }
            // An empty local_follows table gives an empty list, never null.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same shape as invoke3 for locally followed games: four nullable text fields, then id.
     */
    private fun invoke4(_connection: SQLiteConnection): List<LocalFollowGame> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM local_follows_games")
        try {
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfBoxArt: Int = getColumnIndexOrThrow(_stmt, "boxArt")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<LocalFollowGame> = mutableListOf()
            while (_stmt.step()) {
                // The order gameId, gameSlug, gameName, boxArt must match LocalFollowGame; as in
                // invoke3, all four are String?, so a swap would compile and put values into the
                // other field.
                val _item: LocalFollowGame = LocalFollowGame(
                    if (_stmt.isNull(_columnIndexOfGameId)) null else _stmt.getText(_columnIndexOfGameId),
                    if (_stmt.isNull(_columnIndexOfGameSlug)) null else _stmt.getText(_columnIndexOfGameSlug),
                    if (_stmt.isNull(_columnIndexOfGameName)) null else _stmt.getText(_columnIndexOfGameName),
                    if (_stmt.isNull(_columnIndexOfBoxArt)) null else _stmt.getText(_columnIndexOfBoxArt)
                )
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * channelId is read without an isNull check because NotificationUser takes a non-null String.
     */
    private fun invoke5(_connection: SQLiteConnection): List<NotificationUser> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM notifications")
        try {
            // Only channelId is looked up; any other column in notifications is ignored.
            val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
            val _result: MutableList<NotificationUser> = mutableListOf()
            while (_stmt.step()) {
                val _item: NotificationUser
                val _tmpChannelId: String
                _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                // Each row yields one NotificationUser, and nothing here removes duplicates, so a
                // repeated channelId gives repeated entries.
                _item = NotificationUser(_tmpChannelId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Trims recent_emotes to the 50 most recent by used_at. The subquery picks those 50 names, and
     * every other row is deleted; with 53 rows, the 3 oldest go. A row sharing a name with a kept
     * row also stays.
     */
    private fun invoke6(_connection: SQLiteConnection) {
        // With 50 or fewer rows the subquery returns every name and nothing is deleted. Rows tied
        // on used_at at the cutoff have no set order, so which of them stay is not determined by
        // the query.
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_emotes WHERE name NOT IN (SELECT name FROM recent_emotes ORDER BY used_at DESC LIMIT 50)")
        try {
            // One step executes the whole DELETE; there are no rows to read.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Newest first. RecentEmote takes usedAt before name, the reverse of the lookup order here.
     */
    private fun invoke7(_connection: SQLiteConnection): List<RecentEmote> {
        // Rows with equal used_at come back in no set order.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recent_emotes ORDER BY used_at DESC")
        try {
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfUsedAt: Int = getColumnIndexOrThrow(_stmt, "used_at")
            val _result: MutableList<RecentEmote> = mutableListOf()
            while (_stmt.step()) {
                val _item: RecentEmote
                val _tmpName: String
                // name and used_at are read without isNull checks into the non-null types String
                // and Long.
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpUsedAt: Long
                _tmpUsedAt = _stmt.getLong(_columnIndexOfUsedAt)
                _item = RecentEmote(_tmpUsedAt,_tmpName)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as invoke7, reached through classId 8.
     */
    private fun invoke8(_connection: SQLiteConnection): List<RecentEmote> {
        // This is a separate copy of invoke7, so an edit to one body does not reach the other.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recent_emotes ORDER BY used_at DESC")
        try {
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfUsedAt: Int = getColumnIndexOrThrow(_stmt, "used_at")
            val _result: MutableList<RecentEmote> = mutableListOf()
            while (_stmt.step()) {
                val _item: RecentEmote
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpUsedAt: Long
                _tmpUsedAt = _stmt.getLong(_columnIndexOfUsedAt)
                _item = RecentEmote(_tmpUsedAt,_tmpName)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes every row of recent_search, since there is no WHERE clause.
     */
    private fun invoke9(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recent_search")
        try {
            // For a DELETE, step returns false because no row is produced, and the result is
            // ignored. An empty table is no error; nothing is removed.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads all screen time rows. ScreenTime takes totalSeconds first and date second.
     */
    private fun invoke10(_connection: SQLiteConnection): List<ScreenTime> {
        // There is no ORDER BY, so rows are not sorted by date; any caller wanting order has to
        // sort them.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM screen_time")
        try {
            val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
            val _columnIndexOfTotalSeconds: Int = getColumnIndexOrThrow(_stmt, "totalSeconds")
            val _result: MutableList<ScreenTime> = mutableListOf()
            while (_stmt.step()) {
                val _item: ScreenTime
                val _tmpDate: String
                // date is read as text without a null check and passed on as stored.
                _tmpDate = _stmt.getText(_columnIndexOfDate)
                val _tmpTotalSeconds: Long
                _tmpTotalSeconds = _stmt.getLong(_columnIndexOfTotalSeconds)
                _item = ScreenTime(_tmpTotalSeconds,_tmpDate)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * ShownNotification takes startedAt before channelId, the reverse of the lookup order.
     */
    private fun invoke11(_connection: SQLiteConnection): List<ShownNotification> {
        // Every row is returned with no filter or ordering.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM shown_notifications")
        try {
            val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
            val _columnIndexOfStartedAt: Int = getColumnIndexOrThrow(_stmt, "startedAt")
            val _result: MutableList<ShownNotification> = mutableListOf()
            while (_stmt.step()) {
                val _item: ShownNotification
                val _tmpChannelId: String
                _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                val _tmpStartedAt: Long
                // startedAt is read as a Long without a null check.
                _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt)
                _item = ShownNotification(_tmpStartedAt,_tmpChannelId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the top ten channels by totalSecondsWatched, highest first. The limit is a bound
     * parameter, so fewer rows come back when the table is smaller.
     */
    private fun invoke12(_connection: SQLiteConnection): List<StreamWatchStats> {
        // Rows tied on totalSecondsWatched have no set order, so which one takes the tenth place
        // is not determined by the query. With 25 rows, the 10 with the most seconds come back.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM stream_watch_stats ORDER BY totalSecondsWatched DESC LIMIT ?")
        try {
            // SQLite parameter indexes start at 1, and the LIMIT is this query's only placeholder.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, 10L)
            // Binding before the column lookups causes no trouble: the result column names are
            // known once the statement is prepared.
            val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
            val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
            val _columnIndexOfTotalSecondsWatched: Int = getColumnIndexOrThrow(_stmt,
                    "totalSecondsWatched")
            val _columnIndexOfLastWatchedTimestamp: Int = getColumnIndexOrThrow(_stmt,
                    "lastWatchedTimestamp")
            val _result: MutableList<StreamWatchStats> = mutableListOf()
            while (_stmt.step()) {
                val _item: StreamWatchStats
                val _tmpChannelId: String
                // channelId and channelName are both read as non-null Strings without isNull
                // checks.
                _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                val _tmpChannelName: String
                _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
                val _tmpTotalSecondsWatched: Long
                // The constructor takes two Strings and then two Longs, so swapping channelId with
                // channelName, or the two Longs, would still compile.
                _tmpTotalSecondsWatched = _stmt.getLong(_columnIndexOfTotalSecondsWatched)
                val _tmpLastWatchedTimestamp: Long
                _tmpLastWatchedTimestamp = _stmt.getLong(_columnIndexOfLastWatchedTimestamp)
                // Constructor order matches the column lookups: channelId, channelName,
                // totalSecondsWatched, lastWatchedTimestamp.
                _item = StreamWatchStats(_tmpChannelId,_tmpChannelName,_tmpTotalSecondsWatched,_tmpLastWatchedTimestamp)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes every saved video position.
     */
    private fun invoke13(_connection: SQLiteConnection) {
        // Unlike invoke15, this removes rows from video_positions and leaves the videos table
        // alone.
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM video_positions")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * VideoPosition takes id, then position. Both are read as non-null Longs.
     */
    private fun invoke14(_connection: SQLiteConnection): List<VideoPosition> {
        // Every saved position is returned, in no set order.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM video_positions")
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
            val _result: MutableList<VideoPosition> = mutableListOf()
            while (_stmt.step()) {
                val _item: VideoPosition
                val _tmpId: Long
                // id is read as a Long and kept as Long, not narrowed to Int like the ids in
                // invoke0 to invoke4.
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpPosition: Long
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
                // Both arguments are Long, so swapping id and position would still compile; the
                // order has to match VideoPosition.
                _item = VideoPosition(_tmpId,_tmpPosition)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Clears last_watch_position on every row of videos. It does not touch video_positions.
     */
    private fun invoke15(_connection: SQLiteConnection) {
        // Rows whose last_watch_position is already NULL stay NULL, and an empty table changes
        // nothing.
        val _stmt: SQLiteStatement = _connection.prepare("UPDATE videos SET last_watch_position = null")
        try {
            // One step applies the update to every row.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads every ignored user id. user_id is read as a non-null String.
     */
    private fun invoke16(_connection: SQLiteConnection): List<VodBookmarkIgnoredUser> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM vod_bookmark_ignored_users")
        try {
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            val _result: MutableList<VodBookmarkIgnoredUser> = mutableListOf()
            while (_stmt.step()) {
                val _item: VodBookmarkIgnoredUser
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                // Each row becomes one VodBookmarkIgnoredUser holding only the user_id text.
                _item = VodBookmarkIgnoredUser(_tmpUserId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as invoke16, reached through classId 17.
     */
    private fun invoke17(_connection: SQLiteConnection): List<VodBookmarkIgnoredUser> {
        // Kept apart from invoke16, so a change to the query has to be made in both bodies for
        // them to match.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM vod_bookmark_ignored_users")
        try {
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            val _result: MutableList<VodBookmarkIgnoredUser> = mutableListOf()
            while (_stmt.step()) {
                val _item: VodBookmarkIgnoredUser
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                _item = VodBookmarkIgnoredUser(_tmpUserId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Sums durationSeconds over rows sharing the first 7 characters of date; SQLite SUBSTR is
     * 1-based, so characters 1 to 7 are kept. The groups are sorted as text, descending, and only
     * the first 12 are returned.
     */
    private fun invoke18(_connection: SQLiteConnection): List<MonthlyWatchTime> {
        // Rows whose date values differ only after the seventh character fall into one group, and
        // SUM adds their durationSeconds. A date shorter than 7 characters is kept whole, so it
        // groups under its full value.
        val _stmt: SQLiteStatement = _connection.prepare("""
         SELECT SUBSTR(date, 1, 7) as month, SUM(durationSeconds) as totalSeconds 
         FROM watch_sessions 
         GROUP BY month 
         ORDER BY month DESC 
         LIMIT ?
     """)
        try {
            var _argIndex: Int = 1
            // With 20 distinct month values, only the 12 that sort last as text come back, largest
            // first.
            _stmt.bindLong(_argIndex, 12L)
            // An empty watch_sessions table gives no groups, so the loop never runs and this empty
            // list is returned.
            val _result: MutableList<MonthlyWatchTime> = mutableListOf()
            while (_stmt.step()) {
                val _item: MonthlyWatchTime
                val _tmpMonth: String
                // Columns are read by position, not name: 0 is month and 1 is totalSeconds,
                // matching the SELECT list. Reordering the SELECT would swap them.
                _tmpMonth = _stmt.getText(0)
                val _tmpTotalSeconds: Long
                // totalSeconds is read as a Long without a null check.
                _tmpTotalSeconds = _stmt.getLong(1)
                // MonthlyWatchTime takes totalSeconds before month.
                _item = MonthlyWatchTime(_tmpTotalSeconds,_tmpMonth)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads the single row with id 1 and returns null when that row is absent. Only the first step
     * is taken.
     */
    private fun invoke19(_connection: SQLiteConnection): WatchStreak? {
        // id = 1 is written into the SQL, so nothing is bound and rows with any other id are never
        // read.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM watch_streak WHERE id = 1")
        try {
            // The column lookups run before the first step, so a missing column throws even when
            // the table has no row.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCurrentStreakDays: Int = getColumnIndexOrThrow(_stmt,
                    "currentStreakDays")
            val _columnIndexOfLongestStreakDays: Int = getColumnIndexOrThrow(_stmt,
                    "longestStreakDays")
            val _columnIndexOfLastWatchDate: Int = getColumnIndexOrThrow(_stmt, "lastWatchDate")
            val _columnIndexOfStreakStartDate: Int = getColumnIndexOrThrow(_stmt,
                    "streakStartDate")
            // _result is a val assigned once in each branch, so every path sets it before the
            // return.
            val _result: WatchStreak?
            if (_stmt.step()) {
                val _tmpId: Int
                // Integer columns come back as Long and are narrowed with toInt, which keeps the
                // low 32 bits.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpCurrentStreakDays: Int
                // currentStreakDays and longestStreakDays are narrowed the same way as id.
                _tmpCurrentStreakDays = _stmt.getLong(_columnIndexOfCurrentStreakDays).toInt()
                val _tmpLongestStreakDays: Int
                _tmpLongestStreakDays = _stmt.getLong(_columnIndexOfLongestStreakDays).toInt()
                val _tmpLastWatchDate: String
                _tmpLastWatchDate = _stmt.getText(_columnIndexOfLastWatchDate)
                // streakStartDate is the one nullable column; lastWatchDate is read without a null
                // check.
                val _tmpStreakStartDate: String?
                _tmpStreakStartDate = if (_stmt.isNull(_columnIndexOfStreakStartDate)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfStreakStartDate)
                }
                // Arguments follow WatchStreak's constructor order: id, currentStreakDays,
                // longestStreakDays, lastWatchDate, streakStartDate.
                _result = WatchStreak(_tmpId,_tmpCurrentStreakDays,_tmpLongestStreakDays,_tmpLastWatchDate,_tmpStreakStartDate)
            } else {
                // A missing row yields null rather than a default streak.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as invoke19, reached through classId 20.
     */
    private fun invoke20(_connection: SQLiteConnection): WatchStreak? {
        // invoke19 and invoke20 are separate copies of one body; a change to either leaves the
        // other as it was.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM watch_streak WHERE id = 1")
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCurrentStreakDays: Int = getColumnIndexOrThrow(_stmt,
                    "currentStreakDays")
            val _columnIndexOfLongestStreakDays: Int = getColumnIndexOrThrow(_stmt,
                    "longestStreakDays")
            val _columnIndexOfLastWatchDate: Int = getColumnIndexOrThrow(_stmt, "lastWatchDate")
            val _columnIndexOfStreakStartDate: Int = getColumnIndexOrThrow(_stmt,
                    "streakStartDate")
            val _result: WatchStreak?
            if (_stmt.step()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpCurrentStreakDays: Int
                _tmpCurrentStreakDays = _stmt.getLong(_columnIndexOfCurrentStreakDays).toInt()
                val _tmpLongestStreakDays: Int
                _tmpLongestStreakDays = _stmt.getLong(_columnIndexOfLongestStreakDays).toInt()
                val _tmpLastWatchDate: String
                _tmpLastWatchDate = _stmt.getText(_columnIndexOfLastWatchDate)
                val _tmpStreakStartDate: String?
                _tmpStreakStartDate = if (_stmt.isNull(_columnIndexOfStreakStartDate)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfStreakStartDate)
                }
                _result = WatchStreak(_tmpId,_tmpCurrentStreakDays,_tmpLongestStreakDays,_tmpLastWatchDate,_tmpStreakStartDate)
            } else {
                // A missing id 1 row gives null here too, so callers of either id handle null the
                // same way.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Writes the fixed sha256Hash string and version 1 into the JSON object being built. The hash
     * is passed on exactly as written.
     */
    private fun invoke21(_builder: JsonObjectBuilder) {
        // put adds the key or replaces an earlier value under it, so if the builder already held
        // sha256Hash, this string takes its place.
        _builder.put("sha256Hash", "b70a3591ff0f4e0313d126c6a1502d79a1c02baebb288227c582044aa76adf6a")
        // version goes in as the JSON number 1, not the string "1".
        _builder.put("version", 1)
    }

    /**
     * Same two keys as invoke21, with a different fixed hash.
     */
    private fun invoke22(_builder: JsonObjectBuilder) {
        // The builder is changed in place and nothing is returned, so invoke hands back Unit for
        // classId 22.
        _builder.put("sha256Hash", "ed230aa1e33e07eebb8928504583da78a5173989fadfb1ac94be06a04f3cdbe9")
        _builder.put("version", 1)
    }

    /**
     * Returns capture group 1 of a regex match, or an empty string when that group took no part in
     * the match. As a Regex.replace transform, it would replace each whole match with just that
     * group.
     */
    private fun invoke23(it: MatchResult): CharSequence {
        // The regex must define at least one group, since groups[1] on a pattern without one
        // throws IndexOutOfBoundsException. For (a)?b matched against b, group 1 took no part and
        // the result is the empty string; against ab it is a.
        return it.groups[1]?.value ?: ""
    }

    /**
     * Identical to invoke23 under its own classId.
     */
    private fun invoke24(it: MatchResult): CharSequence {
        return it.groups[1]?.value ?: ""
    }

    /**
     * invoke23 to invoke29 are separate copies of one body, so a change to one does not reach the
     * others.
     */
    private fun invoke25(it: MatchResult): CharSequence {
        return it.groups[1]?.value ?: ""
    }

    private fun invoke26(it: MatchResult): CharSequence {
        return it.groups[1]?.value ?: ""
    }

    private fun invoke27(it: MatchResult): CharSequence {
        return it.groups[1]?.value ?: ""
    }

    private fun invoke28(it: MatchResult): CharSequence {
        return it.groups[1]?.value ?: ""
    }

    private fun invoke29(it: MatchResult): CharSequence {
        // Besides classId 29, this body serves every id the when does not list, negative ones
        // included.
        return it.groups[1]?.value ?: ""
    }

    /**
     * Dispatches by classId: 0 to 20 expect a SQLiteConnection, 21 and 22 a JsonObjectBuilder, and
     * 23 and up a MatchResult. A mismatched argument throws ClassCastException, and any classId
     * above 28 runs invoke29.
     */
    override fun invoke(p1: Any?): Any? {
        // classId is a val, so one instance takes the same branch on every call.
        return when (classId) {
            // A null p1 fails these casts to non-null types with NullPointerException.
            0 -> invoke0(p1 as SQLiteConnection)
            1 -> invoke1(p1 as SQLiteConnection)
            2 -> invoke2(p1 as SQLiteConnection)
            3 -> invoke3(p1 as SQLiteConnection)
            4 -> invoke4(p1 as SQLiteConnection)
            5 -> invoke5(p1 as SQLiteConnection)
            // invoke6, invoke9, invoke13 and invoke15 return nothing, so for ids 6, 9, 13 and 15
            // invoke returns Unit.
            6 -> invoke6(p1 as SQLiteConnection)
            7 -> invoke7(p1 as SQLiteConnection)
            8 -> invoke8(p1 as SQLiteConnection)
            9 -> invoke9(p1 as SQLiteConnection)
            10 -> invoke10(p1 as SQLiteConnection)
            11 -> invoke11(p1 as SQLiteConnection)
            12 -> invoke12(p1 as SQLiteConnection)
            13 -> invoke13(p1 as SQLiteConnection)
            14 -> invoke14(p1 as SQLiteConnection)
            15 -> invoke15(p1 as SQLiteConnection)
            16 -> invoke16(p1 as SQLiteConnection)
            17 -> invoke17(p1 as SQLiteConnection)
            18 -> invoke18(p1 as SQLiteConnection)
            // For ids 19 and 20, invoke returns null when the streak row is absent, so callers
            // must allow for null after their cast.
            19 -> invoke19(p1 as SQLiteConnection)
            20 -> invoke20(p1 as SQLiteConnection)
            21 -> invoke21(p1 as JsonObjectBuilder)
            22 -> invoke22(p1 as JsonObjectBuilder)
            // 23 to 28 and the else branch all run the same group-1 extraction.
            23 -> invoke23(p1 as MatchResult)
            24 -> invoke24(p1 as MatchResult)
            25 -> invoke25(p1 as MatchResult)
            26 -> invoke26(p1 as MatchResult)
            27 -> invoke27(p1 as MatchResult)
            28 -> invoke28(p1 as MatchResult)
            else -> invoke29(p1 as MatchResult)
        }
    }

}
