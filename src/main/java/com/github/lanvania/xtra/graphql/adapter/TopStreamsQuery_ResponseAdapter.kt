/*
 * Converts the JSON response of the top-streams query to and from the TopStreamsQuery model
 * classes, with one stateless adapter object per nested object type. Reading starts at Data, which
 * hands the "streams" object to Streams; Streams reads edges through Edge and paging through
 * PageInfo, Edge reads each node through Node, and Node in turn uses Broadcaster, Game,
 * FreeformTag and BroadcastSettings. Each fromJson matches field names against its RESPONSE_NAMES
 * list, fills local variables, and builds the model when the loop ends. Each toJson writes the
 * same fields in a fixed order, so writing mirrors reading level by level.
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
import com.github.lanvania.xtra.graphql.TopStreamsQuery

/**
 * Groups the adapters so that each one can refer to the others by their short names, for example
 * Streams.obj(false) inside Data.
 */
object TopStreamsQuery_ResponseAdapter {

    object Data : Adapter<TopStreamsQuery.Data> {
        /**
         * The index of each name here is the branch number in fromJson, so reordering this list
         * without renumbering the when branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("streams")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Data {
          // Starts as null so that a response without a "streams" key still yields a Data whose
          // streams is null, not an error.
          var streams: TopStreamsQuery.Streams? = null
          // Loops once per recognised field; any selectName result outside the listed indexes ends
          // the loop, so JSON key order does not matter.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(false) wraps the field-only Streams adapter, which never opens or closes an
              // object itself, so that the object's braces are handled. nullable() lets a JSON
              // null become a null streams.
              0 -> streams = Streams.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.Data(
            streams = streams
          )
        }

        /**
         * Writes only the field name and value, not the braces; the obj wrapper of the caller, or
         * the surrounding writer, supplies them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Data) {
          writer.name("streams")
          Streams.obj(false).nullable().toJson(writer, customScalarAdapters, value.streams)
        }
    }

    object Streams : Adapter<TopStreamsQuery.Streams> {
        /**
         * "edges" maps to branch 0 and "pageInfo" to branch 1; if a key appears twice, the later
         * value overwrites the earlier one.
         */
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Streams {
          // The type allows both a null list and null elements inside it, matching the two
          // nullable() calls in the adapter chain below.
          var edges: List<TopStreamsQuery.Edge?>? = null
          var pageInfo: TopStreamsQuery.PageInfo? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The chain reads from the inside out: each element is an object that may be null,
              // the elements form a list, and the whole list may be null. For example, [null,
              // {"cursor":…}] gives a two-item list whose first item is null.
              0 -> edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
              // A missing or null "pageInfo" leaves pageInfo null, so callers cannot assume paging
              // data is present.
              1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.Streams(
            edges = edges,
            pageInfo = pageInfo
          )
        }

        /**
         * Field names must be written right before their values, so each writer.name call stays
         * paired with the toJson call that follows it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Streams) {
          writer.name("edges")
          Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
          writer.name("pageInfo")
          PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Adapts one edge, a cursor plus the stream node it points to.
     */
    object Edge : Adapter<TopStreamsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Edge {
          // The cursor is kept as Any? because it is read with NullableAnyAdapter, so it stays
          // whatever untyped JSON value the server sent and is not converted to a string.
          var cursor: Any? = null
          var node: TopStreamsQuery.Node? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableAnyAdapter accepts any JSON value, including null, for this field.
              0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.Edge(
            cursor = cursor,
            node = node
          )
        }

