/*
 * Converts the JSON response of GameClipsQuery into its nested model objects and back, with one
 * adapter object for each level: Data holds a game, Game holds clips, Clips holds edges and a
 * pageInfo, each Edge holds a cursor and a node, and a Node holds a broadcaster and a video. Each
 * fromJson calls reader.selectName against its own RESPONSE_NAMES in a loop and reads the matching
 * field with a nullable adapter. The loop ends at the first result that matches no branch, and any
 * field not seen by then stays null. Each toJson writes every field name in a fixed order, with
 * null values included. Nested objects use the child adapter wrapped in obj() and nullable(), so
 * one reader or writer passes down the whole tree.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.GameClipsQuery

/**
 * Each nested adapter is reached through its parent's field adapter, so a full response is read or
 * written by starting at Data.
 */
object GameClipsQuery_ResponseAdapter {

  object Data : Adapter<GameClipsQuery.Data> {
    /**
     * Example: for {"game":{"clips":{...}}}, selectName returns 0 for "game" and the Game adapter
     * reads the inner object. The next call matches no branch, the loop breaks, and Data(game=...)
     * is built. A missing or null "game" leaves game as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Data {
      var _game: GameClipsQuery.Game? = null
      // The loop has no other exit, so only the else branch ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null give null instead of passing it to Game.fromJson, and
          // obj() opens and closes the nested object around Game's own field loop.
          0 -> _game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Data(
        game = _game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Data) {
      // Only the key is written here; the nullable adapter that follows writes either the object
      // or a JSON null.
      writer.name("game")
      Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }

    /**
     * The position of each name must equal its branch number in fromJson. Reordering this list
     * without changing the branches would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("game")
  }

  /**
   * @nodeName game
   */
  object Game : Adapter<GameClipsQuery.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Game {
      var _clips: GameClipsQuery.Clips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clips = Clips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Game(
        clips = _clips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Game) {
      writer.name("clips")
      Clips.obj().nullable().toJson(writer, customScalarAdapters, value.clips)
    }

    val RESPONSE_NAMES: List<String> = listOf("clips")
  }

  /**
   * @nodeName clips
   */
  object Clips : Adapter<GameClipsQuery.Clips> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Clips {
      var _edges: List<GameClipsQuery.Edge?>? = null
      var _pageInfo: GameClipsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() lets single entries be null, as in [null, {...}], and the outer
          // nullable() lets the whole list be null, which gives List<Edge?>?.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // "pageInfo" is position 1 in RESPONSE_NAMES, so its value lands here.
          1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Clips(
        edges = _edges,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Clips) {
      writer.name("edges")
      // The same nested wrappers as in fromJson, so a list holding null entries is written back
      // with those nulls in place.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  /**
   * @nodeName edges
   */
  object Edge : Adapter<GameClipsQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Edge {
      var _cursor: Any? = null
      var _node: GameClipsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is read with NullableAnyAdapter, so whatever JSON value arrives (string,
          // number or object) is kept untyped as Any?.
          0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Edge) {
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * @nodeName node
   */
  object Node : Adapter<GameClipsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Node {
      var _broadcaster: GameClipsQuery.Broadcaster? = null
      // createdAt is kept as Any? from NullableAnyAdapter, so code that uses it must interpret the
      // raw value itself.
      var _createdAt: Any? = null
      var _durationSeconds: Int? = null
      var _slug: String? = null
      var _thumbnailURL: String? = null
      var _title: String? = null
      var _video: GameClipsQuery.Video? = null
      var _videoOffsetSeconds: Int? = null
      var _viewCount: Int? = null
      while (true) {
        // Nine names map to branches 0 through 8 by list position. For example,
        // "videoOffsetSeconds" is position 7 and goes to _videoOffsetSeconds, and "slug" is
        // position 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _broadcaster = Broadcaster.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _videoOffsetSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field can be null here, so a node with only some keys present still builds without
      // error.
      return GameClipsQuery.Node(
        broadcaster = _broadcaster,
        createdAt = _createdAt,
        durationSeconds = _durationSeconds,
        slug = _slug,
        thumbnailURL = _thumbnailURL,
        title = _title,
        video = _video,
        videoOffsetSeconds = _videoOffsetSeconds,
        viewCount = _viewCount
      )
    }

    /**
     * All nine keys are written in RESPONSE_NAMES order, so the output holds every key even when
     * its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Node) {
      writer.name("broadcaster")
      Broadcaster.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("durationSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationSeconds)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("thumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailURL)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("videoOffsetSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoOffsetSeconds)

      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }

    /**
     * The order of this list must match the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("broadcaster", "createdAt", "durationSeconds", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount")
  }

  /**
   * @nodeName broadcaster
   */
  object Broadcaster : Adapter<GameClipsQuery.Broadcaster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Broadcaster {
      var _id: String? = null
      var _login: String? = null
      var _displayName: String? = null
      var _profileImageURL: String? = null
      while (true) {
        // All four broadcaster fields are read as nullable strings, so a JSON null or a missing
        // key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Broadcaster(
        id = _id,
        login = _login,
        displayName = _displayName,
        profileImageURL = _profileImageURL
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, each as a string or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Broadcaster) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "login", "displayName", "profileImageURL")
  }

  /**
   * @nodeName video
   */
  object Video : Adapter<GameClipsQuery.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.Video {
      var _animatedPreviewURL: String? = null
      var _id: String? = null
      while (true) {
        // "animatedPreviewURL" is position 0 and "id" is position 1, matching the branches below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _animatedPreviewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.Video(
        animatedPreviewURL = _animatedPreviewURL,
        id = _id
      )
    }

    /**
     * Both video fields are written as nullable strings, so a video with no id still gives "id":
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.Video) {
      writer.name("animatedPreviewURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("animatedPreviewURL", "id")
  }

  /**
   * @nodeName pageInfo
   */
  object PageInfo : Adapter<GameClipsQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameClipsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      while (true) {
        // hasNextPage is a nullable Boolean, so a missing key or a JSON null gives null, and
        // callers can tell that apart from false.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameClipsQuery.PageInfo(
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameClipsQuery.PageInfo) {
      // A null hasNextPage is written as a JSON null, not as false.
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
  }
}
