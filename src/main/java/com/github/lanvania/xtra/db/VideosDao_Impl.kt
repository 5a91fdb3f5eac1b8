/*
 * Reads and writes rows of the `videos` table as OfflineVideo objects on one RoomDatabase. Each
 * insert, update or delete goes to performSuspending as a VideosDaoOfflineVideoLambda built on
 * this object, and that lambda reaches back into the three adapter fields set in init. Reads
 * either run inline SQL on a blocking connection or pass a query lambda to performSuspending and
 * cast its Any? result to the expected type. Every write maps the entity's 38 columns by position:
 * booleans become 1 or 0, and absent nullable values become SQL NULL.
 */
package com.github.lanvania.xtra.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.github.lanvania.xtra.model.ui.OfflineVideo

/**
 * Holds one database and three entity adapters, which are built once and shared by every write
 * instead of being tied to a single video.
 */
class VideosDao_Impl(
  database: RoomDatabase,
) {
  /**
   * This is the first argument of every performBlocking and performSuspending call below.
   */
  val __db: RoomDatabase

  /**
   * Typed as the concrete adapter class rather than the library base type, so
   * VideosDaoOfflineVideoLambda can call its public bind on a statement it prepared itself.
   */
  val __insertAdapterOfOfflineVideo: OfflineVideoInsertAdapter

  /**
   * Used by the delete lambda through handle, which prepares createQuery, binds the entity and
   * runs it.
   */
  val __deleteAdapterOfOfflineVideo: EntityDeleteOrUpdateAdapter<OfflineVideo>

  /**
   * Used by the update lambda through handle, the same way as the delete adapter.
   */
  val __updateAdapterOfOfflineVideo: EntityDeleteOrUpdateAdapter<OfflineVideo>

  init {
    this.__db = database
    this.__insertAdapterOfOfflineVideo = OfflineVideoInsertAdapter()
    // Deletes by id alone, so no other field of the passed video affects which row goes.
    this.__deleteAdapterOfOfflineVideo = object : EntityDeleteOrUpdateAdapter<OfflineVideo>() {
      protected override fun createQuery(): String = "DELETE FROM `videos` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineVideo) {
        // The id is widened to Long for bindLong at the single placeholder.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfOfflineVideo = object : EntityDeleteOrUpdateAdapter<OfflineVideo>() {
      // Rewrites all 38 columns of the row whose id matches, using 39 placeholders with the last
      // one for the WHERE clause. With id 7 the statement sets id = 7 where id = 7, so the key
      // stays as it was.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `videos` SET `url` = ?,`source_url` = ?,`source_start_position` = ?,`name` = ?,`channel_id` = ?,`channel_login` = ?,`channel_name` = ?,`channel_logo` = ?,`thumbnail` = ?,`gameId` = ?,`gameSlug` = ?,`gameName` = ?,`duration` = ?,`upload_date` = ?,`download_date` = ?,`last_watch_position` = ?,`progress` = ?,`max_progress` = ?,`bytes` = ?,`downloadPath` = ?,`fromTime` = ?,`toTime` = ?,`status` = ?,`type` = ?,`videoId` = ?,`clipId` = ?,`quality` = ?,`downloadChat` = ?,`downloadChatEmotes` = ?,`chatProgress` = ?,`maxChatProgress` = ?,`chatBytes` = ?,`chatOffsetSeconds` = ?,`chatUrl` = ?,`playlistToFile` = ?,`live` = ?,`lastSegmentUrl` = ?,`id` = nullif(?, 0) WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OfflineVideo) {
        // Each nullable field binds NULL when absent and its value otherwise. Positions 1 to 37
        // follow the SET list order, so reordering either side writes values into the wrong
        // columns without any error.
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUrl)
        }
        val _tmpSourceUrl: String? = entity.sourceUrl
        if (_tmpSourceUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSourceUrl)
        }
        val _tmpSourceStartPosition: Long? = entity.sourceStartPosition
        if (_tmpSourceStartPosition == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSourceStartPosition)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpChannelId: String? = entity.channelId
        if (_tmpChannelId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpChannelId)
        }
        val _tmpChannelLogin: String? = entity.channelLogin
        if (_tmpChannelLogin == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpChannelLogin)
        }
        val _tmpChannelName: String? = entity.channelName
        if (_tmpChannelName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpChannelName)
        }
        val _tmpChannelLogo: String? = entity.channelLogo
        if (_tmpChannelLogo == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpChannelLogo)
        }
        val _tmpThumbnail: String? = entity.thumbnail
        if (_tmpThumbnail == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpThumbnail)
        }
        val _tmpGameId: String? = entity.gameId
        if (_tmpGameId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpGameId)
        }
        val _tmpGameSlug: String? = entity.gameSlug
        if (_tmpGameSlug == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpGameSlug)
        }
        val _tmpGameName: String? = entity.gameName
        if (_tmpGameName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpGameName)
        }
        val _tmpDuration: Long? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpDuration)
        }
        val _tmpUploadDate: Long? = entity.uploadDate
        if (_tmpUploadDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpUploadDate)
        }
        val _tmpDownloadDate: Long? = entity.downloadDate
        if (_tmpDownloadDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpDownloadDate)
        }
        val _tmpLastWatchPosition: Long? = entity.lastWatchPosition
        if (_tmpLastWatchPosition == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpLastWatchPosition)
        }
        // Non-nullable numeric fields bind directly, converted with toLong where needed, and never
        // as NULL.
        statement.bindLong(17, entity.progress.toLong())
        statement.bindLong(18, entity.maxProgress.toLong())
        statement.bindLong(19, entity.bytes)
        val _tmpDownloadPath: String? = entity.downloadPath
        if (_tmpDownloadPath == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpDownloadPath)
        }
        val _tmpFromTime: Long? = entity.fromTime
        if (_tmpFromTime == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpFromTime)
        }
        val _tmpToTime: Long? = entity.toTime
        if (_tmpToTime == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpToTime)
        }
        statement.bindLong(23, entity.status.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpType)
        }
        val _tmpVideoId: String? = entity.videoId
        if (_tmpVideoId == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpVideoId)
        }
        val _tmpClipId: String? = entity.clipId
        if (_tmpClipId == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpClipId)
        }
        val _tmpQuality: String? = entity.quality
        if (_tmpQuality == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpQuality)
        }
        // Booleans are stored as 1 for true and 0 for false, and the same holds at positions 29,
        // 35 and 36.
        val _tmp: Int = if (entity.downloadChat) 1 else 0
        statement.bindLong(28, _tmp.toLong())
        val _tmp_1: Int = if (entity.downloadChatEmotes) 1 else 0
        statement.bindLong(29, _tmp_1.toLong())
        statement.bindLong(30, entity.chatProgress.toLong())
        statement.bindLong(31, entity.maxChatProgress.toLong())
        statement.bindLong(32, entity.chatBytes)
        statement.bindLong(33, entity.chatOffsetSeconds.toLong())
        val _tmpChatUrl: String? = entity.chatUrl
        if (_tmpChatUrl == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpChatUrl)
        }
        val _tmp_2: Int = if (entity.playlistToFile) 1 else 0
        statement.bindLong(35, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.live) 1 else 0
        statement.bindLong(36, _tmp_3.toLong())
        val _tmpLastSegmentUrl: String? = entity.lastSegmentUrl
        if (_tmpLastSegmentUrl == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLastSegmentUrl)
        }
        // Position 38 feeds nullif for the new id value, and 39 is the WHERE match. Both take the
        // same entity id.
        statement.bindLong(38, entity.id.toLong())
        statement.bindLong(39, entity.id.toLong())
      }
    }
  }

  /**
   * Returns only the ids of videos whose channel_id equals userId, or an empty list when none
   * match. The second and third arguments to performBlocking ask for a read-only connection
   * outside a transaction, and the call blocks the calling thread until the rows are read.
   */
  fun getByUserId(userId: String): List<Long> {
    val _sql: String = "SELECT id FROM videos WHERE channel_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding or stepping throws.
      try {
        var _argIndex: Int = 1
        // userId is bound as text at placeholder 1, so its content is never spliced into the SQL.
        _stmt.bindText(_argIndex, userId)
        val _result: MutableList<Long> = mutableListOf()
        // step returns false once no rows remain. Column 0 is the id from the SELECT list.
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /** Stores a new video and returns its row id. */
  suspend fun insert(video: OfflineVideo): Long =
      performSuspending(__db, false, true, VideosDaoOfflineVideoLambda(this, video, 0)) as Long

  /**
   * Runs as a write on a writable connection inside a transaction, matching the row by video.id.
   * The number of changed rows is not returned.
   */
  suspend fun update(video: OfflineVideo) {
    performSuspending(__db, false, true, VideosDaoOfflineVideoLambda(this, video, 1))
  }

  /**
   * Removes the row with video.id, in a transaction like update.
   */
  suspend fun delete(video: OfflineVideo) {
    performSuspending(__db, false, true, VideosDaoOfflineVideoLambda(this, video, 2))
  }

  /** Runs [query] on `videos`; its rows must hold every OfflineVideo column. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getAll(query: RoomRawQuery): List<OfflineVideo> =
      performSuspending(__db, true, false, RawQueryLambda(query, 0)) as List<OfflineVideo>

  /**
   * Binds id into a raw query and goes through getAll, so the row must carry every OfflineVideo
   * column, as SELECT * does. firstOrNull gives null when getAll returns an empty list.
   */
  suspend fun getById(id: Int): OfflineVideo? =
      getAll(RoomRawQuery("SELECT * FROM videos WHERE id = ?") { it.bindLong(1, id.toLong()) }).firstOrNull()

  /**
   * The query lambda's Any? result is cast unchecked. Because of type erasure, only the List type
   * is checked at runtime, and elements of another type would fail later when read.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun getPlaylists(): List<OfflineVideo> =
      performSuspending(__db, true, false, DaoQueryLambda(0)) as List<OfflineVideo>

  /** Forgets the watch position of every video. */
  suspend fun deletePositions() {
    // Passes false, true like the other writes, so it runs on a writable connection in a
    // transaction, unlike the reads, which pass true, false.
    performSuspending(__db, false, true, DaoQueryLambda(15))
  }

  /** The unfinished live download of [channelLogin], if any. */
  suspend fun getLiveDownload(channelLogin: String): OfflineVideo? =
      performSuspending(__db, true, false, StringArgLambda(channelLogin, 4)) as OfflineVideo?

  @Suppress("UNCHECKED_CAST")
  suspend fun getByVideoId(videoId: String): List<OfflineVideo> =
      performSuspending(__db, true, false, StringArgLambda(videoId, 5)) as List<OfflineVideo>

  /**
   * Unlike getByUserId, this returns full videos and suspends instead of blocking.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun getVideosByUserId(channelId: String): List<OfflineVideo> =
      performSuspending(__db, true, false, StringArgLambda(channelId, 6)) as List<OfflineVideo>

  /**
   * The cast is to a nullable type, so a null from the query lambda passes through as null.
   */
  suspend fun getByUrl(url: String): OfflineVideo? =
      performSuspending(__db, true, false, StringArgLambda(url, 7)) as OfflineVideo?

  // Binding is public so that the insert lambda can bind a video to its own statement
  class OfflineVideoInsertAdapter : EntityInsertAdapter<OfflineVideo>() {
    // This is the same text as the statement VideosDaoOfflineVideoLambda prepares, so a column
    // change must be made in both strings. An id of 0 becomes NULL through nullif, while any other
    // id is written as given.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `videos` (`url`,`source_url`,`source_start_position`,`name`,`channel_id`,`channel_login`,`channel_name`,`channel_logo`,`thumbnail`,`gameId`,`gameSlug`,`gameName`,`duration`,`upload_date`,`download_date`,`last_watch_position`,`progress`,`max_progress`,`bytes`,`downloadPath`,`fromTime`,`toTime`,`status`,`type`,`videoId`,`clipId`,`quality`,`downloadChat`,`downloadChatEmotes`,`chatProgress`,`maxChatProgress`,`chatBytes`,`chatOffsetSeconds`,`chatUrl`,`playlistToFile`,`live`,`lastSegmentUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

    // Fills all 38 placeholders in column order, following the same null and boolean rules as the
    // update adapter's bind but without the trailing WHERE id.
    public override fun bind(statement: SQLiteStatement, entity: OfflineVideo) {
      val _tmpUrl: String? = entity.url
      if (_tmpUrl == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpUrl)
      }
      val _tmpSourceUrl: String? = entity.sourceUrl
      if (_tmpSourceUrl == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpSourceUrl)
      }
      val _tmpSourceStartPosition: Long? = entity.sourceStartPosition
      if (_tmpSourceStartPosition == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpSourceStartPosition)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpName)
      }
      val _tmpChannelId: String? = entity.channelId
      if (_tmpChannelId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpChannelId)
      }
      val _tmpChannelLogin: String? = entity.channelLogin
      if (_tmpChannelLogin == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpChannelLogin)
      }
      val _tmpChannelName: String? = entity.channelName
      if (_tmpChannelName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpChannelName)
      }
      val _tmpChannelLogo: String? = entity.channelLogo
      if (_tmpChannelLogo == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpChannelLogo)
      }
      val _tmpThumbnail: String? = entity.thumbnail
      if (_tmpThumbnail == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpThumbnail)
      }
      val _tmpGameId: String? = entity.gameId
      if (_tmpGameId == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpGameId)
      }
      val _tmpGameSlug: String? = entity.gameSlug
      if (_tmpGameSlug == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpGameSlug)
      }
      val _tmpGameName: String? = entity.gameName
      if (_tmpGameName == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpGameName)
      }
      val _tmpDuration: Long? = entity.duration
      if (_tmpDuration == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpDuration)
      }
      val _tmpUploadDate: Long? = entity.uploadDate
      if (_tmpUploadDate == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmpUploadDate)
      }
      val _tmpDownloadDate: Long? = entity.downloadDate
      if (_tmpDownloadDate == null) {
        statement.bindNull(15)
      } else {
        statement.bindLong(15, _tmpDownloadDate)
      }
      val _tmpLastWatchPosition: Long? = entity.lastWatchPosition
      if (_tmpLastWatchPosition == null) {
        statement.bindNull(16)
      } else {
        statement.bindLong(16, _tmpLastWatchPosition)
      }
      statement.bindLong(17, entity.progress.toLong())
      statement.bindLong(18, entity.maxProgress.toLong())
      statement.bindLong(19, entity.bytes)
      val _tmpDownloadPath: String? = entity.downloadPath
      if (_tmpDownloadPath == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpDownloadPath)
      }
      val _tmpFromTime: Long? = entity.fromTime
      if (_tmpFromTime == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmpFromTime)
      }
      val _tmpToTime: Long? = entity.toTime
      if (_tmpToTime == null) {
        statement.bindNull(22)
      } else {
        statement.bindLong(22, _tmpToTime)
      }
      statement.bindLong(23, entity.status.toLong())
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpType)
      }
      val _tmpVideoId: String? = entity.videoId
      if (_tmpVideoId == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpVideoId)
      }
      val _tmpClipId: String? = entity.clipId
      if (_tmpClipId == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpClipId)
      }
      val _tmpQuality: String? = entity.quality
      if (_tmpQuality == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpQuality)
      }
      val _tmp: Int = if (entity.downloadChat) 1 else 0
      statement.bindLong(28, _tmp.toLong())
      val _tmp_1: Int = if (entity.downloadChatEmotes) 1 else 0
      statement.bindLong(29, _tmp_1.toLong())
      statement.bindLong(30, entity.chatProgress.toLong())
      statement.bindLong(31, entity.maxChatProgress.toLong())
      statement.bindLong(32, entity.chatBytes)
      statement.bindLong(33, entity.chatOffsetSeconds.toLong())
      val _tmpChatUrl: String? = entity.chatUrl
      if (_tmpChatUrl == null) {
        statement.bindNull(34)
      } else {
        statement.bindText(34, _tmpChatUrl)
      }
      val _tmp_2: Int = if (entity.playlistToFile) 1 else 0
      statement.bindLong(35, _tmp_2.toLong())
      val _tmp_3: Int = if (entity.live) 1 else 0
      statement.bindLong(36, _tmp_3.toLong())
      val _tmpLastSegmentUrl: String? = entity.lastSegmentUrl
      if (_tmpLastSegmentUrl == null) {
        statement.bindNull(37)
      } else {
        statement.bindText(37, _tmpLastSegmentUrl)
      }
      // The id goes last, into nullif(?, 0).
      statement.bindLong(38, entity.id.toLong())
    }
  }
}
