/*
 * Converts the JSON response listing a game's streams into GameStreamsQuery model objects, and
 * writes those objects back to JSON. Reading starts at Data and goes down through game, streams,
 * the edges list, each edge's node, and the node's broadcaster, broadcast settings and freeform
 * tags, with pageInfo beside the edges. Each nested adapter is wrapped with obj(false), so the
 * wrapper opens and closes the JSON object around the inner call. It is also wrapped with
 * nullable(), so a JSON null becomes a Kotlin null without calling the inner adapter. The adapters
 * hold nothing between calls except their fixed lists of field names.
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
import com.github.lanvania.xtra.graphql.GameStreamsQuery

/**
 * Holds one adapter object per selection in the query. The objects call each other by name, so the
 * order in which their fromJson methods run follows the nesting of the JSON.
 */
object GameStreamsQuery_ResponseAdapter {
    object BroadcastSettings : Adapter<GameStreamsQuery.BroadcastSettings> {
        /**
         * Field names the reader is matched against. Each name's position is the case number used
         * in fromJson, so reordering this list without reordering the when branches would put
         * values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("title")

        /**
         * Expects the reader to already be inside the object, because the obj wrapper used by
         * Broadcaster opens and closes it. A field missing from the JSON leaves title null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.BroadcastSettings {
            var title: String? = null

            // selectName skips fields not listed in RESPONSE_NAMES and returns -1 once the object
            // has no more fields, which falls into the else branch and ends the loop. JSON fields
            // can arrive in any order, and a repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The values gathered in the loop reach the constructor only after the whole object
            // has been read.
            return GameStreamsQuery.BroadcastSettings(title = title)
        }

        /**
         * Writes only the field name and value, not the braces, which the enclosing obj wrapper
         * emits. A null title is written as an explicit JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.BroadcastSettings) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    object Broadcaster : Adapter<GameStreamsQuery.Broadcaster> {
        val RESPONSE_NAMES = listOf("broadcastSettings", "id", "login", "displayName", "profileImageURL")

        /**
         * Uses the same read loop as BroadcastSettings over five names. For example,
         * {"login":"abc","id":"7"} yields index 2 and then 1, giving login abc, id 7 and the other
         * three fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Broadcaster {
            var broadcastSettings: GameStreamsQuery.BroadcastSettings? = null
            var id: String? = null
            var login: String? = null
            var displayName: String? = null
            var profileImageURL: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested object is entered and left by the obj wrapper around
                    // BroadcastSettings.fromJson. A JSON null here yields null without that method
                    // being called.
                    0 -> broadcastSettings = BroadcastSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.Broadcaster(broadcastSettings = broadcastSettings, id = id, login = login, displayName = displayName, profileImageURL = profileImageURL)
        }

        /**
         * Emits all five fields in the fixed order of RESPONSE_NAMES, whatever order they were
         * read in, and writes nulls explicitly.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Broadcaster) {
            writer.name("broadcastSettings")
            BroadcastSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }

    object Data : Adapter<GameStreamsQuery.Data> {
        /**
         * Data is the root of the read path, and its single field game holds everything below it.
         */
        val RESPONSE_NAMES = listOf("game")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Data {
            var game: GameStreamsQuery.Game? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing game produces Data with game null rather than a thrown
                    // error, so no streams are reachable from the result.
                    0 -> game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.Data(game = game)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Data) {
            writer.name("game")
            Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
        }
    }

    object Edge : Adapter<GameStreamsQuery.Edge> {
        /**
         * cursor and node are the two fields of one entry in the edges list.
         */
        val RESPONSE_NAMES = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Edge {
            var cursor: Any? = null
            var node: GameStreamsQuery.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // cursor is read through NullableAnyAdapter, so it stays as an untyped value
                    // in whatever form the JSON token maps to, with no conversion to a specific
                    // scalar type.
                    0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.Edge(cursor = cursor, node = node)
        }

        /**
         * Writes cursor back through the same untyped adapter, so its value goes out in the form
         * it was read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Edge) {
            writer.name("cursor")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object FreeformTag : Adapter<GameStreamsQuery.FreeformTag> {
        /**
         * The tag's name is the only selected field.
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.FreeformTag {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.FreeformTag(name = name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.FreeformTag) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * streams is the single field here, and it leads to the edges and the paging flag.
     */
    object Game : Adapter<GameStreamsQuery.Game> {
        val RESPONSE_NAMES = listOf("streams")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Game {
            var streams: GameStreamsQuery.Streams? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> streams = Streams.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.Game(streams = streams)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Game) {
            writer.name("streams")
            Streams.obj(false).nullable().toJson(writer, customScalarAdapters, value.streams)
        }
    }

    object Node : Adapter<GameStreamsQuery.Node> {
        /**
         * Seven names map to cases 0 to 6 in fromJson. viewersCount is the only integer field, and
         * createdAt is the only untyped one.
         */
        val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "id", "previewImageURL", "freeformTags", "type", "viewersCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Node {
            var broadcaster: GameStreamsQuery.Broadcaster? = null
            var createdAt: Any? = null
            var id: String? = null
            var previewImageURL: String? = null
            var freeformTags: List<GameStreamsQuery.FreeformTag>? = null
            var type: String? = null
            var viewersCount: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> broadcaster = Broadcaster.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The trailing nullable() lets the freeformTags array itself be null. The
                    // element adapter has no nullable(), so unlike edges in Streams, a null entry
                    // inside the array is not read as null.
                    4 -> freeformTags = FreeformTag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is optional in the model, so an object with none of the selected keys
            // still produces a Node with all values null.
            return GameStreamsQuery.Node(broadcaster = broadcaster, createdAt = createdAt, id = id, previewImageURL = previewImageURL, freeformTags = freeformTags, type = type, viewersCount = viewersCount)
        }

        /**
         * Writes the nested broadcaster and tags through the same wrapped adapters used for
         * reading, so the output nests the same way as the input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Node) {
            writer.name("broadcaster")
            Broadcaster.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcaster)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("previewImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)
            writer.name("freeformTags")
            FreeformTag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("viewersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }
    }

    object PageInfo : Adapter<GameStreamsQuery.PageInfo> {
        /**
         * hasNextPage is the only paging field selected.
         */
        val RESPONSE_NAMES = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.PageInfo {
            var hasNextPage: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null hasNextPage stays null, which callers can tell apart from
                    // false.
                    0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.PageInfo(hasNextPage = hasNextPage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object Streams : Adapter<GameStreamsQuery.Streams> {
        /**
         * edges and pageInfo are sibling fields of the streams connection.
         */
        val RESPONSE_NAMES = listOf("edges", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameStreamsQuery.Streams {
            var edges: List<GameStreamsQuery.Edge?>? = null
            var pageInfo: GameStreamsQuery.PageInfo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There are two nullable layers: the outer one lets the edges array be null,
                    // and the inner one lets single entries be null. For example, [null,
                    // {"cursor":"a"}] gives a two-element list whose first element is null.
                    0 -> edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameStreamsQuery.Streams(edges = edges, pageInfo = pageInfo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameStreamsQuery.Streams) {
            writer.name("edges")
            // Uses the same adapter chain as reading, so null entries in edges are written back as
            // null array elements.
            Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
