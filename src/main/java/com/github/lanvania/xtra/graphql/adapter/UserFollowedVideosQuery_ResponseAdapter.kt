/*
 * Converts the JSON response of the followed-videos query to and from the UserFollowedVideosQuery
 * model classes, with one nested adapter object per model type. Reading starts at Data and goes
 * down through user, then followedVideos, then its edges list and pageInfo; each edge holds a
 * cursor and a node, and the node holds game and owner objects. Each fromJson pulls keys through
 * reader.selectName against its own RESPONSE_NAMES list and keeps every field in a nullable local
 * until the loop ends, so no state is kept between calls. Each toJson writes the same keys back in
 * the fixed order of its RESPONSE_NAMES list.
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
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter

/**
 * Groups the adapters so that a parent adapter can name its children directly, for example Data
 * uses User and FollowedVideos uses Edge and PageInfo. Each is a singleton object whose only field
 * is its RESPONSE_NAMES list, so one instance serves every parse.
 */
object UserFollowedVideosQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, whose only field is the user object.
   */
  object Data : Adapter<UserFollowedVideosQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.Data {
      // Starts at null so that a response lacking the user key, or holding user: null, yields a
      // Data with user = null rather than failing here.
      var _user: UserFollowedVideosQuery.User? = null

      while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, and position 0
        // means user. Any other result goes to else and ends the loop. If a key repeats, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps User so that the nested JSON object is opened and closed around
          // User.fromJson without first buffering it. nullable() passes a JSON null through as
          // null instead of calling User at all.
          0 -> _user =
              User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.Data(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.Data
    ) {
      // Writes only the name and its value, never beginObject or endObject, so the caller must
      // already have opened the enclosing JSON object and must close it afterwards.
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * The index of each name here is the branch number used in fromJson. Reordering or inserting
     * names must be matched by renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")
  }

  /**
   * One element of the edges list, pairing a cursor with its video node.
   */
  object Edge : Adapter<UserFollowedVideosQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.Edge {
      var _cursor: Any? = null
      var _node: UserFollowedVideosQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor goes through NullableAnyAdapter, so whatever JSON value arrives is kept as
          // an untyped Any? value, and toJson hands that same value back to the same adapter.
          0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.Edge
    ) {
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Index 0 selects cursor and index 1 selects node, matching the branches in fromJson. For
     * example, a key named node makes selectName return 1, and the Node adapter reads its object.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  object FollowedVideos : Adapter<UserFollowedVideosQuery.FollowedVideos> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.FollowedVideos {
      var _edges: List<UserFollowedVideosQuery.Edge?>? = null
      var _pageInfo: UserFollowedVideosQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: Edge.obj(false) reads one edge object, the
          // first nullable() allows a null element, list() reads a JSON array of them, and the
          // outer nullable() allows the whole array to be null. For example, [null, {...}] yields
          // a two-element list whose first entry is null, while edges: null yields a null list.
          0 -> _edges =
              Edge.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo =
              PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.FollowedVideos(
        edges = _edges,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.FollowedVideos
    ) {
      writer.name("edges")
      Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      // pageInfo is always written after edges, whatever order the keys had when read, because
      // toJson follows its own fixed sequence.
      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  /**
   * Three nullable strings. A missing key leaves its field null, and toJson writes all three keys,
   * using JSON null for absent values.
   */
  object Game : Adapter<UserFollowedVideosQuery.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.Game {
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
      return UserFollowedVideosQuery.Game(
        id = _id,
        displayName = _displayName,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.Game
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "slug")
  }

  /**
   * Holds the video itself in ten fields: six strings, two integers, an enum, an untyped createdAt
   * value and two nested objects.
   */
  object Node : Adapter<UserFollowedVideosQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.Node {
      var _animatedPreviewURL: String? = null
      var _broadcastType: BroadcastType? = null
      var _createdAt: Any? = null
      var _game: UserFollowedVideosQuery.Game? = null
      var _id: String? = null
      var _lengthSeconds: Int? = null
      var _owner: UserFollowedVideosQuery.Owner? = null
      var _previewThumbnailURL: String? = null
      var _title: String? = null
      var _viewCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _animatedPreviewURL =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BroadcastType_ResponseAdapter converts the broadcastType value into the BroadcastType
          // type. nullable() passes a JSON null through as null without calling it.
          1 -> _broadcastType =
              BroadcastType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // createdAt is read with NullableAnyAdapter like the edge cursor, so the model holds it
          // as an untyped Any? value.
          2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lengthSeconds and viewCount go through NullableIntAdapter, so they are typed Int? in
          // the model.
          5 -> _lengthSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _owner = Owner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _previewThumbnailURL =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep each local matched to its field, even though the order of assignments
      // in the loop follows the JSON rather than this list.
      return UserFollowedVideosQuery.Node(
        animatedPreviewURL = _animatedPreviewURL,
        broadcastType = _broadcastType,
        createdAt = _createdAt,
        game = _game,
        id = _id,
        lengthSeconds = _lengthSeconds,
        owner = _owner,
        previewThumbnailURL = _previewThumbnailURL,
        title = _title,
        viewCount = _viewCount
      )
    }

    /**
     * Emits all ten keys in RESPONSE_NAMES order, including those whose values are null, so a
     * parsed Node written back always produces the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.Node
    ) {
      writer.name("animatedPreviewURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
      writer.name("broadcastType")
      BroadcastType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.broadcastType)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("game")
      Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lengthSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)
      writer.name("owner")
      Owner.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.owner)
      writer.name("previewThumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }

    /**
     * Positions run from 0 to 9. For example, selectName returning 5 means lengthSeconds, and
     * fromJson routes that value through NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "animatedPreviewURL",
      "broadcastType",
      "createdAt",
      "game",
      "id",
      "lengthSeconds",
      "owner",
      "previewThumbnailURL",
      "title",
      "viewCount"
    )
  }

  /**
   * Holds the owner of a video as four nullable strings, read and written the same way as Game.
   */
  object Owner : Adapter<UserFollowedVideosQuery.Owner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.Owner {
      var _id: String? = null
      var _login: String? = null
      var _displayName: String? = null
      var _profileImageURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.Owner(
        id = _id,
        login = _login,
        displayName = _displayName,
        profileImageURL = _profileImageURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.Owner
    ) {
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
   * Carries only hasNextPage, read as a nullable Boolean, so a missing or null flag becomes null
   * rather than false.
   */
  object PageInfo : Adapter<UserFollowedVideosQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.PageInfo {
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.PageInfo(
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
  }

  /**
   * Sits between Data and FollowedVideos and holds only the followedVideos connection.
   */
  object User : Adapter<UserFollowedVideosQuery.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedVideosQuery.User {
      var _followedVideos: UserFollowedVideosQuery.FollowedVideos? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followedVideos =
              FollowedVideos.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedVideosQuery.User(
        followedVideos = _followedVideos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFollowedVideosQuery.User
    ) {
      // Hands the whole followedVideos subtree to the FollowedVideos adapter. That adapter writes
      // PageInfo and the edges through Edge, Edge writes its node through Node, and Node writes
      // its game and owner through Game and Owner.
      writer.name("followedVideos")
      FollowedVideos.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.followedVideos)
    }

    /**
     * A single-name list, so selectName can match only at index 0, and every other result ends the
     * read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("followedVideos")
  }
}
