/*
 * Turns one OfflineVideo write into a function of a connection, which VideosDao_Impl hands to
 * performSuspending. classId 0 inserts, 1 updates, and any other value deletes. Insert prepares
 * its own statement but binds through the DAO's insert adapter, while update and delete run the
 * DAO's adapters directly.
 */
package com.github.lanvania.xtra.db

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.github.lanvania.xtra.model.ui.OfflineVideo

// Lambdas for VideosDao_Impl

class VideosDaoOfflineVideoLambda(val impl: VideosDao_Impl, val video: OfflineVideo, val classId: Int) : Function1<SQLiteConnection, Any?> {

    private fun insert(_connection: SQLiteConnection): Long {
        // The column list and placeholder order must match OfflineVideoInsertAdapter, whose bind
        // fills these 38 slots. An id of 0 is written as NULL through nullif, e.g. 0 → NULL, 12 →
        // 12.
        val _stmt: SQLiteStatement = _connection.prepare("INSERT OR ABORT INTO `videos` (`url`,`source_url`,`source_start_position`,`name`,`channel_id`,`channel_login`,`channel_name`,`channel_logo`,`thumbnail`,`gameId`,`gameSlug`,`gameName`,`duration`,`upload_date`,`download_date`,`last_watch_position`,`progress`,`max_progress`,`bytes`,`downloadPath`,`fromTime`,`toTime`,`status`,`type`,`videoId`,`clipId`,`quality`,`downloadChat`,`downloadChatEmotes`,`chatProgress`,`maxChatProgress`,`chatBytes`,`chatOffsetSeconds`,`chatUrl`,`playlistToFile`,`live`,`lastSegmentUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))")
        _stmt.use {
            impl.__insertAdapterOfOfflineVideo.bind(it, video)
            it.step()
        }
        // -1 when no row was inserted, otherwise the new row id
        val _result: Long
        if (getTotalChangedRows(_connection) == 0) {
            _result = -1L
        } else {
            _result = _connection.prepare("SELECT last_insert_rowid()").use {
                it.step()
                it.getLong(0)
            }
        }
        return _result
    }

    private fun delete(_connection: SQLiteConnection) {
        impl.__deleteAdapterOfOfflineVideo.handle(_connection, video)
    }

    private fun update(_connection: SQLiteConnection) {
        impl.__updateAdapterOfOfflineVideo.handle(_connection, video)
    }

    override fun invoke(p1: SQLiteConnection): Any? {
        // Insert's Long comes back boxed as Any? for the caller's cast, while update and delete
        // give Unit.
        return when (classId) {
            0 -> insert(p1)
            1 -> update(p1)
            else -> delete(p1)
        }
    }

}
