/*
 * Converts the JSON response of UserVideosQuery to and from its Kotlin model types, with one
 * Apollo Adapter object per nested selection. Data reads "user" through User, User reads "videos"
 * through Videos, and Videos reads a list of Edge entries plus a PageInfo; each Edge holds a Node
 * and each Node a Game. Every fromJson matches field names against its RESPONSE_NAMES, fills
 * nullable locals, and builds the model when selectName gives an index that no branch handles.
 * Every toJson writes each field name and then hands the value to the same adapter chain that
 * reads it, so reading and writing stay symmetric.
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
import com.github.lanvania.xtra.graphql.UserVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter

object UserVideosQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  object Data: Adapter<UserVideosQuery.Data> {
    /**
     * The position of each name is the index that fromJson's when branches test, so reordering
     * this list without renumbering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "user",
    )

    /**
     * Reads the top-level response object; if "user" never appears, the result holds a null user
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.Data {
      var _user: UserVideosQuery.User? = null

      // The loop runs once per recognised name; any result from selectName that is not a listed
      // index falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps User so the nested JSON object is opened and closed around User.fromJson,
          // and nullable() turns a JSON null into a null User.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.Data(
          user = _user
      )
    }

    /**
     * Writes only the field name and value; the enclosing object must already be open on the
     * writer when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @nodoc
   */
  object User: Adapter<UserVideosQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "displayName",
        "login",
        "profileImageURL",
        "videos",
    )

    /**
     * Each field starts as null and stays null when the response omits it; a name seen twice keeps
     * the value read last.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.User {
      var _displayName: String? = null
      var _login: String? = null
      var _profileImageURL: String? = null
      var _videos: UserVideosQuery.Videos? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The videos connection is decoded by the Videos adapter below, with a JSON null giving
          // a null Videos.
          3 -> _videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.User(
          displayName = _displayName,
          login = _login,
          profileImageURL = _profileImageURL,
          videos = _videos
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so a write followed by a read maps
     * each value back to the same field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.User) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
  }

  /**
   * @nodoc
   */
  object Videos: Adapter<UserVideosQuery.Videos> {
    /**
     * "edges" is index 0 and "pageInfo" index 1, matching the two branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "edges",
        "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.Videos {
      var _edges: List<UserVideosQuery.Edge?>? = null
      var _pageInfo: UserVideosQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two nullable layers: the outer one allows the whole list to be null, the inner one
          // allows single entries to be null, so [null, {...}] yields a two-element list whose
          // first element is null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // PageInfo carries only hasNextPage, which a caller can test before asking for more
          // edges.
          1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.Videos(
          edges = _edges,
          pageInfo = _pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.Videos) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @nodoc
   */
  object Edge: Adapter<UserVideosQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cursor",
        "node",
    )

    /**
     * Builds one connection entry from its cursor and its node; either may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.Edge {
      var _cursor: Any? = null
      var _node: UserVideosQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is read with NullableAnyAdapter, so its Kotlin type depends on the JSON
          // value found (string, number, map or list) rather than being fixed as String.
          0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The node object is decoded by the Node adapter, which in turn delegates its game field
          // to Game.
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.Edge(
          cursor = _cursor,
          node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.Edge) {
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  object Node: Adapter<UserVideosQuery.Node> {
    /**
     * Nine names map to indices 0 through 8 in fromJson; a field added to the model needs both a
     * new entry here and a matching branch there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "animatedPreviewURL",
        "broadcastType",
        "createdAt",
        "game",
        "id",
        "lengthSeconds",
        "previewThumbnailURL",
        "title",
        "viewCount",
    )

    /**
     * Decodes one video record; every field is nullable, so a partial response still produces a
     * Node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.Node {
      var _animatedPreviewURL: String? = null
      var _broadcastType: BroadcastType? = null
      var _createdAt: Any? = null
      var _game: UserVideosQuery.Game? = null
      var _id: String? = null
      var _lengthSeconds: Int? = null
      var _previewThumbnailURL: String? = null
      var _title: String? = null
      var _viewCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _animatedPreviewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // broadcastType goes through the generated enum adapter, wrapped in nullable() so a JSON
          // null gives a null enum.
          1 -> _broadcastType = BroadcastType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // createdAt is kept as an untyped value, so any parsing into a date is left to the
          // caller.
          2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lengthSeconds and viewCount are read as Int; a JSON number outside Int range would not
          // fit this type.
          5 -> _lengthSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _previewThumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.Node(
          animatedPreviewURL = _animatedPreviewURL,
          broadcastType = _broadcastType,
          createdAt = _createdAt,
          game = _game,
          id = _id,
          lengthSeconds = _lengthSeconds,
          previewThumbnailURL = _previewThumbnailURL,
          title = _title,
          viewCount = _viewCount
      )
    }

    /**
     * Writes all nine fields, including nulls, so the output always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.Node) {
      writer.name("animatedPreviewURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
      writer.name("broadcastType")
      BroadcastType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.broadcastType)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("game")
      Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lengthSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)
      writer.name("previewThumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }
  }

  /**
   * @nodoc
   */
  object Game: Adapter<UserVideosQuery.Game> {
    /**
     * The order here is id, displayName, slug rather than alphabetical, and the branch indices in
     * fromJson follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "displayName",
        "slug",
    )

    /**
     * Same pattern as the other adapters: three nullable strings, each left null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.Game {
      var _id: String? = null
      var _displayName: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.Game(
          id = _id,
          displayName = _displayName,
          slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.Game) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * @nodoc
   */
  object PageInfo: Adapter<UserVideosQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "hasNextPage",
    )

    /**
     * If "hasNextPage" is missing, the result holds null, which differs from an explicit false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVideosQuery.PageInfo {
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return UserVideosQuery.PageInfo(
          hasNextPage = _hasNextPage
      )
    }

    /**
     * Writes hasNextPage even when it is null, matching the single name read in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVideosQuery.PageInfo) {
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
