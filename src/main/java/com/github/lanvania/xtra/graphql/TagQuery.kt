/*
 * Describes a GraphQL query that looks up a content tag by its required id and returns the tag's
 * localized name. serializeVariables always writes the id, and adapter() decodes the reply into
 * Data and ContentTag. equals, hashCode and toString all rest on the id alone.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.TagQuery_ResponseAdapter

class TagQuery(
    val id: String,
) : Query<TagQuery.Data> {
    override fun adapter(): Adapter<Data> = TagQuery_ResponseAdapter.Data.obj()

    override fun document(): String =
        "query Tag(${'$'}id: ID!) { contentTag(id: ${'$'}id) { localizedName } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TagQuery &&
            id == other.id
    }

    /**
     * The hash is the id's own hash, matching equals, which compares only id.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "TagQuery(id=$id)"

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "Tag"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Both contentTag and localizedName may be null, so the decoded Data can lack a name at either
     * level.
     */
    data class ContentTag(
        val localizedName: String?,
    )

    data class Data(
        val contentTag: ContentTag?,
    ) : Query.Data

    companion object {
        /**
         * id() returns this constant as the operation identifier, alongside the full query text
         * from document().
         */
        const val OPERATION_ID: String = "8d1e22a0aa0dd9e1a5bd76339627a14aa4dc4cc65a8e60044436699e0cc71096"
    }
}