        /**
         * Writes the cursor back through the same untyped adapter it was read with, so a cursor
         * read by fromJson goes out unchanged by toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Edge) {
          writer.name("cursor")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Holds only the flag that tells callers whether another page of streams follows.
     */
    object PageInfo : Adapter<TopStreamsQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.PageInfo {
          // Stays null when the key is absent, so callers must treat null separately from false.
          var hasNextPage: Boolean? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Builds the model even if no field matched, so an empty JSON object gives a PageInfo
          // whose hasNextPage is null.
          return TopStreamsQuery.PageInfo(
            hasNextPage = hasNextPage
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.PageInfo) {
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    /**
     * Adapts one stream with eight fields, three of them nested objects handled by other adapters
     * in this object.
     */
    object Node : Adapter<TopStreamsQuery.Node> {
        /**
         * The position of each name sets its branch number: "broadcaster" is 0 and "viewersCount"
         * is 7, so a key "viewersCount": 1200 lands in branch 7 and sets viewersCount to 1200.
         */
        val RESPONSE_NAMES: List<String> = listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "type", "viewersCount")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Node {
          var broadcaster: TopStreamsQuery.Broadcaster? = null
          var createdAt: Any? = null
          var game: TopStreamsQuery.Game? = null
          var id: String? = null
          var previewImageURL: String? = null
          // Unlike edges, the element type here is non-null, so only the list as a whole may be
          // null.
          var freeformTags: List<TopStreamsQuery.FreeformTag>? = null
          var type: String? = null
          var viewersCount: Int? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> broadcaster = Broadcaster.obj(false).nullable().fromJson(reader, customScalarAdapters)
              // createdAt is kept untyped as Any?, the same as the edge cursor, so no date parsing
              // happens here.
              1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              2 -> game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
              3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // There is no nullable() between obj and list, so each tag is read as a required
              // object; the outer nullable() allows only the whole list to be null.
              5 -> freeformTags = FreeformTag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
              6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Every field passed here may still be null, because none of the loop branches is
          // required to run.
          return TopStreamsQuery.Node(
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
         * Writes all eight fields, nulls included, in the same order as RESPONSE_NAMES, so a round
         * trip keeps every key present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Node) {
          writer.name("broadcaster")
          Broadcaster.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcaster)
          writer.name("createdAt")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("game")
          Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("previewImageURL")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)
          writer.name("freeformTags")
          // Uses the same adapter chain as fromJson; a mismatch between the two would make written
          // JSON unreadable by this adapter.
          FreeformTag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("viewersCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }
    }

    /**
     * Adapts the channel owner of a stream, including its nested broadcast settings.
     */
    object Broadcaster : Adapter<TopStreamsQuery.Broadcaster> {
        val RESPONSE_NAMES: List<String> = listOf("broadcastSettings", "displayName", "id", "login", "profileImageURL")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Broadcaster {
          var broadcastSettings: TopStreamsQuery.BroadcastSettings? = null
          var displayName: String? = null
          var id: String? = null
          var login: String? = null
          var profileImageURL: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The nested settings object goes through its own adapter and is null when the key
              // is absent or null.
              0 -> broadcastSettings = BroadcastSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
              1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.Broadcaster(
            broadcastSettings = broadcastSettings,
            displayName = displayName,
            id = id,
            login = login,
            profileImageURL = profileImageURL
          )
        }

        /**
         * Mirrors fromJson field for field, writing nested settings through the same
         * obj(false).nullable() chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Broadcaster) {
          writer.name("broadcastSettings")
          BroadcastSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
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
     * Adapts the game a stream is in; all three fields are nullable strings.
     */
    object Game : Adapter<TopStreamsQuery.Game> {
        /**
         * The order here, "id", "displayName", "slug", differs from Broadcaster's list, so each
         * adapter's branch numbers apply only to its own list.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "slug")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.Game {
          var id: String? = null
          var displayName: String? = null
          var slug: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.Game(
            id = id,
            displayName = displayName,
            slug = slug
          )
        }

        /**
         * Writes the fields in list order; each null value is written through
         * NullableStringAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.Game) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("displayName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("slug")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Adapts one free-form tag that holds only its name.
     */
    object FreeformTag : Adapter<TopStreamsQuery.FreeformTag> {
        val RESPONSE_NAMES: List<String> = listOf("name")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.FreeformTag {
          var name: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.FreeformTag(
            name = name
          )
        }

        /**
         * Writes the single name field; the list wrapper in Node writes the surrounding array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.FreeformTag) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapts the broadcast settings object, which here carries only the stream title.
     */
    object BroadcastSettings : Adapter<TopStreamsQuery.BroadcastSettings> {
        val RESPONSE_NAMES: List<String> = listOf("title")
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopStreamsQuery.BroadcastSettings {
          var title: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A title that is JSON null or absent both give a null title, so the two cases
              // cannot be told apart afterwards.
              0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return TopStreamsQuery.BroadcastSettings(
            title = title
          )
        }

        /**
         * Writes the title, or a JSON null when it is null, under the "title" key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopStreamsQuery.BroadcastSettings) {
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
