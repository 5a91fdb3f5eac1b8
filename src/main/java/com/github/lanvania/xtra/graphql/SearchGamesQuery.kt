/*
 * Describes a paged GraphQL search for game categories for the Apollo Kotlin runtime. The caller
 * supplies search text, a page size and a cursor. serializeVariables writes them, document()
 * supplies the query text, and adapter() decodes the reply into Data. Each page holds edges, each
 * edge pairing a cursor with a Node that carries box art, broadcaster and viewer counts, names,
 * slug and content tags, plus pageInfo.hasNextPage. An edge's cursor can be passed back as after
 * to continue the search.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchGamesQuery_ResponseAdapter

class SearchGamesQuery(
    val query: String,
    val first: Present<Int?>,
    val after: Present<Any?>,
) : Query<SearchGamesQuery.Data> {

    data class Data(
        val searchCategories: SearchCategories?,
    ) : Query.Data

        data class SearchCategories(
            val edges: List<Edge?>?,
            val pageInfo: PageInfo?,
        )

            /**
             * Both the edges list and each entry in it may be null, as may the node inside an
             * edge.
             */
            data class Edge(
                val cursor: Any?,
                val node: Node?,
            )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    data class Node(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val id: String?,
        val slug: String?,
        val tags: List<Tag?>?,
        val viewersCount: Int?,
    )

    data class Tag(
        val id: String?,
        val localizedName: String?,
    )


    /**
     * Writes query, first and after in that order; both optional variables are always sent, as
     * JSON null when empty, so a first page is asked for with after wrapping null.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)

        writer.name("first")
        NullableIntAdapter.present().toJson(writer, adapters, first)

        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, adapters, after)

    }

    override fun adapter(): Adapter<Data> {
        return SearchGamesQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        // Tags are requested with tagType CONTENT, so Node.tags holds only content tags.
        return "query SearchGames(\$query: String!, \$first: Int, \$after: Cursor) { searchCategories(query: \$query, first: \$first, after: \$after) { edges { cursor node { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } pageInfo { hasNextPage } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "SearchGames"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is SearchGamesQuery && query == other.query && first == other.first && after == other.after
    }

    override fun hashCode(): Int {
        // Folds the three variables with multiplier 31, in step with equals, so queries with the
        // same text, page size and cursor hash alike.
        return (((query.hashCode() * 31) + first.hashCode()) * 31) + after.hashCode()
    }

    override fun toString(): String {
        return "SearchGamesQuery(query=$query, first=$first, after=$after)"
    }

    companion object {
        const val OPERATION_ID: String = "eac03b34f88dd36cd1cb69286248f785e73e7d91f80699922b9bdb2e8166ab33"
    }
}
