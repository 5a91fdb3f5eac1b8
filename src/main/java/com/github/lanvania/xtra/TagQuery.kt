/*
 * Builds an Apollo GraphQL query that fetches a content tag's localized name by its ID.
 * serializeVariables() writes the id as the $id variable, and adapter() parses the response into
 * Data, where the tag and its name may each be null.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.TagQuery_ResponseAdapter

data class TagQuery(
    val id: String,
) : Query<TagQuery.Data> {
    /**
     * The "$" stands alone so Kotlin does not treat $id as a string template.
     */
    override fun document() = "query Tag($" + "id: ID!) { contentTag(id: $" + "id) { localizedName } }"

    override fun name() = "Tag"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter() = TagQuery_ResponseAdapter.Data.obj()

    data class Data(
        val contentTag: ContentTag?,
    ) : Query.Data

    data class ContentTag(
        val localizedName: String?,
    )
}
