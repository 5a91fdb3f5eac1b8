/*
 * Runs a caller-supplied RoomRawQuery through one Function1 entry point, with classId, fixed at
 * construction, picking which of three private bodies handles the argument. Two bodies prepare
 * query.sql on the given connection, let the query's own binding function fill the placeholders,
 * resolve the needed columns by name once, map every row to OfflineVideo or SavedFilter, and close
 * the statement in finally. The third binds a statement someone else prepared and reads one Int
 * from its first column, leaving that statement open. SavedFiltersDao_Impl builds an instance with
 * classId 2 and gives it to performSuspending, which supplies the connection to invoke.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.SavedFilter

// Lambdas running raw queries, picked by classId

class RawQueryLambda(val query: RoomRawQuery, val classId: Int) : Function1<Any?, Any?> {

    /**
     * Runs the caller's raw SQL, which must return every OfflineVideo column by name; extra
     * columns are ignored and order does not matter. bindingFunction fills the placeholders before
     * the first step.
     */
    private fun invoke0(_connection: SQLiteConnection): List<OfflineVideo> {
        // query.sql is run as the caller wrote it; this method adds no filter, ordering or limit,
        // so the rows and their order come entirely from that SQL.
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Binding happens once, before any column lookup or step. SQLite treats a placeholder left
        // unbound as NULL, so a binding function that skips an index runs the query with NULL in
        // that place rather than failing.
        query.getBindingFunction().invoke(_stmt)
        // From here on, a missing column, a failed step or a failed read all leave through
        // finally, which closes the statement.
        try {
            // Each lookup throws if the raw query's result lacks that column, so a query selecting
            // only some columns fails here before any row is read.
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            // Names mix snake_case, as source_url, and camelCase, as gameId; a raw query that
            // renames a column must alias it back to exactly these spellings or this lookup
            // throws.
            val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "source_url")
            val _columnIndexOfSourceStartPosition: Int = getColumnIndexOrThrow(_stmt,
                    "source_start_position")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channel_id")
            val _columnIndexOfChannelLogin: Int = getColumnIndexOrThrow(_stmt, "channel_login")
            val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channel_name")
            val _columnIndexOfChannelLogo: Int = getColumnIndexOrThrow(_stmt, "channel_logo")
            val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
            // gameId, gameSlug and gameName are also the first three names invoke2 resolves, but a
            // result shaped for SavedFilter still fails earlier here, at url.
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
            val _columnIndexOfUploadDate: Int = getColumnIndexOrThrow(_stmt, "upload_date")
            val _columnIndexOfDownloadDate: Int = getColumnIndexOrThrow(_stmt, "download_date")
            val _columnIndexOfLastWatchPosition: Int = getColumnIndexOrThrow(_stmt,
                    "last_watch_position")
            val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
            val _columnIndexOfMaxProgress: Int = getColumnIndexOrThrow(_stmt, "max_progress")
            // bytes is looked up like its neighbours but later kept as a full Long, while progress
            // and max_progress beside it are narrowed to Int.
            val _columnIndexOfBytes: Int = getColumnIndexOrThrow(_stmt, "bytes")
            val _columnIndexOfDownloadPath: Int = getColumnIndexOrThrow(_stmt, "downloadPath")
            val _columnIndexOfFromTime: Int = getColumnIndexOrThrow(_stmt, "fromTime")
            val _columnIndexOfToTime: Int = getColumnIndexOrThrow(_stmt, "toTime")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
            val _columnIndexOfClipId: Int = getColumnIndexOrThrow(_stmt, "clipId")
            val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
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
            val _columnIndexOfLastSegmentUrl: Int = getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
            // id is required although it is not a constructor argument; a result that holds all 37
            // constructor columns but no id still throws here.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            // Rows are appended in the order step yields them; without an ORDER BY in query.sql,
            // SQLite leaves that order open.
            val _result: MutableList<OfflineVideo> = mutableListOf()
            // Each row becomes one OfflineVideo; an empty result gives an empty list.
            while (_stmt.step()) {
                // _item is assigned once per row, only after all 37 values of that row have been
                // read into locals.
                val _item: OfflineVideo
                // Nullable columns check isNull first, so a stored NULL maps to null.
                val _tmpUrl: String?
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                }
                val _tmpSourceUrl: String?
                if (_stmt.isNull(_columnIndexOfSourceUrl)) {
                    _tmpSourceUrl = null
                } else {
                    _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
                }
                // isNull reports the stored type, not the value, so a stored 0 gives 0L while only
                // a stored NULL gives null.
                val _tmpSourceStartPosition: Long?
                if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
                    _tmpSourceStartPosition = null
                } else {
                    _tmpSourceStartPosition = _stmt.getLong(_columnIndexOfSourceStartPosition)
                }
                val _tmpName: String?
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName)
                }
                val _tmpChannelId: String?
                if (_stmt.isNull(_columnIndexOfChannelId)) {
                    _tmpChannelId = null
                } else {
                    _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                }
                val _tmpChannelLogin: String?
                if (_stmt.isNull(_columnIndexOfChannelLogin)) {
                    _tmpChannelLogin = null
                } else {
                    _tmpChannelLogin = _stmt.getText(_columnIndexOfChannelLogin)
                }
                val _tmpChannelName: String?
                if (_stmt.isNull(_columnIndexOfChannelName)) {
                    _tmpChannelName = null
                } else {
                    _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
                }
                val _tmpChannelLogo: String?
                if (_stmt.isNull(_columnIndexOfChannelLogo)) {
                    _tmpChannelLogo = null
                } else {
                    _tmpChannelLogo = _stmt.getText(_columnIndexOfChannelLogo)
                }
                val _tmpThumbnail: String?
                if (_stmt.isNull(_columnIndexOfThumbnail)) {
                    _tmpThumbnail = null
                } else {
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
                }
                val _tmpGameId: String?
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null
                } else {
                    _tmpGameId = _stmt.getText(_columnIndexOfGameId)
                }
                val _tmpGameSlug: String?
                if (_stmt.isNull(_columnIndexOfGameSlug)) {
                    _tmpGameSlug = null
                } else {
                    _tmpGameSlug = _stmt.getText(_columnIndexOfGameSlug)
                }
                val _tmpGameName: String?
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null
                } else {
                    _tmpGameName = _stmt.getText(_columnIndexOfGameName)
                }
                // duration, upload_date, download_date and last_watch_position are each checked on
                // their own, so a row keeps whatever mix of NULL and numbers it stored.
                val _tmpDuration: Long?
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null
                } else {
                    _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                }
                val _tmpUploadDate: Long?
                if (_stmt.isNull(_columnIndexOfUploadDate)) {
                    _tmpUploadDate = null
                } else {
                    _tmpUploadDate = _stmt.getLong(_columnIndexOfUploadDate)
                }
                val _tmpDownloadDate: Long?
                if (_stmt.isNull(_columnIndexOfDownloadDate)) {
                    _tmpDownloadDate = null
                } else {
                    _tmpDownloadDate = _stmt.getLong(_columnIndexOfDownloadDate)
                }
                val _tmpLastWatchPosition: Long?
                if (_stmt.isNull(_columnIndexOfLastWatchPosition)) {
                    _tmpLastWatchPosition = null
                } else {
                    _tmpLastWatchPosition = _stmt.getLong(_columnIndexOfLastWatchPosition)
                }
                // Non-null integer columns are read as Long and narrowed with toInt, which keeps
                // the low 32 bits; a stored 4294967297 reads as 1.
                val _tmpProgress: Int
                _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                val _tmpMaxProgress: Int
                // Neither progress column is checked with isNull; a stored NULL reads through
                // getLong as 0, so NULL and 0 look the same after this.
                _tmpMaxProgress = _stmt.getLong(_columnIndexOfMaxProgress).toInt()
                val _tmpBytes: Long
                // bytes keeps all 64 bits: a stored 3000000000 stays 3000000000, whereas the same
                // number in progress would read as -1294967296.
                _tmpBytes = _stmt.getLong(_columnIndexOfBytes)
                val _tmpDownloadPath: String?
                if (_stmt.isNull(_columnIndexOfDownloadPath)) {
                    _tmpDownloadPath = null
                } else {
                    _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath)
                }
                val _tmpFromTime: Long?
                if (_stmt.isNull(_columnIndexOfFromTime)) {
                    _tmpFromTime = null
                } else {
                    _tmpFromTime = _stmt.getLong(_columnIndexOfFromTime)
                }
                val _tmpToTime: Long?
                if (_stmt.isNull(_columnIndexOfToTime)) {
                    _tmpToTime = null
                } else {
                    _tmpToTime = _stmt.getLong(_columnIndexOfToTime)
                }
                val _tmpStatus: Int
                // status is a non-null Int read the same way; any stored value keeps only its low
                // 32 bits, and NULL reads as 0.
                _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                // type, videoId, clipId and quality are nullable text, so a row may leave any of
                // them NULL without an error.
                val _tmpType: String?
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType)
                }
                val _tmpVideoId: String?
                if (_stmt.isNull(_columnIndexOfVideoId)) {
                    _tmpVideoId = null
                } else {
                    _tmpVideoId = _stmt.getText(_columnIndexOfVideoId)
                }
                val _tmpClipId: String?
                if (_stmt.isNull(_columnIndexOfClipId)) {
                    _tmpClipId = null
                } else {
                    _tmpClipId = _stmt.getText(_columnIndexOfClipId)
                }
                val _tmpQuality: String?
                if (_stmt.isNull(_columnIndexOfQuality)) {
                    _tmpQuality = null
                } else {
                    _tmpQuality = _stmt.getText(_columnIndexOfQuality)
                }
                // Booleans come from integers compared with 0, so any non-zero value, such as 2,
                // reads as true.
                val _tmpDownloadChat: Boolean
                val _tmp: Int
                // The narrowing happens before the test, so a stored 4294967296, whose low 32 bits
                // are all zero, reads as false.
                _tmp = _stmt.getLong(_columnIndexOfDownloadChat).toInt()
                _tmpDownloadChat = _tmp != 0
                val _tmpDownloadChatEmotes: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt()
                _tmpDownloadChatEmotes = _tmp_1 != 0
                val _tmpChatProgress: Int
                // chatProgress, maxChatProgress and chatOffsetSeconds are narrowed to Int like
                // progress, while chatBytes between them stays Long like bytes.
                _tmpChatProgress = _stmt.getLong(_columnIndexOfChatProgress).toInt()
                val _tmpMaxChatProgress: Int
                _tmpMaxChatProgress = _stmt.getLong(_columnIndexOfMaxChatProgress).toInt()
                val _tmpChatBytes: Long
                _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes)
                val _tmpChatOffsetSeconds: Int
                // A negative offset such as -30 survives the narrowing, as does any value from
                // -2147483648 to 2147483647.
                _tmpChatOffsetSeconds = _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt()
                val _tmpChatUrl: String?
                if (_stmt.isNull(_columnIndexOfChatUrl)) {
                    _tmpChatUrl = null
                } else {
                    _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl)
                }
                val _tmpPlaylistToFile: Boolean
                val _tmp_2: Int
                // playlistToFile and live are read like downloadChat; because getLong gives 0 for
                // NULL, a NULL flag reads as false.
                _tmp_2 = _stmt.getLong(_columnIndexOfPlaylistToFile).toInt()
                _tmpPlaylistToFile = _tmp_2 != 0
                val _tmpLive: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfLive).toInt()
                _tmpLive = _tmp_3 != 0
                val _tmpLastSegmentUrl: String?
                if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
                    _tmpLastSegmentUrl = null
                } else {
                    _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl)
                }
                // Arguments are positional and must follow the OfflineVideo constructor order,
                // which is also the column order of the insert.
                _item =
                        OfflineVideo(_tmpUrl,_tmpSourceUrl,_tmpSourceStartPosition,_tmpName,_tmpChannelId,_tmpChannelLogin,_tmpChannelName,_tmpChannelLogo,_tmpThumbnail,_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpDuration,_tmpUploadDate,_tmpDownloadDate,_tmpLastWatchPosition,_tmpProgress,_tmpMaxProgress,_tmpBytes,_tmpDownloadPath,_tmpFromTime,_tmpToTime,_tmpStatus,_tmpType,_tmpVideoId,_tmpClipId,_tmpQuality,_tmpDownloadChat,_tmpDownloadChatEmotes,_tmpChatProgress,_tmpMaxChatProgress,_tmpChatBytes,_tmpChatOffsetSeconds,_tmpChatUrl,_tmpPlaylistToFile,_tmpLive,_tmpLastSegmentUrl)
                // id is not a constructor argument, so it is set afterwards.
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                // The item is added only after its row has been fully read, so an exception
                // partway through a row never puts a half-built object in the list.
                _result.add(_item)
            }
            // Returning inside try still runs finally, so the statement is closed before the
            // caller receives the list.
            return _result
        } finally {
            // This method prepared the statement and so closes it, which invoke1, working on a
            // statement it was handed, does not do.
            _stmt.close()
        }
    }

    /**
     * Binds and steps a statement that the caller prepared; nothing here closes it. Returns the
     * first column of the first row as an Int, or 0 when the query returns no row.
     */
    private fun invoke1(_stmt: SQLiteStatement): Int {
        // The binding function comes from the same RoomRawQuery as in invoke0 and invoke2, so the
        // statement passed in needs placeholders that match it.
        query.getBindingFunction().invoke(_stmt)
        val _result: Int
        if (_stmt.step()) {
            // Only the first row is read; any further rows are left unstepped.
            _result = _stmt.getInt(0)
        } else {
            // No row gives 0, the same value as a row whose first column holds 0 or NULL, so a
            // caller cannot tell these cases apart from the result.
            _result = 0
        }
        return _result
    }

    /**
     * Raw query over saved filters. The result must contain gameId, gameSlug, gameName, tags,
     * languages and id by name, and all text fields are nullable.
     */
    private fun invoke2(_connection: SQLiteConnection): List<SavedFilter> {
        // Prepared on the passed connection from the caller's SQL, exactly as in invoke0; the two
        // differ only in the columns they need and the type they build.
        val _stmt: SQLiteStatement = _connection.prepare(query.sql)
        // Placeholders are filled before the try and before any column is resolved.
        query.getBindingFunction().invoke(_stmt)
        try {
            // A result with more columns than these six, such as from SELECT *, still works, since
            // only named lookups are used.
            val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "gameId")
            val _columnIndexOfGameSlug: Int = getColumnIndexOrThrow(_stmt, "gameSlug")
            val _columnIndexOfGameName: Int = getColumnIndexOrThrow(_stmt, "gameName")
            val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
            val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            // The list starts empty and stays empty when the query returns no row; null is never
            // returned.
            val _result: MutableList<SavedFilter> = mutableListOf()
            while (_stmt.step()) {
                val _item: SavedFilter
                val _tmpGameId: String?
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null
                } else {
                    _tmpGameId = _stmt.getText(_columnIndexOfGameId)
                }
                val _tmpGameSlug: String?
                if (_stmt.isNull(_columnIndexOfGameSlug)) {
                    _tmpGameSlug = null
                } else {
                    _tmpGameSlug = _stmt.getText(_columnIndexOfGameSlug)
                }
                val _tmpGameName: String?
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null
                } else {
                    _tmpGameName = _stmt.getText(_columnIndexOfGameName)
                }
                val _tmpTags: String?
                if (_stmt.isNull(_columnIndexOfTags)) {
                    _tmpTags = null
                } else {
                    _tmpTags = _stmt.getText(_columnIndexOfTags)
                }
                val _tmpLanguages: String?
                if (_stmt.isNull(_columnIndexOfLanguages)) {
                    _tmpLanguages = null
                } else {
                    _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
                }
                // SavedFilter takes its five text fields positionally; id is assigned after
                // construction.
                _item =
                        SavedFilter(_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpTags,_tmpLanguages)
                // id is narrowed to Int after construction; a stored 4294967298 would become 2.
                _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                // Items are added in step order, so the list mirrors the order the SQL produced.
                _result.add(_item)
            }
            return _result
        } finally {
            // Once the try is entered, the statement is closed whether the rows were read, a
            // lookup threw or a read failed.
            _stmt.close()
        }
    }

    /**
     * classId 0 and every value other than 1 take a SQLiteConnection and return a list. 1 takes a
     * prepared statement and returns an Int. A mismatched argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // classId never changes after construction, so each instance takes the same branch on
        // every call.
        return when (classId) {
            // Returns List<OfflineVideo>; p must be a connection, or the cast throws before
            // anything is prepared.
            0 -> invoke0(p1 as SQLiteConnection)
            // The only branch taking a statement; it returns a boxed Int rather than a list.
            1 -> invoke1(p1 as SQLiteStatement)
            else -> invoke2(p1 as SQLiteConnection)
        }
    }

}
