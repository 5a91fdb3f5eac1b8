package com.github.lanvania.xtra

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.SearchVideosQuery_ResponseAdapter

data class SearchVideosQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<String?>,
) : Query<SearchVideosQuery.Data> {
    /**
     * The "$" is concatenated separately so Kotlin does not treat "$query" as a string template.
     * Each variable named here must match a name written in serializeVariables.
     */
    override fun document() = "query SearchVideos($" + "query: String!, $" + "first: Int, $" + "after: String) { searchFor(userQuery: $" + "query, platform: \"\", target: { cursor: $" + "after index: VOD limit: $" + "first } ) { videos { cursor items { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } pageInfo { hasNextPage } } } }"

    override fun name() = "SearchVideos"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        // first and after are always Optional.Present, so both keys are always sent. A null inner
        // value is written as JSON null rather than left out.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter() = SearchVideosQuery_ResponseAdapter.Data.obj()

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?,
    )

    data class Owner(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )
}
