/*
 * Builds the SearchChannels GraphQL query, which finds users matching a search string, and maps
 * the JSON result into nested data classes. serializeVariables writes query, first and after. The
 * adapter parses the response into edges, each with a cursor and a Node that holds a follower
 * count and a stream type, plus pageInfo. Further pages come from passing an edge cursor back as
 * after while hasNextPage is true.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.SearchChannelsQuery_ResponseAdapter

/**
 * query has no Optional wrapper, because the document declares $query as String!, so it is
 * required.
 */
class SearchChannelsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<SearchChannelsQuery.Data> {
    data class Data(
        val searchUsers: SearchUsers?
    ) : Query.Data
    data class SearchUsers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )
    data class Edge(
        val cursor: String?,
        val node: Node?
    )
    data class PageInfo(
        val hasNextPage: Boolean?
    )
    data class Stream(
        val type: String?
    )
    /**
     * Unlike every other response field in this query, totalCount is a non-null Int.
     */
    data class Followers(
        val totalCount: Int
    )
    data class Node(
        val displayName: String?,
        val followers: Followers?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?
    )
    /**
     * The search text reaches the searchUsers field through its userQuery argument.
     */
    override fun document() = "query SearchChannels(\$query: String!, \$first: Int, \$after: Cursor) { searchUsers(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { displayName followers { totalCount } id login profileImageURL(width: 300) stream { type } } } pageInfo { hasNextPage } } }"
    override fun name(): String = "SearchChannels"
    override fun adapter(): Adapter<Data> = SearchChannelsQuery_ResponseAdapter.Data.obj(false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // All three variables are always written, and first and after may be written as JSON null.
        writer.name("query").also { StringAdapter.toJson(writer, customScalarAdapters, query) }
        writer.name("first").also { NullableIntAdapter.present().toJson(writer, customScalarAdapters, first) }
        writer.name("after").also { NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after) }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is SearchChannelsQuery) return query == other.query &&
                first == other.first &&
                after == other.after

        return false
    }
    /**
     * Mixes the same three fields as equals, in the same order, so equal queries produce equal
     * hashes.
     */
    override fun hashCode() = ((query.hashCode()) * 31 + first.hashCode()) * 31 + after.hashCode()
    override fun toString() = "SearchChannelsQuery(query=$query, first=$first, after=$after)"
}
