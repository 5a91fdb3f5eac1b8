/*
 * Describes a GraphQL query that searches users by a text query. It returns one page of matches,
 * each with display name, login, follower count, profile image and current stream type.
 * serializeVariables always writes all three variables, and adapter() parses the reply into Data
 * and its nested classes. Each edge's cursor can be passed back as after, and pageInfo.hasNextPage
 * tells whether more pages remain.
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
import com.github.lanvania.xtra.graphql.adapter.SearchChannelsQuery_ResponseAdapter

/**
 * query is a non-null String, matching String! in the document, so it always carries a value.
 * first and after may hold null.
 */
data class SearchChannelsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<SearchChannelsQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return SearchChannelsQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "SearchChannels"

    /**
     * All three keys are always written. query goes through the non-null StringAdapter, while
     * first and after are written as JSON null when they hold null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun toString(): String {
        return "SearchChannelsQuery(query=$query, first=$first, after=$after)"
    }

    data class Data(
        val searchUsers: SearchUsers?,
    ) : Query.Data

    data class SearchUsers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val displayName: String?,
        val followers: Followers?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?,
    )

    data class Followers(
        val totalCount: Int?,
    )

    /**
     * stream is null when the response has no stream object for the user. type is kept as a raw
     * String rather than an enum.
     */
    data class Stream(
        val type: String?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "b4fb60838a5768b2faefa3f0871456cd6ded75649da314f9b06d37eb18fafb7b"

        /**
         * The query variable is passed to searchUsers as its userQuery argument, and profile
         * images are always requested at width 300.
         */
        const val OPERATION_DOCUMENT: String = "query SearchChannels(\$query: String!, \$first: Int, \$after: Cursor) { searchUsers(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { displayName followers { totalCount } id login profileImageURL(width: 300) stream { type } } } pageInfo { hasNextPage } } }"
    }
}
