/*
 * Defines a GraphQL query that searches videos by a text query, with page size and cursor
 * variables, for the Apollo client. The query text comes from document(), and serializeVariables
 * writes the matching variables as JSON. The response is read through the adapter from adapter()
 * into nested data classes that follow the query's selection: Data, then SearchFor, then Videos,
 * then a list of Item values with Game and Owner. Every response field is nullable, so callers
 * have to null-check at each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType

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

    /**
     * Returns the fixed OPERATION_ID constant and never builds a value from document().
     */
    override fun id(): String = OPERATION_ID

    /**
     * Root field named "data" of object type "Query", with no arguments or selections added.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name() = "SearchVideos"

    /**
     * Writes the variable keys in the order query, first, after, using the same names the document
     * declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        // first and after are always Optional.Present, so both keys are always sent. A null inner
        // value is written as JSON null rather than left out.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * obj() wraps the Data adapter so the response is read as a JSON object.
     */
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

    data class Data(
        val searchFor: SearchFor?,
    ) : Query.Data

    data class SearchFor(
        val videos: Videos?,
    )

    /**
     * The document passes the `after` variable as the target cursor, so this cursor, together with
     * pageInfo.hasNextPage, is what a caller supplies to request the next page.
     */
    data class Videos(
        val cursor: String?,
        val items: List<Item>?,
        val pageInfo: PageInfo?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    /**
     * createdAt is typed Any?, so callers must check its runtime type before using it.
     */
    data class Item(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
    )

    companion object {
        /**
         * Constant identifier returned by id() for this operation.
         */
        const val OPERATION_ID: String = "c1402cbb96d539c469565ddb1269bf4037def71e5878c82cdba20a730510caf0"
    }
}
