/*
 * Converts a GameVideosQuery response between JSON and Kotlin model objects, with one adapter
 * object for each nested selection. Reading starts at Data, which hands the "game" value to Game.
 * Game passes to Videos, Videos to Edge and PageInfo, Edge to Node, and Node to Owner. Each
 * adapter fills local nullable variables as keys are matched, then builds its model once no listed
 * name remains. Writing walks the same tree, emitting each key and then delegating its value to
 * the child adapter. In each adapter, the position of a name in RESPONSE_NAMES fixes which
 * numbered branch of its when handles that name.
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
import com.github.lanvania.xtra.graphql.GameVideosQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter

object GameVideosQuery_ResponseAdapter {
  
  /**
   * Reads and writes the top-level object, whose only field is "game".
   */
  object Data : Adapter<GameVideosQuery.Data> {
    /**
     * Keys are read in whatever order the JSON gives them. A key that appears twice overwrites the
     * earlier value, and a missing key leaves its variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameVideosQuery.Data {
      var _game: GameVideosQuery.Game? = null
      while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES. Any result outside
        // the listed branches ends the loop, so branch numbers must match list positions.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "game" never appeared, the model is built with game = null rather than failing.
      return GameVideosQuery.Data(
        game = _game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameVideosQuery.Data) {
      // The name is always written first, so a null game comes out as an explicit JSON null
      // through the nullable() wrapper instead of being omitted.
      writer.name("game")
      Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }

    /**
     * Index 0 here is the value that branch 0 above expects, so adding or reordering names means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("game")
  }

  object Videos : Adapter<GameVideosQuery.Videos> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameVideosQuery.Videos {
      var _edges: List<GameVideosQuery.Edge?>? = null
      var _pageInfo: GameVideosQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. For example, "edges": [{...}, null] yields
          // a two-element list whose second entry is null, and "edges": null yields a null list.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameVideosQuery.Videos(
        edges = _edges, 
        pageInfo = _pageInfo
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so output read back through fromJson
     * lands on the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameVideosQuery.Videos) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  object Edge : Adapter<GameVideosQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameVideosQuery.Edge {
      var _cursor: Any? = null
      var _node: GameVideosQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is kept as an untyped value, so whatever JSON shape the server sends is
          // stored as is and written back unchanged by toJson.
          0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameVideosQuery.Edge(
        cursor = _cursor, 
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameVideosQuery.Edge) {
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Sits between Data and Videos, holding only the "videos" connection.
   */
  object Game : Adapter<GameVideosQuery.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GameVideosQuery.Game {
      var _videos: GameVideosQuery.Videos? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GameVideosQuery.Game(
        videos = _videos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GameVideosQuery.Game
    ) {
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
    }

    val RESPONSE_NAMES: List<String> = listOf("videos")
  }

  /**
   * Maps one video entry; its nine fields are read by index into local variables and then passed
   * to the constructor by name.
   */
  object Node : Adapter<GameVideosQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GameVideosQuery.Node {
      var _id: String? = null
      var _broadcastType: BroadcastType? = null
      var _viewCount: Int? = null
      var _previewThumbnailURL: String? = null
      var _animatedPreviewURL: String? = null
      var _title: String? = null
      var _lengthSeconds: Int? = null
      var _createdAt: Any? = null
      var _owner: GameVideosQuery.Owner? = null
      while (true) {
        // The names in RESPONSE_NAMES are alphabetical, so branch numbers follow that order rather
        // than the constructor's. For example, "id" is at position 3, which is why branch 3 sets
        // _id.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _animatedPreviewURL = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The broadcastType value goes through BroadcastType_ResponseAdapter. Its
          // nullable() wrapper lets a JSON null through as a null BroadcastType.
          1 -> _broadcastType = BroadcastType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // createdAt is read as an untyped value, the same as the edge cursor, so its JSON form
          // passes through unconverted.
          2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lengthSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The owner object is decoded by the Owner adapter below, and a JSON null gives a null
          // owner.
          5 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _previewThumbnailURL = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments keep each value on the right parameter even though the constructor order
      // differs from the read order.
      return GameVideosQuery.Node(
        id = _id,
        broadcastType = _broadcastType,
        viewCount = _viewCount,
        previewThumbnailURL = _previewThumbnailURL,
        animatedPreviewURL = _animatedPreviewURL,
        title = _title,
        lengthSeconds = _lengthSeconds,
        createdAt = _createdAt,
        owner = _owner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GameVideosQuery.Node
    ) {
      // Fields are written alphabetically to match RESPONSE_NAMES, the same as the read order, not
      // the constructor order.
      writer.name("animatedPreviewURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)

      writer.name("broadcastType")
      BroadcastType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.broadcastType)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lengthSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)

      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("previewThumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    }

    /**
     * Nine names, one for each of branches 0 through 8 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("animatedPreviewURL", "broadcastType", "createdAt", "id", "lengthSeconds", "owner", "previewThumbnailURL", "title", "viewCount")
  }

  object Owner : Adapter<GameVideosQuery.Owner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GameVideosQuery.Owner {
      var _login: String? = null
      var _displayName: String? = null
      var _profileImageURL: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers again follow the alphabetical RESPONSE_NAMES: displayName is 0, id is
          // 1, login is 2 and profileImageURL is 3.
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four strings that was absent or JSON null stays null in the resulting Owner.
      return GameVideosQuery.Owner(
        login = _login,
        displayName = _displayName,
        profileImageURL = _profileImageURL,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GameVideosQuery.Owner
    ) {
      // Written in the same alphabetical order as RESPONSE_NAMES, so the output reads back through
      // the same branches.
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    }

    val RESPONSE_NAMES: List<String> = listOf("displayName", "id", "login", "profileImageURL")
  }

  /**
   * Carries only the paging flag of the videos connection.
   */
  object PageInfo : Adapter<GameVideosQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GameVideosQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is missing, hasNextPage stays null, which is a different value from an
          // explicit false.
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GameVideosQuery.PageInfo(
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GameVideosQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      // A null hasNextPage is written as JSON null, so a missing flag stays distinct from false
      // after a write and re-read.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
  }
}
