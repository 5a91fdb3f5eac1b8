/*
 * Describes a GraphQL query that searches freeform tags by text and returns the matching tag
 * names, with first limiting how many come back. The document requests no cursor or pageInfo, so
 * only one batch of results can be fetched, and there is no after variable. serializeVariables
 * writes query and first, and adapter() reads the reply into Data, SearchFreeformTags, Edge and
 * Node.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.`SearchFreeformTagsQuery_ResponseAdapter$Data`

data class SearchFreeformTagsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
) : Query<SearchFreeformTagsQuery.Data> {
    /**
     * The Data adapter singleton, referenced in backticks by its dollar-sign name, is cast to
     * Adapter<Data>. obj() then wraps it so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return (`SearchFreeformTagsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "SearchFreeformTags"

    /**
     * Both keys are always written, and first is written as JSON null when it holds null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }

    override fun toString(): String {
        return "SearchFreeformTagsQuery(query=$query, first=$first)"
    }

    data class Data(
        @JvmField val searchFreeformTags: SearchFreeformTags?,
    ) : Query.Data

    data class SearchFreeformTags(
        @JvmField val edges: List<Edge?>?,
    )

    data class Edge(
        @JvmField val node: Node?,
    )

    data class Node(
        @JvmField val tagName: String?,
    )

    companion object {
        const val OPERATION_ID: String = "911a8a771c858ee016cf62baa381ef686b0b63604a6d40b16aaa2a3ac06a903a"

        const val OPERATION_DOCUMENT: String = "query SearchFreeformTags(\$query: String!, \$first: Int) { searchFreeformTags(userQuery: \$query, first: \$first) { edges { node { tagName } } } }"
    }
}
