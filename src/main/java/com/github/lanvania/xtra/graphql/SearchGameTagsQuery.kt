/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that looks up category tags matching a
 * text. The runtime calls serializeVariables to write query and first into the request variables,
 * sends the text from document(), and decodes the reply through adapter() into Data, a list of id
 * and localized name pairs. equals and hashCode compare only the two variables, so two instances
 * built from the same inputs are interchangeable.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.`SearchGameTagsQuery_ResponseAdapter$Data`

/**
 * first is a Present wrapper, so the variable is always sent, even when the Int inside is null.
 */
class SearchGameTagsQuery(
    val query: String,
    val first: Present<Int?>,
) : Query<SearchGameTagsQuery.Data> {

    data class Data(
        @JvmField val searchCategoryTags: List<SearchCategoryTag>?,
    ) : Query.Data

    data class SearchCategoryTag(
        @JvmField val id: String?,
        @JvmField val localizedName: String?,
    )


    /**
     * Writes query and then first, ignoring withDefaultValues; first goes out as JSON null when
     * its wrapped value is null, and the document passes it on as limit.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)

        writer.name("first")
        NullableIntAdapter.present().toJson(writer, adapters, first)

    }

    override fun adapter(): Adapter<Data> {
        // The generated response adapter is cast to this query's Data type, and obj() makes it
        // read a JSON object.
        return (`SearchGameTagsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun document(): String {
        return "query SearchGameTags(\$query: String!, \$first: Int) { searchCategoryTags(userQuery: \$query, limit: \$first) { id localizedName } }"
    }

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "SearchGameTags"
    }

    override fun equals(other: Any?): Boolean {
        // Only the variables count, e.g. two instances with query "rpg" and first Present(10) are
        // equal and hash alike.
        return this === other || other is SearchGameTagsQuery && query == other.query && first == other.first
    }

    override fun hashCode(): Int {
        return (query.hashCode() * 31) + first.hashCode()
    }

    override fun toString(): String {
        return "SearchGameTagsQuery(query=$query, first=$first)"
    }

    companion object {
        const val OPERATION_ID: String = "bd49812ede648ef93a354f26d23b7da46a1c054828d92c2e7da514d77d6e9064"
    }
}
