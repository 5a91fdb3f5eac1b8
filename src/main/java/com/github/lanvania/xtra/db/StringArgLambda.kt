/*
 * Packs fifteen small bodies behind one Function1: classId, fixed at construction, picks the body,
 * and the single string in arg is its only input. Case 0 indents a line. Cases 1 to 8 prepare a
 * SELECT with one placeholder on the connection passed as p, bind arg to it, resolve columns by
 * name, build one entity, null or a list from the rows, and close the statement in finally. Cases
 * 9 to 13 and the fallback fill a kotlinx.serialization JSON builder passed as p, and case 10 runs
 * case 9 through a second instance. SortGameDao_Impl and StreamWatchStatsDao_Impl reach cases 1
 * and 2 through performSuspending, which supplies the connection.
 */
package com.github.lanvania.xtra.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.github.lanvania.xtra.model.stats.StreamWatchStats
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.SortGame
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// Several lambda bodies share this class; classId selects which one runs.
class StringArgLambda(@JvmField val arg: String?, @JvmField val classId: Int) :
    Function1<Any?, Any?> {
    /**
     * The types of p and of the result depend on classId. Case 0 takes a String line and returns a
     * String. Cases 1 to 8 take a SQLiteConnection and return one entity, null or a list. The
     * remaining cases take a JSON builder, fill it and return Unit. A p of any other type throws
     * ClassCastException at the cast.
     */
    public override fun invoke(p: Any?): Any? {
        // Any classId outside 0 to 13, negative ones included, falls to the else branch and adds
        // the object with index "VOD".
        when (classId) {
            // Case 0 is the only body that needs neither a connection nor a builder and the only
            // one returning a String, so it can run outside any Room call; the other cases return
            // an entity, a list, null or Unit.
            0 -> {
                // A null p also fails this cast, since null cannot become the non-null String
                // type.
                val line = p as String
                // arg is the indent and must be non-null. A blank line shorter than the indent is
                // replaced by the indent itself. A blank line as long or longer is kept as is. A
                // non-blank line gets the indent in front. With a four-space indent, "" becomes
                // four spaces, six spaces stay six spaces, and "x" becomes "    x".
                return if (line.isBlank())
                    // isBlank also counts tabs and other whitespace. With a four-space indent, a
                    // line holding one tab is shorter and comes back as the four spaces, while a
                    // line of five spaces comes back unchanged, so a blank line never gets the
                    // indent added in front of its own whitespace.
                    if (line.length < arg!!.length) arg else line
                else arg!! + line
            }

            // Case 1 fetches the sort_game row whose id equals arg. SortGameDao_Impl.getById
            // reaches it by passing StringArgLambda(id, 1) to performSuspending with read-only
            // access and no transaction, and casts the Any? result to SortGame?.
            1 -> {
                // p must be the SQLiteConnection that performSuspending hands to its block. A
                // string or a JSON builder fails this cast before any statement exists, so there
                // is nothing to close on that path.
                val connection = p as SQLiteConnection
                // If prepare itself throws, for example because the table is absent, the exception
                // leaves invoke before try is entered, and there is no statement to close. SELECT
                // * returns every column the table has; only the ten named below are read.
                val _stmt = connection.prepare("SELECT * FROM sort_game WHERE id = ?")
                try {
                    // _argIndex is declared var but never changes; the SQL has a single
                    // placeholder, so the one bind uses index 1, and a second bind would fall
                    // outside the statement's parameters.
                    var _argIndex = 1
                    // SQLite parameters are numbered from 1, so index 1 binds the single ?. arg!!
                    // runs inside try, so a null arg throws but the statement is still closed by
                    // finally.
                    _stmt.bindText(_argIndex, arg!!)
                    // Column positions are resolved once by name, before any row is stepped.
                    // SELECT * gives positions in table order, so looking them up by name keeps
                    // reads right if columns move. A result lacking one of these names throws
                    // here.
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    // These ten names are the ten columns written by the insert in
                    // SortGameDao_Impl, in the same order, so a column added to that insert needs
                    // a lookup here and a matching constructor argument below, or it is stored but
                    // never read back.
                    val _columnIndexOfStreamSort =
                        getColumnIndexOrThrow(_stmt, "streamSort")
                    val _columnIndexOfStreamTags =
                        getColumnIndexOrThrow(_stmt, "streamTags")
                    val _columnIndexOfStreamLanguages =
                        getColumnIndexOrThrow(_stmt, "streamLanguages")
                    // Each index is a plain Int fixed for the life of the statement, so resolving
                    // them once before step costs one lookup per name, not one per row.
                    val _columnIndexOfVideoSort =
                        getColumnIndexOrThrow(_stmt, "videoSort")
                    val _columnIndexOfVideoPeriod =
                        getColumnIndexOrThrow(_stmt, "videoPeriod")
                    val _columnIndexOfVideoType =
                        getColumnIndexOrThrow(_stmt, "videoType")
                    val _columnIndexOfVideoLanguages =
                        getColumnIndexOrThrow(_stmt, "videoLanguages")
                    val _columnIndexOfClipPeriod =
                        getColumnIndexOrThrow(_stmt, "clipPeriod")
                    // A result missing clipLanguages throws here even though nine names already
                    // resolved; the exception skips step entirely, and finally closes the
                    // statement.
                    val _columnIndexOfClipLanguages =
                        getColumnIndexOrThrow(_stmt, "clipLanguages")
                    // Only the first row is read. When the query yields no row the result is null.
                    val _result: SortGame?
                    if (_stmt.step()) {
                        // id is read without an isNull check, matching its non-null type. Every
                        // other column here is nullable and is checked first.
                        val _tmpId: String
                        // The row was reached through id = ?, and a NULL never satisfies =, so a
                        // NULL id cannot be on the row read here.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        // isNull is checked before getText so a SQL NULL turns into Kotlin null
                        // rather than being read as text.
                        val _tmpStreamSort: String?
                        if (_stmt.isNull(_columnIndexOfStreamSort)) {
                            // A NULL streamSort stays null in the built SortGame; no default value
                            // is substituted here, so any fallback belongs to whoever reads the
                            // object.
                            _tmpStreamSort = null
                        } else {
                            _tmpStreamSort = _stmt.getText(_columnIndexOfStreamSort)
                        }
                        // streamTags is one text value; if it packs several tags, they stay inside
                        // that single string and are not split or parsed here.
                        val _tmpStreamTags: String?
                        if (_stmt.isNull(_columnIndexOfStreamTags)) {
                            _tmpStreamTags = null
                        } else {
                            _tmpStreamTags = _stmt.getText(_columnIndexOfStreamTags)
                        }
                        // streamLanguages is passed through as raw text in the same way; a number
                        // stored in it would come back from getText in its text form under
                        // SQLite's conversion rules.
                        val _tmpStreamLanguages: String?
                        if (_stmt.isNull(_columnIndexOfStreamLanguages)) {
                            _tmpStreamLanguages = null
                        } else {
                            _tmpStreamLanguages = _stmt.getText(_columnIndexOfStreamLanguages)
                        }
                        // videoSort, videoPeriod, videoType and videoLanguages are each checked on
                        // their own, so a row may hold any subset of them NULL, and each NULL maps
                        // to null for that field alone.
                        val _tmpVideoSort: String?
                        if (_stmt.isNull(_columnIndexOfVideoSort)) {
                            _tmpVideoSort = null
                        } else {
                            _tmpVideoSort = _stmt.getText(_columnIndexOfVideoSort)
                        }
                        val _tmpVideoPeriod: String?
                        if (_stmt.isNull(_columnIndexOfVideoPeriod)) {
                            _tmpVideoPeriod = null
                        } else {
                            _tmpVideoPeriod = _stmt.getText(_columnIndexOfVideoPeriod)
                        }
                        val _tmpVideoType: String?
                        if (_stmt.isNull(_columnIndexOfVideoType)) {
                            _tmpVideoType = null
                        } else {
                            _tmpVideoType = _stmt.getText(_columnIndexOfVideoType)
                        }
                        val _tmpVideoLanguages: String?
                        if (_stmt.isNull(_columnIndexOfVideoLanguages)) {
                            _tmpVideoLanguages = null
                        } else {
                            _tmpVideoLanguages = _stmt.getText(_columnIndexOfVideoLanguages)
                        }
                        // clipPeriod and clipLanguages feed the last two constructor arguments.
                        // Swapping any two of the nine nullable values would still compile, since
                        // all are String?, yet would put each value in the wrong field.
                        val _tmpClipPeriod: String?
                        if (_stmt.isNull(_columnIndexOfClipPeriod)) {
                            _tmpClipPeriod = null
                        } else {
                            _tmpClipPeriod = _stmt.getText(_columnIndexOfClipPeriod)
                        }
                        val _tmpClipLanguages: String?
                        if (_stmt.isNull(_columnIndexOfClipLanguages)) {
                            _tmpClipLanguages = null
                        } else {
                            _tmpClipLanguages = _stmt.getText(_columnIndexOfClipLanguages)
                        }
                        // The arguments are positional and must follow the SortGame constructor
                        // order exactly.
                        _result =
                            SortGame(
                                _tmpId,
                                _tmpStreamSort,
                                _tmpStreamTags,
                                _tmpStreamLanguages,
                                _tmpVideoSort,
                                _tmpVideoPeriod,
                                _tmpVideoType,
                                _tmpVideoLanguages,
                                _tmpClipPeriod,
                                _tmpClipLanguages,
                            )
                    } else {
                        // No row with this id gives null, which getById passes on as SortGame?, so
                        // its caller must handle an id with no stored row.
                        _result = null
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller gets the result.
                    return _result
                } finally {
                    // The statement is closed on every path: normal return, a failed bind, a
                    // missing column, or an exception while reading a value.
                    _stmt.close()
                }
            }

            // Fetches the stream_watch_stats row for the channelId in arg, or null when there is
            // none.
            2 -> {
                // Case 2 serves StreamWatchStatsDao_Impl.get, which passes the channelId in arg
                // through performSuspending; p must therefore be the SQLiteConnection that call
                // supplies, or this cast throws before prepare.
                val connection = p as SQLiteConnection
                // = compares text exactly under SQLite's default collation, so "Abc" does not
                // match "abc" unless the column declares another collation. A table lacking
                // channelId makes prepare throw before try.
                val _stmt = connection.prepare("SELECT * FROM stream_watch_stats WHERE channelId = ?")
                // try starts right after prepare, as in case 1, so the bind, the lookups and the
                // read are all covered by the close below.
                try {
                    var _argIndex = 1
                    // A null arg throws at !! before any column is resolved; the statement
                    // prepared just above is still closed by finally.
                    _stmt.bindText(_argIndex, arg!!)
                    // These four names are the four columns that StreamWatchStatsDao_Impl's insert
                    // writes, so a column added on the write side has to be resolved and passed to
                    // the constructor here as well.
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channelId")
                    val _columnIndexOfChannelName =
                        getColumnIndexOrThrow(_stmt, "channelName")
                    // The two numeric columns are resolved last, but their place among the lookups
                    // has no effect; the later reads use the index, not the order.
                    val _columnIndexOfTotalSecondsWatched =
                        getColumnIndexOrThrow(_stmt, "totalSecondsWatched")
                    val _columnIndexOfLastWatchedTimestamp =
                        getColumnIndexOrThrow(_stmt, "lastWatchedTimestamp")
                    // At most one row is read. Any further rows with the same channelId are
                    // ignored.
                    val _result: StreamWatchStats?
                    if (_stmt.step()) {
                        // All four columns are read without isNull checks because the constructor
                        // takes non-null values, so NULL is never mapped to null here.
                        val _tmpChannelId: String
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                        val _tmpChannelName: String
                        // channelName comes from the stored row rather than from any argument, so
                        // the name returned is the one currently stored for this channel.
                        _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
                        // Both numbers stay Long, so no narrowing happens, unlike the Int fields
                        // read in the video cases.
                        val _tmpTotalSecondsWatched: Long
                        _tmpTotalSecondsWatched = _stmt.getLong(_columnIndexOfTotalSecondsWatched)
                        val _tmpLastWatchedTimestamp: Long
                        // lastWatchedTimestamp is returned as the stored Long; no clock is read
                        // and no unit conversion is applied here.
                        _tmpLastWatchedTimestamp = _stmt.getLong(_columnIndexOfLastWatchedTimestamp)
                        // The arguments are positional in StreamWatchStats constructor order.
                        _result =
                            StreamWatchStats(
                                _tmpChannelId,
                                _tmpChannelName,
                                _tmpTotalSecondsWatched,
                                _tmpLastWatchedTimestamp,
                            )
                    } else {
                        // With no row for this channel the result is null, not an object holding
                        // zeros, so an absent channel and one with 0 seconds watched stay distinct
                        // for the caller.
                        _result = null
                    }
                    return _result
                } finally {
                    // finally runs after the return above has fixed its value, so closing cannot
                    // change or lose the result.
                    _stmt.close()
                }
            }

            // Returns a TranslateAllMessagesUser when a row exists for the channelId in arg, else
            // null. The row carries only that id, so a non-null result means the channel is
            // present.
            3 -> {
                // Case 3 casts p to a SQLiteConnection; like the other database cases, a wrong
                // type fails here before prepare, so no statement needs closing on that path.
                val connection = p as SQLiteConnection
                // One placeholder, bound to arg as the channelId. SELECT * returns every column of
                // translate_all_messages, but only channelId is resolved, so added columns do not
                // affect this case.
                val _stmt = connection.prepare("SELECT * FROM translate_all_messages WHERE channelId = ?")
                try {
                    var _argIndex = 1
                    // A null arg throws at !!, inside try, so the prepared statement is still
                    // released.
                    _stmt.bindText(_argIndex, arg!!)
                    // A result without a channelId column throws here, before step, even though
                    // prepare already succeeded.
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channelId")
                    // _result is a val assigned on exactly one branch, so the compiler checks that
                    // both the found and the missing path set it.
                    val _result: TranslateAllMessagesUser?
                    if (_stmt.step()) {
                        val _tmpChannelId: String
                        // Because the constructor takes a non-null String and a NULL never
                        // satisfies the = match, a found row cannot hold a NULL channelId here.
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                        // The object is built from the stored id, not from arg, though both are
                        // equal under the = match.
                        _result = TranslateAllMessagesUser(_tmpChannelId)
                    } else {
                        _result = null
                    }
                    // finally runs after this return, so the statement is closed whether a user or
                    // null comes back.
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            // Finds a videos row for the channel login in arg with live = 1 and status other than
            // 2. With no ORDER BY, SQL leaves row order open, so when several rows match, which
            // one is returned is not fixed.
            4 -> {
                // Case 4 casts p to a SQLiteConnection like the other database cases; a wrong type
                // fails before prepare, so no statement is left open.
                val connection = p as SQLiteConnection
                // The three conditions are ANDed: the row must match the login, have live exactly
                // 1 and a status other than 2. A row with live 2 is left out here although it
                // would read as true below, and a row with a NULL status is left out too, since
                // NULL != 2 is not true in SQL.
                val _stmt =
                    connection.prepare("SELECT * FROM videos WHERE channel_login = ? AND live = 1 AND status != 2")
                try {
                    var _argIndex = 1
                    // arg here is a channel login, bound to the only placeholder; live = 1 and
                    // status != 2 are fixed in the SQL and take no binding.
                    _stmt.bindText(_argIndex, arg!!)
                    // Thirty-seven constructor columns plus id are resolved up front. The same
                    // list appears in cases 5, 6 and 7, and all four must stay in step with each
                    // other and with OfflineVideo. Names mix snake_case and camelCase and must
                    // match the table columns exactly.
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    // Every lookup resolves against the SELECT * result of videos; since names,
                    // not positions, are used, adding a column to the table does not disturb these
                    // indexes.
                    val _columnIndexOfSourceUrl =
                        getColumnIndexOrThrow(_stmt, "source_url")
                    val _columnIndexOfSourceStartPosition =
                        getColumnIndexOrThrow(_stmt, "source_start_position")
                    val _columnIndexOfName =
                        getColumnIndexOrThrow(_stmt, "name")
                    // channel_id and channel_login are separate columns; this case filters on
                    // channel_login while case 6 filters on channel_id, so the two can return
                    // different rows for one channel if a stored pair disagrees.
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channel_id")
                    val _columnIndexOfChannelLogin =
                        getColumnIndexOrThrow(_stmt, "channel_login")
                    val _columnIndexOfChannelName =
                        getColumnIndexOrThrow(_stmt, "channel_name")
                    val _columnIndexOfChannelLogo =
                        getColumnIndexOrThrow(_stmt, "channel_logo")
                    val _columnIndexOfThumbnail =
                        getColumnIndexOrThrow(_stmt, "thumbnail")
                    // gameId, gameSlug and gameName are camelCase while the channel columns above
                    // are snake_case; each string must match its column exactly or the lookup
                    // throws.
                    val _columnIndexOfGameId =
                        getColumnIndexOrThrow(_stmt, "gameId")
                    val _columnIndexOfGameSlug =
                        getColumnIndexOrThrow(_stmt, "gameSlug")
                    val _columnIndexOfGameName =
                        getColumnIndexOrThrow(_stmt, "gameName")
                    val _columnIndexOfDuration =
                        getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfUploadDate =
                        getColumnIndexOrThrow(_stmt, "upload_date")
                    val _columnIndexOfDownloadDate =
                        getColumnIndexOrThrow(_stmt, "download_date")
                    val _columnIndexOfLastWatchPosition =
                        getColumnIndexOrThrow(_stmt, "last_watch_position")
                    // progress and max_progress are only located here; narrowing to Int happens
                    // when the row is read.
                    val _columnIndexOfProgress =
                        getColumnIndexOrThrow(_stmt, "progress")
                    val _columnIndexOfMaxProgress =
                        getColumnIndexOrThrow(_stmt, "max_progress")
                    val _columnIndexOfBytes =
                        getColumnIndexOrThrow(_stmt, "bytes")
                    val _columnIndexOfDownloadPath =
                        getColumnIndexOrThrow(_stmt, "downloadPath")
                    val _columnIndexOfFromTime =
                        getColumnIndexOrThrow(_stmt, "fromTime")
                    val _columnIndexOfToTime =
                        getColumnIndexOrThrow(_stmt, "toTime")
                    val _columnIndexOfStatus =
                        getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfType =
                        getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfVideoId =
                        getColumnIndexOrThrow(_stmt, "videoId")
                    val _columnIndexOfClipId =
                        getColumnIndexOrThrow(_stmt, "clipId")
                    val _columnIndexOfQuality =
                        getColumnIndexOrThrow(_stmt, "quality")
                    // downloadChat through chatUrl must be present on every result, whatever
                    // values a given row holds in them, since each lookup throws on its own.
                    val _columnIndexOfDownloadChat =
                        getColumnIndexOrThrow(_stmt, "downloadChat")
                    val _columnIndexOfDownloadChatEmotes =
                        getColumnIndexOrThrow(_stmt, "downloadChatEmotes")
                    val _columnIndexOfChatProgress =
                        getColumnIndexOrThrow(_stmt, "chatProgress")
                    val _columnIndexOfMaxChatProgress =
                        getColumnIndexOrThrow(_stmt, "maxChatProgress")
                    val _columnIndexOfChatBytes =
                        getColumnIndexOrThrow(_stmt, "chatBytes")
                    val _columnIndexOfChatOffsetSeconds =
                        getColumnIndexOrThrow(_stmt, "chatOffsetSeconds")
                    val _columnIndexOfChatUrl =
                        getColumnIndexOrThrow(_stmt, "chatUrl")
                    val _columnIndexOfPlaylistToFile =
                        getColumnIndexOrThrow(_stmt, "playlistToFile")
                    val _columnIndexOfLive =
                        getColumnIndexOrThrow(_stmt, "live")
                    val _columnIndexOfLastSegmentUrl =
                        getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
                    // id is the one resolved column the constructor does not take; it is applied
                    // to the built object after construction.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    // _result is a val set on exactly one branch; the compiler rejects any path
                    // that leaves it unassigned.
                    val _result: OfflineVideo?
                    if (_stmt.step()) {
                        // Only one row is read, even if several live rows share this login; the
                        // rest are never stepped.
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
                        // Nullable numeric columns check isNull first, because SQLite reads NULL
                        // as 0 through getLong and the two could not be told apart.
                        val _tmpSourceStartPosition: Long?
                        if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
                            _tmpSourceStartPosition = null
                        } else {
                            _tmpSourceStartPosition =
                                _stmt.getLong(_columnIndexOfSourceStartPosition)
                        }
                        val _tmpName: String?
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_columnIndexOfName)
                        }
                        // channel_id is still nullable here: a row found by its login may hold a
                        // NULL channel_id and comes back with channelId null.
                        val _tmpChannelId: String?
                        if (_stmt.isNull(_columnIndexOfChannelId)) {
                            _tmpChannelId = null
                        } else {
                            _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                        }
                        // This row matched arg under =, and NULL never satisfies =, so the isNull
                        // branch is not taken on this path.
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
                        // channel_logo and thumbnail are read exactly as stored; no check or
                        // rewriting of their content happens here.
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
                        // The game columns are nullable, so a row with no game data comes back
                        // with all three game fields null rather than failing.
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
                        // progress is stored as a 64-bit integer and narrowed with toInt, which
                        // keeps the low 32 bits. For example, 4294967297 becomes 1, while values
                        // within Int range pass unchanged.
                        val _tmpProgress: Int
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        // max_progress is narrowed the same way as progress; neither has an isNull
                        // check, so a NULL in either reads as 0.
                        val _tmpMaxProgress: Int
                        _tmpMaxProgress = _stmt.getLong(_columnIndexOfMaxProgress).toInt()
                        val _tmpBytes: Long
                        // bytes stays Long, so values above 2147483647 are not narrowed.
                        _tmpBytes = _stmt.getLong(_columnIndexOfBytes)
                        val _tmpDownloadPath: String?
                        if (_stmt.isNull(_columnIndexOfDownloadPath)) {
                            _tmpDownloadPath = null
                        } else {
                            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath)
                        }
                        // fromTime and toTime are separate nullable Longs, so a row may hold one
                        // and leave the other NULL; neither is compared with the other here.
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
                        // status is narrowed like progress. The query has already excluded rows
                        // where it is 2.
                        val _tmpStatus: Int
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        // type, videoId, clipId and quality are nullable text with no filter in
                        // this case, so any of them may come back null.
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
                        // Booleans are stored as integers. After narrowing to Int, 0 is false and
                        // any other value, such as 1 or 2, is true. Only the low 32 bits decide.
                        val _tmpDownloadChat: Boolean
                        // A stored 4294967296 has low 32 bits of zero and so reads as false, while
                        // 4294967297 reads as true.
                        _tmpDownloadChat = _stmt.getLong(_columnIndexOfDownloadChat).toInt() != 0
                        val _tmpDownloadChatEmotes: Boolean
                        _tmpDownloadChatEmotes =
                            _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt() != 0
                        // chatProgress and maxChatProgress narrow like progress; chatBytes after
                        // them stays Long like bytes, so a chat size above 2147483647 is kept
                        // whole.
                        val _tmpChatProgress: Int
                        _tmpChatProgress = _stmt.getLong(_columnIndexOfChatProgress).toInt()
                        val _tmpMaxChatProgress: Int
                        _tmpMaxChatProgress = _stmt.getLong(_columnIndexOfMaxChatProgress).toInt()
                        val _tmpChatBytes: Long
                        _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes)
                        // The offset is narrowed to Int. A negative stored value within Int range
                        // stays negative.
                        val _tmpChatOffsetSeconds: Int
                        _tmpChatOffsetSeconds = _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt()
                        val _tmpChatUrl: String?
                        if (_stmt.isNull(_columnIndexOfChatUrl)) {
                            _tmpChatUrl = null
                        } else {
                            _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl)
                        }
                        val _tmpPlaylistToFile: Boolean
                        // playlistToFile takes no part in the filter, so it comes back as stored,
                        // with NULL read as false by way of getLong returning 0.
                        _tmpPlaylistToFile = _stmt.getLong(_columnIndexOfPlaylistToFile).toInt() != 0
                        val _tmpLive: Boolean
                        // This is always true here, since the query only matches live = 1.
                        _tmpLive = _stmt.getLong(_columnIndexOfLive).toInt() != 0
                        // lastSegmentUrl is the last constructor argument and, like the other text
                        // columns, comes back null when NULL is stored.
                        val _tmpLastSegmentUrl: String?
                        if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
                            _tmpLastSegmentUrl = null
                        } else {
                            _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl)
                        }
                        // The 37 arguments are positional, from url to lastSegmentUrl, and must
                        // follow the OfflineVideo constructor order. id is not among them.
                        _result =
                            OfflineVideo(
                                _tmpUrl,
                                _tmpSourceUrl,
                                _tmpSourceStartPosition,
                                _tmpName,
                                _tmpChannelId,
                                _tmpChannelLogin,
                                _tmpChannelName,
                                _tmpChannelLogo,
                                _tmpThumbnail,
                                _tmpGameId,
                                _tmpGameSlug,
                                _tmpGameName,
                                _tmpDuration,
                                _tmpUploadDate,
                                _tmpDownloadDate,
                                _tmpLastWatchPosition,
                                _tmpProgress,
                                _tmpMaxProgress,
                                _tmpBytes,
                                _tmpDownloadPath,
                                _tmpFromTime,
                                _tmpToTime,
                                _tmpStatus,
                                _tmpType,
                                _tmpVideoId,
                                _tmpClipId,
                                _tmpQuality,
                                _tmpDownloadChat,
                                _tmpDownloadChatEmotes,
                                _tmpChatProgress,
                                _tmpMaxChatProgress,
                                _tmpChatBytes,
                                _tmpChatOffsetSeconds,
                                _tmpChatUrl,
                                _tmpPlaylistToFile,
                                _tmpLive,
                                _tmpLastSegmentUrl,
                            )
                        // id is not a constructor parameter, so it is set on the built object
                        // afterwards. It is narrowed to Int like the other counters.
                        val _tmpId: Int
                        // A stored id of 4294967298 becomes 2 after toInt; ids from 0 to
                        // 2147483647 pass unchanged.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        _result.id = _tmpId
                    } else {
                        // No row for this login with live 1 and a status other than 2 gives null,
                        // even if rows for the login exist with other values.
                        _result = null
                    }
                    // The statement is closed by finally after this value is fixed.
                    return _result
                } finally {
                    // The statement is closed whether the row was found, missing, or failed while
                    // being read.
                    _stmt.close()
                }
            }

            // Returns every videos row whose videoId equals arg. The list is empty, never null,
            // when nothing matches.
            5 -> {
                // Case 5 casts p like the others; its result is an ArrayList<OfflineVideo>, one
                // item per matching row, rather than a single entity.
                val connection = p as SQLiteConnection
                // videoId = ? never matches a row whose videoId is NULL; several rows sharing one
                // videoId are all returned, so a caller may receive more than one item.
                val _stmt = connection.prepare("SELECT * FROM videos WHERE videoId = ?")
                try {
                    var _argIndex = 1
                    // A null arg throws at !! before any row is read; finally still closes the
                    // statement.
                    _stmt.bindText(_argIndex, arg!!)
                    // These 38 lookups repeat case 4 name for name, and RawQueryLambda.invoke0
                    // resolves the same set, so a column renamed in videos must change in all five
                    // places.
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfSourceUrl =
                        getColumnIndexOrThrow(_stmt, "source_url")
                    val _columnIndexOfSourceStartPosition =
                        getColumnIndexOrThrow(_stmt, "source_start_position")
                    val _columnIndexOfName =
                        getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channel_id")
                    val _columnIndexOfChannelLogin =
                        getColumnIndexOrThrow(_stmt, "channel_login")
                    val _columnIndexOfChannelName =
                        getColumnIndexOrThrow(_stmt, "channel_name")
                    val _columnIndexOfChannelLogo =
                        getColumnIndexOrThrow(_stmt, "channel_logo")
                    val _columnIndexOfThumbnail =
                        getColumnIndexOrThrow(_stmt, "thumbnail")
                    val _columnIndexOfGameId =
                        getColumnIndexOrThrow(_stmt, "gameId")
                    val _columnIndexOfGameSlug =
                        getColumnIndexOrThrow(_stmt, "gameSlug")
                    val _columnIndexOfGameName =
                        getColumnIndexOrThrow(_stmt, "gameName")
                    val _columnIndexOfDuration =
                        getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfUploadDate =
                        getColumnIndexOrThrow(_stmt, "upload_date")
                    val _columnIndexOfDownloadDate =
                        getColumnIndexOrThrow(_stmt, "download_date")
                    val _columnIndexOfLastWatchPosition =
                        getColumnIndexOrThrow(_stmt, "last_watch_position")
                    val _columnIndexOfProgress =
                        getColumnIndexOrThrow(_stmt, "progress")
                    val _columnIndexOfMaxProgress =
                        getColumnIndexOrThrow(_stmt, "max_progress")
                    val _columnIndexOfBytes =
                        getColumnIndexOrThrow(_stmt, "bytes")
                    val _columnIndexOfDownloadPath =
                        getColumnIndexOrThrow(_stmt, "downloadPath")
                    val _columnIndexOfFromTime =
                        getColumnIndexOrThrow(_stmt, "fromTime")
                    val _columnIndexOfToTime =
                        getColumnIndexOrThrow(_stmt, "toTime")
                    val _columnIndexOfStatus =
                        getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfType =
                        getColumnIndexOrThrow(_stmt, "type")
                    // videoId is the filter column yet is still read back per row as nullable
                    // text; for these rows it is never NULL.
                    val _columnIndexOfVideoId =
                        getColumnIndexOrThrow(_stmt, "videoId")
                    val _columnIndexOfClipId =
                        getColumnIndexOrThrow(_stmt, "clipId")
                    val _columnIndexOfQuality =
                        getColumnIndexOrThrow(_stmt, "quality")
                    val _columnIndexOfDownloadChat =
                        getColumnIndexOrThrow(_stmt, "downloadChat")
                    val _columnIndexOfDownloadChatEmotes =
                        getColumnIndexOrThrow(_stmt, "downloadChatEmotes")
                    val _columnIndexOfChatProgress =
                        getColumnIndexOrThrow(_stmt, "chatProgress")
                    val _columnIndexOfMaxChatProgress =
                        getColumnIndexOrThrow(_stmt, "maxChatProgress")
                    val _columnIndexOfChatBytes =
                        getColumnIndexOrThrow(_stmt, "chatBytes")
                    val _columnIndexOfChatOffsetSeconds =
                        getColumnIndexOrThrow(_stmt, "chatOffsetSeconds")
                    val _columnIndexOfChatUrl =
                        getColumnIndexOrThrow(_stmt, "chatUrl")
                    val _columnIndexOfPlaylistToFile =
                        getColumnIndexOrThrow(_stmt, "playlistToFile")
                    val _columnIndexOfLive =
                        getColumnIndexOrThrow(_stmt, "live")
                    val _columnIndexOfLastSegmentUrl =
                        getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
                    // All 38 indexes are fixed before the loop and reused for every row, so the
                    // lookups cost the same for one row as for a thousand.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    // Rows are appended in the order step() yields them, and step() returning
                    // false ends the loop. SQL gives no fixed order without ORDER BY.
                    val _result = ArrayList<OfflineVideo>().apply {
                        // Each step moves to the next matching row; the first false ends the loop,
                        // so two matching rows give a list of two.
                        while (_stmt.step()) {
                            // _item is a val assigned once per pass, after every value of the
                            // current row has been read into locals.
                            val _item: OfflineVideo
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
                            val _tmpSourceStartPosition: Long?
                            if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
                                _tmpSourceStartPosition = null
                            } else {
                                _tmpSourceStartPosition =
                                    _stmt.getLong(_columnIndexOfSourceStartPosition)
                            }
                            // name and the text columns after it read only the current row; values
                            // from earlier rows are never carried over, since each local is
                            // declared inside the loop.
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
                                _tmpLastWatchPosition =
                                    _stmt.getLong(_columnIndexOfLastWatchPosition)
                            }
                            // progress and max_progress are narrowed with toInt, keeping the low
                            // 32 bits, as in case 4.
                            val _tmpProgress: Int
                            _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                            val _tmpMaxProgress: Int
                            _tmpMaxProgress = _stmt.getLong(_columnIndexOfMaxProgress).toInt()
                            val _tmpBytes: Long
                            // bytes is never narrowed, so a size of 5000000000 survives unchanged
                            // in each item.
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
                            // No status filter applies here, so rows of every status, 2 included,
                            // come back in the list.
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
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
                            // A stored integer is true when its low 32 bits are non-zero.
                            val _tmpDownloadChat: Boolean
                            _tmpDownloadChat = _stmt.getLong(_columnIndexOfDownloadChat).toInt() != 0
                            val _tmpDownloadChatEmotes: Boolean
                            _tmpDownloadChatEmotes =
                                _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt() != 0
                            val _tmpChatProgress: Int
                            _tmpChatProgress = _stmt.getLong(_columnIndexOfChatProgress).toInt()
                            val _tmpMaxChatProgress: Int
                            _tmpMaxChatProgress =
                                _stmt.getLong(_columnIndexOfMaxChatProgress).toInt()
                            val _tmpChatBytes: Long
                            _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes)
                            val _tmpChatOffsetSeconds: Int
                            _tmpChatOffsetSeconds =
                                _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt()
                            val _tmpChatUrl: String?
                            if (_stmt.isNull(_columnIndexOfChatUrl)) {
                                _tmpChatUrl = null
                            } else {
                                _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl)
                            }
                            val _tmpPlaylistToFile: Boolean
                            _tmpPlaylistToFile =
                                _stmt.getLong(_columnIndexOfPlaylistToFile).toInt() != 0
                            val _tmpLive: Boolean
                            // live is not filtered in this case, so items may read true or false,
                            // unlike case 4 where only rows with live 1 match.
                            _tmpLive = _stmt.getLong(_columnIndexOfLive).toInt() != 0
                            val _tmpLastSegmentUrl: String?
                            if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
                                _tmpLastSegmentUrl = null
                            } else {
                                _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl)
                            }
                            // The positional arguments follow the OfflineVideo constructor order,
                            // as in case 4.
                            _item =
                                OfflineVideo(
                                    _tmpUrl,
                                    _tmpSourceUrl,
                                    _tmpSourceStartPosition,
                                    _tmpName,
                                    _tmpChannelId,
                                    _tmpChannelLogin,
                                    _tmpChannelName,
                                    _tmpChannelLogo,
                                    _tmpThumbnail,
                                    _tmpGameId,
                                    _tmpGameSlug,
                                    _tmpGameName,
                                    _tmpDuration,
                                    _tmpUploadDate,
                                    _tmpDownloadDate,
                                    _tmpLastWatchPosition,
                                    _tmpProgress,
                                    _tmpMaxProgress,
                                    _tmpBytes,
                                    _tmpDownloadPath,
                                    _tmpFromTime,
                                    _tmpToTime,
                                    _tmpStatus,
                                    _tmpType,
                                    _tmpVideoId,
                                    _tmpClipId,
                                    _tmpQuality,
                                    _tmpDownloadChat,
                                    _tmpDownloadChatEmotes,
                                    _tmpChatProgress,
                                    _tmpMaxChatProgress,
                                    _tmpChatBytes,
                                    _tmpChatOffsetSeconds,
                                    _tmpChatUrl,
                                    _tmpPlaylistToFile,
                                    _tmpLive,
                                    _tmpLastSegmentUrl,
                                )
                            // id is set before add, so every item in the list carries its stored
                            // id.
                            val _tmpId: Int
                            // Narrowed like the counters above; a stored 4294967299 would become
                            // 3.
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                            _item.id = _tmpId
                            // Inside apply, add goes to the ArrayList being built, so items keep
                            // the order step produced them in.
                            add(_item)
                        }
                    }
                    // The list is complete before return, and finally then closes the statement.
                    return _result
                } finally {
                    // The statement is closed on every path, including an exception partway
                    // through the rows, in which case no list is returned.
                    _stmt.close()
                }
            }

            // Returns every videos row whose channel_id equals arg, as a list that may be empty.
            // Unlike case 4 there is no live or status filter, so rows that case 4 skips are
            // included.
            6 -> {
                // Case 6 casts p to a SQLiteConnection; a builder or string passed by mistake
                // fails here, before prepare.
                val connection = p as SQLiteConnection
                // channel_id is matched exactly against arg; rows with a NULL channel_id never
                // match and so never appear in the list.
                val _stmt = connection.prepare("SELECT * FROM videos WHERE channel_id = ?")
                try {
                    var _argIndex = 1
                    // arg is the channel id; a null throws at !!, inside try, so the statement is
                    // released.
                    _stmt.bindText(_argIndex, arg!!)
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfSourceUrl =
                        getColumnIndexOrThrow(_stmt, "source_url")
                    val _columnIndexOfSourceStartPosition =
                        getColumnIndexOrThrow(_stmt, "source_start_position")
                    val _columnIndexOfName =
                        getColumnIndexOrThrow(_stmt, "name")
                    // channel_id, the filter column, is still resolved and read back for each row.
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channel_id")
                    val _columnIndexOfChannelLogin =
                        getColumnIndexOrThrow(_stmt, "channel_login")
                    val _columnIndexOfChannelName =
                        getColumnIndexOrThrow(_stmt, "channel_name")
                    val _columnIndexOfChannelLogo =
                        getColumnIndexOrThrow(_stmt, "channel_logo")
                    val _columnIndexOfThumbnail =
                        getColumnIndexOrThrow(_stmt, "thumbnail")
                    val _columnIndexOfGameId =
                        getColumnIndexOrThrow(_stmt, "gameId")
                    val _columnIndexOfGameSlug =
                        getColumnIndexOrThrow(_stmt, "gameSlug")
                    val _columnIndexOfGameName =
                        getColumnIndexOrThrow(_stmt, "gameName")
                    val _columnIndexOfDuration =
                        getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfUploadDate =
                        getColumnIndexOrThrow(_stmt, "upload_date")
                    val _columnIndexOfDownloadDate =
                        getColumnIndexOrThrow(_stmt, "download_date")
                    val _columnIndexOfLastWatchPosition =
                        getColumnIndexOrThrow(_stmt, "last_watch_position")
                    val _columnIndexOfProgress =
                        getColumnIndexOrThrow(_stmt, "progress")
                    val _columnIndexOfMaxProgress =
                        getColumnIndexOrThrow(_stmt, "max_progress")
                    val _columnIndexOfBytes =
                        getColumnIndexOrThrow(_stmt, "bytes")
                    val _columnIndexOfDownloadPath =
                        getColumnIndexOrThrow(_stmt, "downloadPath")
                    val _columnIndexOfFromTime =
                        getColumnIndexOrThrow(_stmt, "fromTime")
                    val _columnIndexOfToTime =
                        getColumnIndexOrThrow(_stmt, "toTime")
                    val _columnIndexOfStatus =
                        getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfType =
                        getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfVideoId =
                        getColumnIndexOrThrow(_stmt, "videoId")
                    val _columnIndexOfClipId =
                        getColumnIndexOrThrow(_stmt, "clipId")
                    val _columnIndexOfQuality =
                        getColumnIndexOrThrow(_stmt, "quality")
                    val _columnIndexOfDownloadChat =
                        getColumnIndexOrThrow(_stmt, "downloadChat")
                    val _columnIndexOfDownloadChatEmotes =
                        getColumnIndexOrThrow(_stmt, "downloadChatEmotes")
                    val _columnIndexOfChatProgress =
                        getColumnIndexOrThrow(_stmt, "chatProgress")
                    val _columnIndexOfMaxChatProgress =
                        getColumnIndexOrThrow(_stmt, "maxChatProgress")
                    val _columnIndexOfChatBytes =
                        getColumnIndexOrThrow(_stmt, "chatBytes")
                    val _columnIndexOfChatOffsetSeconds =
                        getColumnIndexOrThrow(_stmt, "chatOffsetSeconds")
                    val _columnIndexOfChatUrl =
                        getColumnIndexOrThrow(_stmt, "chatUrl")
                    val _columnIndexOfPlaylistToFile =
                        getColumnIndexOrThrow(_stmt, "playlistToFile")
                    val _columnIndexOfLive =
                        getColumnIndexOrThrow(_stmt, "live")
                    val _columnIndexOfLastSegmentUrl =
                        getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
                    // id is required even here, so a videos result without id throws before any
                    // row is read, leaving no partial list.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    // Rows are collected in step() order. With no matching row the list stays
                    // empty.
                    val _result = ArrayList<OfflineVideo>().apply {
                        // The loop reads every matching row before returning; there is no limit,
                        // so the list grows with the number of stored rows for the channel.
                        while (_stmt.step()) {
                            // _item is built fresh each pass, so no object is shared or reused
                            // between rows.
                            val _item: OfflineVideo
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
                            val _tmpSourceStartPosition: Long?
                            if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
                                _tmpSourceStartPosition = null
                            } else {
                                _tmpSourceStartPosition =
                                    _stmt.getLong(_columnIndexOfSourceStartPosition)
                            }
                            val _tmpName: String?
                            if (_stmt.isNull(_columnIndexOfName)) {
                                _tmpName = null
                            } else {
                                _tmpName = _stmt.getText(_columnIndexOfName)
                            }
                            // Every row here matched on channel_id, and NULL never satisfies =, so
                            // the isNull branch is not taken on this path.
                            val _tmpChannelId: String?
                            if (_stmt.isNull(_columnIndexOfChannelId)) {
                                _tmpChannelId = null
                            } else {
                                _tmpChannelId = _stmt.getText(_columnIndexOfChannelId)
                            }
                            // channel_login has no filter in this case, so rows for one channel id
                            // may carry different logins, or NULL.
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
                                _tmpLastWatchPosition =
                                    _stmt.getLong(_columnIndexOfLastWatchPosition)
                            }
                            // Int fields are narrowed from Long with toInt, keeping the low 32
                            // bits.
                            val _tmpProgress: Int
                            _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                            val _tmpMaxProgress: Int
                            _tmpMaxProgress = _stmt.getLong(_columnIndexOfMaxProgress).toInt()
                            val _tmpBytes: Long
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
                            // status is read as stored, with no exclusion of 2 as in case 4, and
                            // narrowed like progress.
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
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
                            // Booleans are non-zero integers after narrowing to Int.
                            val _tmpDownloadChat: Boolean
                            _tmpDownloadChat = _stmt.getLong(_columnIndexOfDownloadChat).toInt() != 0
                            val _tmpDownloadChatEmotes: Boolean
                            _tmpDownloadChatEmotes =
                                _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt() != 0
                            val _tmpChatProgress: Int
                            _tmpChatProgress = _stmt.getLong(_columnIndexOfChatProgress).toInt()
                            val _tmpMaxChatProgress: Int
                            _tmpMaxChatProgress =
                                _stmt.getLong(_columnIndexOfMaxChatProgress).toInt()
                            val _tmpChatBytes: Long
                            _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes)
                            val _tmpChatOffsetSeconds: Int
                            _tmpChatOffsetSeconds =
                                _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt()
                            val _tmpChatUrl: String?
                            if (_stmt.isNull(_columnIndexOfChatUrl)) {
                                _tmpChatUrl = null
                            } else {
                                _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl)
                            }
                            val _tmpPlaylistToFile: Boolean
                            _tmpPlaylistToFile =
                                _stmt.getLong(_columnIndexOfPlaylistToFile).toInt() != 0
                            val _tmpLive: Boolean
                            // live is read as stored; rows with live 0 and live 1 both appear in
                            // this list.
                            _tmpLive = _stmt.getLong(_columnIndexOfLive).toInt() != 0
                            val _tmpLastSegmentUrl: String?
                            if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
                                _tmpLastSegmentUrl = null
                            } else {
                                _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl)
                            }
                            // The positional arguments must match the OfflineVideo constructor
                            // order used in cases 4, 5 and 7.
                            _item =
                                OfflineVideo(
                                    _tmpUrl,
                                    _tmpSourceUrl,
                                    _tmpSourceStartPosition,
                                    _tmpName,
                                    _tmpChannelId,
                                    _tmpChannelLogin,
                                    _tmpChannelName,
                                    _tmpChannelLogo,
                                    _tmpThumbnail,
                                    _tmpGameId,
                                    _tmpGameSlug,
                                    _tmpGameName,
                                    _tmpDuration,
                                    _tmpUploadDate,
                                    _tmpDownloadDate,
                                    _tmpLastWatchPosition,
                                    _tmpProgress,
                                    _tmpMaxProgress,
                                    _tmpBytes,
                                    _tmpDownloadPath,
                                    _tmpFromTime,
                                    _tmpToTime,
                                    _tmpStatus,
                                    _tmpType,
                                    _tmpVideoId,
                                    _tmpClipId,
                                    _tmpQuality,
                                    _tmpDownloadChat,
                                    _tmpDownloadChatEmotes,
                                    _tmpChatProgress,
                                    _tmpMaxChatProgress,
                                    _tmpChatBytes,
                                    _tmpChatOffsetSeconds,
                                    _tmpChatUrl,
                                    _tmpPlaylistToFile,
                                    _tmpLive,
                                    _tmpLastSegmentUrl,
                                )
                            // id is assigned after construction because the constructor does not
                            // take it.
                            val _tmpId: Int
                            // A stored id of 2147483648 reads as -2147483648 after toInt.
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                            _item.id = _tmpId
                            add(_item)
                        }
                    }
                    // The finally block closes the statement after the list is returned.
                    return _result
                } finally {
                    // Closed on every path, including a failed column lookup.
                    _stmt.close()
                }
            }

            // Looks up one videos row by url, taken from arg. Only the first row is read, and the
            // result is null when none matches.
            7 -> {
                // Case 7 casts p to a SQLiteConnection and returns at most one OfflineVideo, or
                // null.
                val connection = p as SQLiteConnection
                // url = ? never matches a NULL url; if several rows share a url, which one is read
                // is left to SQLite, since there is no ORDER BY.
                val _stmt = connection.prepare("SELECT * FROM videos WHERE url = ?")
                try {
                    var _argIndex = 1
                    // The url in arg is bound as text to the one placeholder; a null arg throws at
                    // !!, inside try.
                    _stmt.bindText(_argIndex, arg!!)
                    // The lookup list is case 4's in the same order; a result missing any of these
                    // names throws before step, with nothing yet read.
                    val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfSourceUrl =
                        getColumnIndexOrThrow(_stmt, "source_url")
                    val _columnIndexOfSourceStartPosition =
                        getColumnIndexOrThrow(_stmt, "source_start_position")
                    val _columnIndexOfName =
                        getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfChannelId =
                        getColumnIndexOrThrow(_stmt, "channel_id")
                    val _columnIndexOfChannelLogin =
                        getColumnIndexOrThrow(_stmt, "channel_login")
                    val _columnIndexOfChannelName =
                        getColumnIndexOrThrow(_stmt, "channel_name")
                    val _columnIndexOfChannelLogo =
                        getColumnIndexOrThrow(_stmt, "channel_logo")
                    val _columnIndexOfThumbnail =
                        getColumnIndexOrThrow(_stmt, "thumbnail")
                    val _columnIndexOfGameId =
                        getColumnIndexOrThrow(_stmt, "gameId")
                    val _columnIndexOfGameSlug =
                        getColumnIndexOrThrow(_stmt, "gameSlug")
                    val _columnIndexOfGameName =
                        getColumnIndexOrThrow(_stmt, "gameName")
                    val _columnIndexOfDuration =
                        getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfUploadDate =
                        getColumnIndexOrThrow(_stmt, "upload_date")
                    val _columnIndexOfDownloadDate =
                        getColumnIndexOrThrow(_stmt, "download_date")
                    val _columnIndexOfLastWatchPosition =
                        getColumnIndexOrThrow(_stmt, "last_watch_position")
                    val _columnIndexOfProgress =
                        getColumnIndexOrThrow(_stmt, "progress")
                    val _columnIndexOfMaxProgress =
                        getColumnIndexOrThrow(_stmt, "max_progress")
                    val _columnIndexOfBytes =
                        getColumnIndexOrThrow(_stmt, "bytes")
                    val _columnIndexOfDownloadPath =
                        getColumnIndexOrThrow(_stmt, "downloadPath")
                    val _columnIndexOfFromTime =
                        getColumnIndexOrThrow(_stmt, "fromTime")
                    val _columnIndexOfToTime =
                        getColumnIndexOrThrow(_stmt, "toTime")
                    val _columnIndexOfStatus =
                        getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfType =
                        getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfVideoId =
                        getColumnIndexOrThrow(_stmt, "videoId")
                    val _columnIndexOfClipId =
                        getColumnIndexOrThrow(_stmt, "clipId")
                    val _columnIndexOfQuality =
                        getColumnIndexOrThrow(_stmt, "quality")
                    val _columnIndexOfDownloadChat =
                        getColumnIndexOrThrow(_stmt, "downloadChat")
                    val _columnIndexOfDownloadChatEmotes =
                        getColumnIndexOrThrow(_stmt, "downloadChatEmotes")
                    val _columnIndexOfChatProgress =
                        getColumnIndexOrThrow(_stmt, "chatProgress")
                    val _columnIndexOfMaxChatProgress =
                        getColumnIndexOrThrow(_stmt, "maxChatProgress")
                    val _columnIndexOfChatBytes =
                        getColumnIndexOrThrow(_stmt, "chatBytes")
                    val _columnIndexOfChatOffsetSeconds =
                        getColumnIndexOrThrow(_stmt, "chatOffsetSeconds")
                    val _columnIndexOfChatUrl =
                        getColumnIndexOrThrow(_stmt, "chatUrl")
                    val _columnIndexOfPlaylistToFile =
                        getColumnIndexOrThrow(_stmt, "playlistToFile")
                    val _columnIndexOfLive =
                        getColumnIndexOrThrow(_stmt, "live")
                    val _columnIndexOfLastSegmentUrl =
                        getColumnIndexOrThrow(_stmt, "lastSegmentUrl")
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    // A single row is read. Further rows with the same url are ignored.
                    val _result: OfflineVideo?
                    if (_stmt.step()) {
                        // url matched arg, yet it still goes through the same isNull check as
                        // every other nullable text column.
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
                        val _tmpSourceStartPosition: Long?
                        if (_stmt.isNull(_columnIndexOfSourceStartPosition)) {
                            _tmpSourceStartPosition = null
                        } else {
                            _tmpSourceStartPosition =
                                _stmt.getLong(_columnIndexOfSourceStartPosition)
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
                            _tmpLastWatchPosition =
                                _stmt.getLong(_columnIndexOfLastWatchPosition)
                        }
                        val _tmpProgress: Int
                        // progress narrows to Int as in case 4; a stored 2147483648 reads as
                        // -2147483648.
                        _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
                        val _tmpMaxProgress: Int
                        _tmpMaxProgress = _stmt.getLong(_columnIndexOfMaxProgress).toInt()
                        val _tmpBytes: Long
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
                        // status is not filtered by this query, so any stored status comes back, 2
                        // included.
                        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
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
                        val _tmpDownloadChat: Boolean
                        // downloadChat and downloadChatEmotes are read independently, so any of
                        // the four true and false pairs can come back.
                        _tmpDownloadChat = _stmt.getLong(_columnIndexOfDownloadChat).toInt() != 0
                        val _tmpDownloadChatEmotes: Boolean
                        _tmpDownloadChatEmotes =
                            _stmt.getLong(_columnIndexOfDownloadChatEmotes).toInt() != 0
                        val _tmpChatProgress: Int
                        _tmpChatProgress = _stmt.getLong(_columnIndexOfChatProgress).toInt()
                        val _tmpMaxChatProgress: Int
                        _tmpMaxChatProgress = _stmt.getLong(_columnIndexOfMaxChatProgress).toInt()
                        val _tmpChatBytes: Long
                        _tmpChatBytes = _stmt.getLong(_columnIndexOfChatBytes)
                        val _tmpChatOffsetSeconds: Int
                        // A stored offset of -5 stays -5 after narrowing.
                        _tmpChatOffsetSeconds = _stmt.getLong(_columnIndexOfChatOffsetSeconds).toInt()
                        val _tmpChatUrl: String?
                        if (_stmt.isNull(_columnIndexOfChatUrl)) {
                            _tmpChatUrl = null
                        } else {
                            _tmpChatUrl = _stmt.getText(_columnIndexOfChatUrl)
                        }
                        val _tmpPlaylistToFile: Boolean
                        _tmpPlaylistToFile = _stmt.getLong(_columnIndexOfPlaylistToFile).toInt() != 0
                        val _tmpLive: Boolean
                        // live is not filtered by url, so it comes back as stored, true or false.
                        _tmpLive = _stmt.getLong(_columnIndexOfLive).toInt() != 0
                        val _tmpLastSegmentUrl: String?
                        if (_stmt.isNull(_columnIndexOfLastSegmentUrl)) {
                            _tmpLastSegmentUrl = null
                        } else {
                            _tmpLastSegmentUrl = _stmt.getText(_columnIndexOfLastSegmentUrl)
                        }
                        // These are the same 37 positional arguments as in case 4, written on one
                        // line. A change to the OfflineVideo parameter order must be made here
                        // too.
                        _result = OfflineVideo(_tmpUrl,_tmpSourceUrl,_tmpSourceStartPosition,_tmpName,_tmpChannelId,_tmpChannelLogin,_tmpChannelName,_tmpChannelLogo,_tmpThumbnail,_tmpGameId,_tmpGameSlug,_tmpGameName,_tmpDuration,_tmpUploadDate,_tmpDownloadDate,_tmpLastWatchPosition,_tmpProgress,_tmpMaxProgress,_tmpBytes,_tmpDownloadPath,_tmpFromTime,_tmpToTime,_tmpStatus,_tmpType,_tmpVideoId,_tmpClipId,_tmpQuality,_tmpDownloadChat,_tmpDownloadChatEmotes,_tmpChatProgress,_tmpMaxChatProgress,_tmpChatBytes,_tmpChatOffsetSeconds,_tmpChatUrl,_tmpPlaylistToFile,_tmpLive,_tmpLastSegmentUrl)
                        // id is set after construction and narrowed to Int.
                        val _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        // _result is a val, but that only fixes which object is held; the id
                        // property on that object can still be written.
                        _result.id = _tmpId
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // The statement is closed on every path.
                    _stmt.close()
                }
            }

            // Returns a VodBookmarkIgnoredUser when a row with user_id equal to arg exists, else
            // null.
            8 -> {
                // Case 8 casts p to a SQLiteConnection like cases 1 to 7; any other p fails before
                // prepare.
                val connection = p as SQLiteConnection
                // user_id is matched exactly, bound from arg as the only placeholder; a table
                // lacking user_id makes prepare throw before try.
                val _stmt = connection.prepare("SELECT * FROM vod_bookmark_ignored_users WHERE user_id = ?")
                try {
                    var _argIndex = 1
                    // A null arg throws at !!, inside try, so the statement is still closed.
                    _stmt.bindText(_argIndex, arg!!)
                    // Only user_id is resolved, so any other columns in vod_bookmark_ignored_users
                    // are never read.
                    val _columnIndexOfUserId =
                        getColumnIndexOrThrow(_stmt, "user_id")
                    val _result: VodBookmarkIgnoredUser?
                    if (_stmt.step()) {
                        // user_id is read without an isNull check, matching its non-null type.
                        val _tmpUserId: String
                        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        // Built from the stored user_id that matched arg under =; the object holds
                        // nothing else.
                        _result = VodBookmarkIgnoredUser(_tmpUserId)
                    } else {
                        // No row means this user id is absent from the table, so a non-null result
                        // is itself the answer to whether it is present.
                        _result = null
                    }
                    return _result
                } finally {
                    // Closed on every path, as in the seven database cases before it.
                    _stmt.close()
                }
            }

            // Fills the object with channelName from arg plus three fixed strings. With a null
            // arg, put writes a JSON null rather than leaving the key out.
            9 -> {
                // p must be a JsonObjectBuilder; case 10 passes the nested builder it opens, and a
                // JsonArrayBuilder or connection fails this cast.
                val builder = p as JsonObjectBuilder
                // put replaces a key already present, so running case 9 twice on one builder still
                // leaves four keys, with channelName from the later run.
                builder.put("channelName", arg)
                // These three values are fixed literals. Only channelName varies with arg.
                builder.put("clientApp", "twilight")
                builder.put("location", "channel")
                // The four keys are written in this order and the builder keeps insertion order,
                // so channelName comes first in the built object.
                builder.put("platform", "web")
                // Unit is returned because the builder itself is the output; none of the JSON
                // cases returns data.
                return Unit
            }

            // Writes contextChannelName and nests a recommendationContext object filled by case 9
            // with the same arg, so the channel name appears twice.
            10 -> {
                // p is the outer JsonObjectBuilder; case 10 adds exactly two keys to it, one
                // string and one nested object.
                val builder = p as JsonObjectBuilder
                // With a null arg, contextChannelName becomes JSON null, and case 9 then writes
                // channelName as JSON null too.
                builder.put("contextChannelName", arg)
                // putJsonObject opens a fresh builder for the lambda and stores the finished
                // object under recommendationContext. With arg "abc" the output holds
                // contextChannelName "abc" and a nested object with channelName "abc" plus
                // clientApp, location and platform.
                builder.putJsonObject("recommendationContext") {
                    // A new instance with classId 9 runs against the nested builder. Passing this
                    // is needed, since passing the outer builder would put the fields at the top
                    // level.
                    StringArgLambda(arg, 9).invoke(this)
                }
                // Unit again; the filled outer builder carries the result, and the second instance
                // made above is discarded.
                return Unit
            }

            // Appends arg as a single string element. A null arg appends a JSON null.
            11 -> {
                // Case 11 needs a JsonArrayBuilder, so the object builders used by cases 9 and 10
                // fail this cast.
                val builder = p as JsonArrayBuilder
                // Each call appends one element, so three calls with the same arg give three equal
                // entries; nothing removes duplicates.
                builder.add(arg)
                // Unit; the appended element is the only effect.
                return Unit
            }

            // Adds one object with index CHANNEL. cursor is left out entirely when arg is null,
            // unlike cases 9 to 11, which write null.
            12 -> {
                // Cases 12, 13 and the fallback each need a JsonArrayBuilder and differ only in
                // the fixed index string they write.
                val builder = p as JsonArrayBuilder
                // addJsonObject appends one new object per call. With arg "c1" the element is
                // {cursor: "c1", index: "CHANNEL"}; with a null arg it is {index: "CHANNEL"}.
                builder.addJsonObject {
                    // When present, cursor is put before index, and the object keeps insertion
                    // order, so cursor comes first.
                    if (arg != null) put("cursor", arg)
                    put("index", "CHANNEL")
                }
                // Unit; the appended element is the only effect of this case.
                return Unit
            }

            // Same shape as case 12 with index GAME. cursor appears only when arg is non-null.
            13 -> {
                // Same cast as case 12; an object builder here throws ClassCastException.
                val builder = p as JsonArrayBuilder
                // With arg "g7" the appended element is {cursor: "g7", index: "GAME"}; with a null
                // arg only index is written.
                builder.addJsonObject {
                    if (arg != null) put("cursor", arg)
                    // GAME is the only value that sets this case apart from case 12 and the
                    // fallback.
                    put("index", "GAME")
                }
                // Unit, like every JSON case.
                return Unit
            }

            else -> {
                // Reached for classId 14 and for every value outside 0 to 13. It adds the object
                // with index VOD in the same way as cases 12 and 13.
                val builder = p as JsonArrayBuilder
                // Any classId that lands here appends the VOD object, so a wrong classId given
                // together with a JsonArrayBuilder yields VOD output instead of an error, while a
                // wrong classId with a connection fails the cast just before.
                builder.addJsonObject {
                    // A null arg omits cursor here too, so the element can be just {index: "VOD"}.
                    if (arg != null) put("cursor", arg)
                    put("index", "VOD")
                }
                // Unit, like the other JSON cases.
                return Unit
            }
        }
    }
}
