/*
 * Converts the JSON response of the SearchChannels query to and from the SearchChannelsQuery model
 * classes. Data reads the top-level searchUsers object, which holds a list of edges and a page
 * info. Each edge holds a cursor and a node with user strings, a followers count and a stream
 * type. Each nested object is passed to its own adapter through obj() and nullable(), so reading
 * recurses from Data to SearchUsers, Edge and Node, then to Followers, Stream and PageInfo. Every
 * adapter keeps a RESPONSE_NAMES table whose positions match the when branches in its fromJson,
 * and every field it builds may be null.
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
import com.github.lanvania.xtra.graphql.SearchChannelsQuery

/**
 * Holds one stateless adapter per response object, and the adapters refer to each other by name;
 * adding a field means editing the RESPONSE_NAMES table, the when branches and toJson of the
 * matching adapter.
 */
object SearchChannelsQuery_ResponseAdapter {

    object Data : Adapter<SearchChannelsQuery.Data> {

        /**
         * Reads fields in whatever order the reader reports them, and a repeated key overwrites
         * the earlier value; the loop stops on any index the when has no branch for, and
         * searchUsers stays null if its key never matched.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.Data {
            var _searchUsers: SearchChannelsQuery.SearchUsers? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null instead of passing it to
                    // SearchUsers, which expects an object.
                    0 -> _searchUsers = SearchUsers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.Data(
                searchUsers = _searchUsers
            )
        }

        /**
         * Writes the key even when the value is null, so the output always carries searchUsers, as
         * null if the model holds none.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.Data) {
            writer.name("searchUsers")
            SearchUsers.obj().nullable().toJson(writer, customScalarAdapters, value.searchUsers)
        }

        /**
         * A name's position in this list is the index selectName returns, so the list must stay
         * aligned with the when branches above.
         */
        @JvmField
        val RESPONSE_NAMES = listOf("searchUsers")

    }

    // Edge
    object Edge: Adapter<SearchChannelsQuery.Edge> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.Edge {
            var _cursor: Any? = null
            var _node: SearchChannelsQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAnyAdapter keeps the cursor as an untyped Kotlin value built from
                    // whatever JSON arrives, with no custom scalar conversion.
                    0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.Edge(
              cursor = _cursor,
              node = _node
            )
        }

        /**
         * Writes cursor before node in a fixed order, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.Edge) {
            writer.name("cursor")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * Index 0 maps to cursor and 1 to node; reordering this list without swapping the branches
         * would send the cursor value into the Node adapter.
         */
        @JvmField
        val RESPONSE_NAMES = listOf("cursor", "node")
    }

    // Followers
    object Followers: Adapter<SearchChannelsQuery.Followers> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.Followers {
            var _totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // totalCount is read as a JSON number into an Int; a JSON null stays null
                    // rather than becoming zero.
                    0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.Followers(
              totalCount = _totalCount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.Followers) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }

        @JvmField
        val RESPONSE_NAMES = listOf("totalCount")
    }

    object Node: Adapter<SearchChannelsQuery.Node> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.Node {
            var _displayName: String? = null
            var _followers: SearchChannelsQuery.Followers? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null
            var _stream: SearchChannelsQuery.Stream? = null
            while (true) {
                // Example: for the key login, selectName returns 3, the fourth entry of
                // RESPONSE_NAMES, so the value lands in _login.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _followers = Followers.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _stream = Stream.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the six fields may be null; for example, stream is null when its key is
            // missing or its value is JSON null.
            return SearchChannelsQuery.Node(
              displayName = _displayName,
              followers = _followers,
              id = _id,
              login = _login,
              profileImageURL = _profileImageURL,
              stream = _stream
            )
        }

        /**
         * Emits all six keys in RESPONSE_NAMES order, each followed by its value or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.Node) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("followers")
            Followers.obj().nullable().toJson(writer, customScalarAdapters, value.followers)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
            writer.name("stream")
            Stream.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
        }

        @JvmField
        val RESPONSE_NAMES = listOf("displayName", "followers", "id", "login", "profileImageURL", "stream")
    }

    // PageInfo
    object PageInfo: Adapter<SearchChannelsQuery.PageInfo> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.PageInfo {
            var _hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null hasNextPage stays null, so callers must choose their own
                    // default instead of reading it as false.
                    0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.PageInfo(
              hasNextPage = _hasNextPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }

        @JvmField
        val RESPONSE_NAMES = listOf("hasNextPage")
    }

    object SearchUsers: Adapter<SearchChannelsQuery.SearchUsers> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.SearchUsers {
            var _edges: List<SearchChannelsQuery.Edge?>? = null
            var _pageInfo: SearchChannelsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads as layers from right to left: edges may be null, and
                    // otherwise it is a JSON array whose elements may each be null or else are
                    // objects read by Edge. Example: [null, {"cursor":"a"}] gives a two-element
                    // list with null first and an Edge whose node is null.
                    0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.SearchUsers(
                edges = _edges,
                pageInfo = _pageInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.SearchUsers) {
            writer.name("edges")
            // Uses the same chain as the read, so a null list is written as null and null elements
            // are written as null entries.
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }

        @JvmField
        val RESPONSE_NAMES = listOf("edges", "pageInfo")
    }

    // Stream
    object Stream: Adapter<SearchChannelsQuery.Stream> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChannelsQuery.Stream {
            var _type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is kept as a plain string, with no enum mapping here.
                    0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchChannelsQuery.Stream(
              type = _type
            )
        }

        /**
         * Stream has a single field, so the written object holds only type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchChannelsQuery.Stream) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        @JvmField
        val RESPONSE_NAMES = listOf("type")
    }
}
