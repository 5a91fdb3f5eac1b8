/*
 * Describes the SearchStreams GraphQL query for Apollo: the operation id and document to send, how
 * its three variables are written as JSON, and the nested data classes its response adapter
 * builds. A caller gives a search string, a page size that may be null and a cursor. Apollo calls
 * serializeVariables before the request and adapter() to parse the reply. Every response field is
 * nullable, so consumers must check each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchStreamsQuery_ResponseAdapter

data class SearchStreamsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<SearchStreamsQuery.Data> {
    /**
     * Apollo can send this hash in place of the full document where persisted queries are used.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "SearchStreams"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * All three variables are always written, because first and after are typed Optional.Present,
     * so a null value goes out as JSON null rather than being omitted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = SearchStreamsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val searchStreams: SearchStreams?,
    ) : Query.Data

    data class SearchStreams(
        val edges: List<Edge>?,
        val pageInfo: PageInfo?,
    )

    /**
     * cursor is the Cursor scalar, kept as Any? through NullableAnyAdapter. In the connection
     * pattern that the document follows, an edge's cursor is the value passed as after to fetch
     * the next page, and pageInfo.hasNextPage tells whether that page exists.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag>?,
        val type: String?,
        val viewersCount: Int?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "665831286552f5a6a99aa9e4588434f5c2a44c25f5ccb0fb6859b93c6fbdc2a1"
        const val OPERATION_DOCUMENT: String = "query SearchStreams(\$query: String!, \$first: Int, \$after: Cursor) { searchStreams(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt game { id displayName slug } id previewImageURL freeformTags { name } type viewersCount } } pageInfo { hasNextPage } } }"
    }
}
