/*
 * Turns the JSON response of a stream search into SearchStreamsQuery model objects and writes
 * those objects back out as JSON, using one singleton adapter per nested type. Data holds
 * SearchStreams, which holds a list of Edge and a PageInfo; each Edge holds a Node, which holds a
 * Broadcaster (with BroadcastSettings), a Game and a list of FreeformTag. Each fromJson walks the
 * current JSON object with selectName, hands each known field to the child adapter for that index,
 * and stops at the first index its when has no branch for. Each toJson writes every field name in
 * a fixed order and hands the value to the same child adapter. The adapters keep no mutable state
 * between calls.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
  "USELESS_IS_CHECK",
  "RedundantWith",
)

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
import com.github.lanvania.xtra.graphql.SearchStreamsQuery

object SearchStreamsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<SearchStreamsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the numbered
     * branch in fromJson; reordering this list without renumbering the branches would store values
     * in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchStreams")

    /**
     * Fields left unset stay null, so a response object with no searchStreams key, or an empty
     * object, still yields a Data whose searchStreams is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.Data {
      var searchStreams: SearchStreamsQuery.SearchStreams? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the SearchStreams adapter so the begin and end of the nested JSON
          // object are read around its fromJson, which itself only reads names and values;
          // nullable() returns null for a JSON null without calling the inner adapter.
          0 -> searchStreams = SearchStreams.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the same name came twice in the JSON, the later value would overwrite the earlier one,
      // since each branch is a plain assignment.
      return SearchStreamsQuery.Data(
        searchStreams = searchStreams
      )
    }

    /**
     * The name is written even when searchStreams is null, so the output always has the key, with
     * a JSON null value in that case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.Data) {
      writer.name("searchStreams")
      SearchStreams.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchStreams)
    }
  }

  /**
   * @nodoc
   */
  object SearchStreams : Adapter<SearchStreamsQuery.SearchStreams> {
    /**
     * Index 0 is edges and index 1 is pageInfo, matching the two branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.SearchStreams {
      var edges: List<SearchStreamsQuery.Edge>? = null
      var pageInfo: SearchStreamsQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is the outer wrapper, so a JSON null gives a null list, while an array is
          // read element by element, each element as a JSON object through the Edge adapter.
          0 -> edges = SearchStreamsQuery_ResponseAdapter.Edge.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = SearchStreamsQuery_ResponseAdapter.PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with only pageInfo gives a SearchStreams whose edges is null, which is not the
      // same as an empty list from an "edges": [] array.
      return SearchStreamsQuery.SearchStreams(
        edges = edges, 
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.SearchStreams) {
      writer.name("edges")
      // Writes the same nesting that fromJson reads: a nullable array of Edge objects.
      SearchStreamsQuery_ResponseAdapter.Edge.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      SearchStreamsQuery_ResponseAdapter.PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @nodoc
   */
  object Edge : Adapter<SearchStreamsQuery.Edge> {
    /**
     * cursor is index 0 and node is index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.Edge {
      // cursor is typed Any? because it is read with NullableAnyAdapter, so its runtime type
      // follows whatever JSON value arrived.
      var cursor: kotlin.Any? = null
      var node: SearchStreamsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter reads the next value in whatever JSON shape it has, so a string
          // cursor comes back as a string and a number as a number.
          0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = SearchStreamsQuery_ResponseAdapter.Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.Edge(
        cursor = cursor, 
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.Edge) {
      writer.name("cursor")
      // The Any? cursor is written back through the same adapter, so it keeps the JSON shape it
      // was read with.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      SearchStreamsQuery_ResponseAdapter.Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  object Node : Adapter<SearchStreamsQuery.Node> {
    /**
     * Eight names give indices 0 to 7, each with its own branch below; id here is index 3, while
     * in Game it is index 0, because every adapter has its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "type", "viewersCount")

    /**
     * For example, {"id":"42","viewersCount":10} gives a Node with id "42", viewersCount 10 and
     * the other six fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.Node {
      var broadcaster: SearchStreamsQuery.Broadcaster? = null
      var createdAt: kotlin.Any? = null
      var game: SearchStreamsQuery.Game? = null
      var id: kotlin.String? = null
      var previewImageURL: kotlin.String? = null
      var freeformTags: List<SearchStreamsQuery.FreeformTag>? = null
      var type: kotlin.String? = null
      var viewersCount: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> broadcaster = SearchStreamsQuery_ResponseAdapter.Broadcaster.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // createdAt is read untyped like cursor, so callers get the raw JSON value instead of a
          // parsed date.
          1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> game = SearchStreamsQuery_ResponseAdapter.Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nesting as edges: a nullable array whose elements are read as FreeformTag
          // objects.
          5 -> freeformTags = SearchStreamsQuery_ResponseAdapter.FreeformTag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // viewersCount is kept as a nullable Int, so a missing count stays null instead of 0.
          7 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.Node(
        broadcaster = broadcaster, 
        createdAt = createdAt, 
        game = game, 
        id = id, 
        previewImageURL = previewImageURL, 
        freeformTags = freeformTags, 
        type = type, 
        viewersCount = viewersCount
      )
    }

    /**
     * Writes all eight fields in the same order as RESPONSE_NAMES, with a JSON null for each unset
     * one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.Node) {
      writer.name("broadcaster")
      SearchStreamsQuery_ResponseAdapter.Broadcaster.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcaster)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("game")
      SearchStreamsQuery_ResponseAdapter.Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("previewImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)
      writer.name("freeformTags")
      SearchStreamsQuery_ResponseAdapter.FreeformTag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("viewersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
    }
  }

  /**
   * @nodoc
   */
  object Broadcaster : Adapter<SearchStreamsQuery.Broadcaster> {
    /**
     * broadcastSettings is index 0, then displayName 1, id 2, login 3 and profileImageURL 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("broadcastSettings", "displayName", "id", "login", "profileImageURL")

    /**
     * Reads one level of nesting further down from Node; the broadcaster's title is only reachable
     * through broadcastSettings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.Broadcaster {
      var broadcastSettings: SearchStreamsQuery.BroadcastSettings? = null
      var displayName: kotlin.String? = null
      var id: kotlin.String? = null
      var login: kotlin.String? = null
      var profileImageURL: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BroadcastSettings is a JSON object of its own, so it also goes through obj(false) and
          // nullable().
          0 -> broadcastSettings = SearchStreamsQuery_ResponseAdapter.BroadcastSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.Broadcaster(
        broadcastSettings = broadcastSettings, 
        displayName = displayName, 
        id = id, 
        login = login, 
        profileImageURL = profileImageURL
      )
    }

    /**
     * Field order matches RESPONSE_NAMES above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.Broadcaster) {
      writer.name("broadcastSettings")
      SearchStreamsQuery_ResponseAdapter.BroadcastSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    }
  }

  /**
   * @nodoc
   */
  object BroadcastSettings : Adapter<SearchStreamsQuery.BroadcastSettings> {
    /**
     * The only field read for BroadcastSettings is title, at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title")

    /**
     * Any index other than 0 ends the loop, so an object without a title gives BroadcastSettings
     * with a null title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.BroadcastSettings {
      var title: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.BroadcastSettings(
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.BroadcastSettings) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  object FreeformTag : Adapter<SearchStreamsQuery.FreeformTag> {
    /**
     * Each tag has only its name at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Called once for each element of the freeformTags array, through the list() wrapper in Node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.FreeformTag {
      var name: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.FreeformTag(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.FreeformTag) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @nodoc
   */
  object Game : Adapter<SearchStreamsQuery.Game> {
    /**
     * id is index 0, displayName 1 and slug 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "slug")

    /**
     * All three Game fields are nullable strings, so a missing key and a JSON null both leave the
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.Game {
      var id: kotlin.String? = null
      var displayName: kotlin.String? = null
      var slug: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.Game(
        id = id, 
        displayName = displayName, 
        slug = slug
      )
    }

    /**
     * Writes the three fields in the same order they are listed in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.Game) {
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
  object PageInfo : Adapter<SearchStreamsQuery.PageInfo> {
    /**
     * The only field read for PageInfo is hasNextPage, at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    /**
     * hasNextPage stays null, not false, when the key is absent, so callers must treat null apart
     * from false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStreamsQuery.PageInfo {
      var hasNextPage: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter gives null for a JSON null and a Boolean for true or false.
          0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchStreamsQuery.PageInfo(
        hasNextPage = hasNextPage
      )
    }

    /**
     * A null hasNextPage is written as a JSON null under the same key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchStreamsQuery.PageInfo) {
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
