/*
 * Converts the JSON response of TopGamesQuery to and from its Kotlin data classes, with one
 * adapter object per response type. Data reads "games". Games reads a list of Edge plus a
 * PageInfo. Each Edge holds a cursor and a Node, and each Node holds a list of Tag, so parsing
 * descends through these adapters by nesting obj(), list() and nullable() wrappers. Every fromJson
 * starts its fields as null and fills them only when their names appear, and every toJson writes
 * the names in the order of its RESPONSE_NAMES. The objects keep no mutable state.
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
import com.github.lanvania.xtra.graphql.TopGamesQuery

object TopGamesQuery_ResponseAdapter {

  // Data
  object Data : Adapter<TopGamesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the number
     * of the matching branch in fromJson; reordering this list without renumbering the branches
     * would route values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("games")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.Data {
      var games: TopGamesQuery.Games? = null

      // Reads name/value pairs until selectName gives a result that no branch lists. A field whose
      // name never appears stays null, and a name seen twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose games is null, while an object is handed on to
          // Games.fromJson.
          0 -> games = Games.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TopGamesQuery.Data(
        games = games
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.Data) {
      
      // No beginObject or endObject is called here, so the caller must already have opened the
      // object that these pairs go into.
      writer.name("games")
      Games.obj(false).nullable().toJson(writer, customScalarAdapters, value.games)
    }
  }

  // Edge
  object Edge : Adapter<TopGamesQuery.Edge> {
    /**
     * Index 0 is cursor and index 1 is node, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.Edge {
      var cursor: Any? = null
      var node: TopGamesQuery.Node? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is read as an untyped value, so whatever JSON type arrives is kept as is
          // and written back unchanged by toJson.
          0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TopGamesQuery.Edge(
        cursor = cursor,
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.Edge) {
      
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  // Games
  object Games : Adapter<TopGamesQuery.Games> {
    val RESPONSE_NAMES = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.Games {
      var edges: List<TopGamesQuery.Edge?>? = null
      var pageInfo: TopGamesQuery.PageInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its elements may be null, so "edges": [null, {...}] yields a
          // two-item list whose first item is null.
          0 -> edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TopGamesQuery.Games(
        edges = edges,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.Games) {
      
      writer.name("edges")
      // The wrapper chain must mirror the one in fromJson so that a value read can be written back
      // in the same shape.
      Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  // Node
  object Node : Adapter<TopGamesQuery.Node> {
    /**
     * Seven names are matched to branches 0 to 6 in fromJson, and toJson writes them in this same
     * order.
     */
    val RESPONSE_NAMES = listOf("boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.Node {
      var boxArtURL: String? = null
      var broadcastersCount: Int? = null
      var displayName: String? = null
      var id: String? = null
      var slug: String? = null
      var tags: List<TopGamesQuery.Tag>? = null
      var viewersCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> boxArtURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> broadcastersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike edges, the elements here are not wrapped in nullable(), so only the list as a
          // whole may be null. A null inside the array would reach the Tag adapter, which expects
          // an object.
          5 -> tags = Tag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every Node field is nullable, so a Node whose names are all absent is built with all seven
      // fields null.
      return TopGamesQuery.Node(
        boxArtURL = boxArtURL,
        broadcastersCount = broadcastersCount,
        displayName = displayName,
        id = id,
        slug = slug,
        tags = tags,
        viewersCount = viewersCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.Node) {
      
      writer.name("boxArtURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL)
      writer.name("broadcastersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("tags")
      Tag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("viewersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
    }
  }

  // PageInfo
  object PageInfo : Adapter<TopGamesQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.PageInfo {
      var hasNextPage: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage stays null, not false, when it is absent or null, so null and false remain
          // distinct results for a caller deciding whether to fetch more.
          0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TopGamesQuery.PageInfo(
        hasNextPage = hasNextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.PageInfo) {
      
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  // Tag
  object Tag : Adapter<TopGamesQuery.Tag> {
    /**
     * Index 0 is id and index 1 is localizedName, matching the branches in fromJson and the write
     * order in toJson.
     */
    val RESPONSE_NAMES = listOf("id", "localizedName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopGamesQuery.Tag {
      var id: String? = null
      var localizedName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localizedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TopGamesQuery.Tag(
        id = id,
        localizedName = localizedName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopGamesQuery.Tag) {
      
      // Both strings are written even when null, so the output always carries both names.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("localizedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName)
    }
  }
}
