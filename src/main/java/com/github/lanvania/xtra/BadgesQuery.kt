/*
 * Describes the Badges GraphQL query. document() supplies the query text, serializeVariables
 * writes the single quality variable, and adapter() reads the response into Data. Data holds a
 * nullable list of Badge records, each with an image URL fetched at the size that quality names.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.BadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BadgeImageSize
import com.github.lanvania.xtra.type.adapter.BadgeImageSize_ResponseAdapter

/**
 * quality is typed Optional.Present, so the variable is always sent. A null inside it is written
 * as JSON null, not left out.
 */
data class BadgesQuery (
    val quality: Optional.Present<BadgeImageSize?>
) : Query<BadgesQuery.Data> {

    override fun name() = "Badges"

    override fun document() =
        "query Badges(\$quality: BadgeImageSize) { badges { imageURL(size: \$quality) setID title version } }"

    override fun adapter() = Adapters._obj(BadgesQuery_ResponseAdapter.Data, false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("quality")
        Adapters._present(Adapters._nullable(BadgeImageSize_ResponseAdapter)).toJson(writer, customScalarAdapters, quality)
    }

    data class Data(
        val badges: List<Badge?>?
    ) : Query.Data

    data class Badge (
        val imageURL: String?,
        val setID: String?,
        val title: String?,
        val version: String?,
    )
}
