/*
 * Converts the JSON response of the SearchGamesQuery operation to and from its SearchGamesQuery
 * model classes, using one nested adapter object per model type. Data reads searchCategories.
 * SearchCategories reads a list of Edge entries and a PageInfo. Each Edge holds a cursor and a
 * Node, and each Node holds a list of Tag entries. Each adapter handles only the fields inside one
 * object; the obj(false) wrapper used by the parent adapter opens and closes that JSON object.
 * Every field is nullable, so a response that leaves out a field still parses, and that field is
 * null in the model.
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
import com.github.lanvania.xtra.graphql.SearchGamesQuery

object SearchGamesQuery_ResponseAdapter {
    object Data : Adapter<SearchGamesQuery.Data> {
        /**
         * The position of each name in this list is the branch number used in fromJson, so adding
         * or reordering a name means changing the when branches to match.
         */
        val RESPONSE_NAMES = listOf("searchCategories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.Data {
            var searchCategories: SearchGamesQuery.SearchCategories? = null
            while (true) {
                // The input fields may come in any order, because selectName matches each one by
                // name; any result other than 0 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The obj(false) wrapper opens and closes the nested object, and nullable()
                    // turns a JSON null into a null field without calling the SearchCategories
                    // adapter.
                    0 -> searchCategories = SearchCategories.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If searchCategories never came up in the input, it is still null here rather than
            // causing an error.
            return SearchGamesQuery.Data(
                searchCategories = searchCategories
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.Data) {
            // Output always uses this one field name; a null value is written as a JSON null
            // rather than being left out.
            writer.name("searchCategories")
            SearchCategories.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchCategories)
        }
    }

    object Edge : Adapter<SearchGamesQuery.Edge> {
        /**
         * The names are read in any order, but toJson always writes cursor first and then node.
         */
        val RESPONSE_NAMES = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.Edge {
            var cursor: Any? = null
            var node: SearchGamesQuery.Node? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cursor is typed Any?, so whatever JSON value the server sends is kept
                    // without conversion and is written back the same way in toJson.
                    0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // If a name occurs twice in one object, the later value overwrites the earlier
                    // one, because each branch simply assigns.
                    1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SearchGamesQuery.Edge(
                cursor = cursor,
                node = node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.Edge) {
            writer.name("cursor")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<SearchGamesQuery.Node> {
        /**
         * For example, the name "tags" is at index 5 here, so reading it takes branch 5 and uses
         * the list adapter for Tag.
         */
        val RESPONSE_NAMES = listOf("boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.Node {
            var boxArtURL: String? = null
            var broadcastersCount: Int? = null
            var displayName: String? = null
            var id: String? = null
            var slug: String? = null
            var tags: List<SearchGamesQuery.Tag?>? = null
            var viewersCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> boxArtURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> broadcastersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain is read from the inside out: each Tag may be null, the
                    // array is read with list(), and the whole array may also be null. So both
                    // "tags": null and "tags": [null] parse.
                    5 -> tags = Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Any of the seven fields that did not appear in the input is passed on as null.
            return SearchGamesQuery.Node(
                boxArtURL = boxArtURL,
                broadcastersCount = broadcastersCount,
                displayName = displayName,
                id = id,
                slug = slug,
                tags = tags,
                viewersCount = viewersCount
            )
        }

        /**
         * The fields are written in the same order as RESPONSE_NAMES, with nulls written out
         * explicitly, so the output always has all seven keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.Node) {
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
            // This must use the same adapter chain as fromJson, so that a null list and null
            // entries write the same way they are read.
            Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("viewersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }
    }

    object PageInfo : Adapter<SearchGamesQuery.PageInfo> {
        /**
         * There is only one field, so an object without hasNextPage gives a PageInfo whose value
         * is null.
         */
        val RESPONSE_NAMES = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.PageInfo {
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON null as well as true and false.
                    0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchGamesQuery.PageInfo(
                hasNextPage = hasNextPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object SearchCategories : Adapter<SearchGamesQuery.SearchCategories> {
        /**
         * Index 0 picks the edge list and index 1 picks pageInfo; the object may have either, both
         * or neither.
         */
        val RESPONSE_NAMES = listOf("edges", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.SearchCategories {
            var edges: List<SearchGamesQuery.Edge?>? = null
            var pageInfo: SearchGamesQuery.PageInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the array goes through the Edge adapter wrapped in
                    // obj(false), so every element must be a JSON object or null.
                    0 -> edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // pageInfo is read separately from the edges, so a missing pageInfo still
                    // leaves the edges that were read.
                    1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SearchGamesQuery.SearchCategories(
                edges = edges,
                pageInfo = pageInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.SearchCategories) {
            writer.name("edges")
            Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Tag : Adapter<SearchGamesQuery.Tag> {
        /**
         * This is the innermost adapter in the chain; it is reached only through Node's tags list.
         */
        val RESPONSE_NAMES = listOf("id", "localizedName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchGamesQuery.Tag {
            var id: String? = null
            var localizedName: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> localizedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SearchGamesQuery.Tag(
                id = id,
                localizedName = localizedName
            )
        }

        /**
         * The output has both keys every time, with null for any value that is missing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchGamesQuery.Tag) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("localizedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName)
        }
    }
}
