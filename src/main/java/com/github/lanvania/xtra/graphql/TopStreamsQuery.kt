/*
 * Defines one GraphQL query that fetches a page of streams, sorted and filtered by free-form tags
 * and broadcaster languages, and maps the reply onto nested data classes. serializeVariables
 * writes the five constructor values under the same names that document() declares, so renaming
 * one side without the other breaks the request. adapter() reads the reply into Data, which nests
 * Streams, its Edge list and each Node with broadcaster and game details.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.TopStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.StreamSort_ResponseAdapter

/**
 * Every variable is typed Optional.Present, so each one is always sent; a null inside becomes JSON
 * null rather than being left out.
 */
data class TopStreamsQuery(
    val sort: Optional.Present<StreamSort?>,
    val tags: Optional.Present<List<String>?>,
    val languages: Optional.Present<List<Language>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<TopStreamsQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID constant; it is not derived from document() here, so the two
     * only agree if they are changed together.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "TopStreams"

    /**
     * The variable names here must match those written in serializeVariables; tags feeds
     * freeformTags, languages feeds broadcasterLanguages, and profile images are requested at
     * width 300.
     */
    override fun document(): String =
        "query TopStreams(\$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt game { id displayName slug } id previewImageURL freeformTags { name } type viewersCount } } pageInfo { hasNextPage } } }"

    /**
     * withDefaultValues is ignored, and all five names are written in a fixed order; for example
     * first = Optional.Present(null) still emits first: null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("sort")
        // present() unwraps the Optional.Present, and nullable() lets a null sort pass through as
        // null.
        StreamSort_ResponseAdapter.nullable().present()
            .toJson(writer, customScalarAdapters, sort)
        writer.name("tags")
        StringAdapter.list().nullable().present()
            .toJson(writer, customScalarAdapters, tags)
        writer.name("languages")
        Language_ResponseAdapter.list().nullable().present()
            .toJson(writer, customScalarAdapters, languages)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after is untyped, so any cursor value taken from an Edge can be passed back unchanged to
        // ask for the next page.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = TopStreamsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val streams: Streams?,
    ) : Query.Data

    /**
     * Both the edge list and each edge in it may be null, so callers must skip missing entries.
     */
    data class Streams(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * cursor may be null; any edge that has one can give the after value for paging.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    /**
     * Every field is nullable. freeformTags can be null as a whole, but not its entries.
     */
    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag>?,
        val type: String?,
        val viewersCount: Int?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "5d24f3486592b70d3617f9da2531bd0764a988cd46f274953d3f45f00b3a4353"
    }
}
