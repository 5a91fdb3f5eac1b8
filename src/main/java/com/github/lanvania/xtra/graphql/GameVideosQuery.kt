/*
 * Describes one GraphQL query that fetches a page of a game's videos, along with each video's
 * owner and a flag saying whether another page exists. The game is chosen by id, slug or name. The
 * list is filtered by languages and broadcast types, sorted, and paged with first and after. A
 * client writes the variables with serializeVariables, sends OPERATION_DOCUMENT or OPERATION_ID,
 * and parses the reply through adapter() into the nested Data, Game, Videos, Edge, Node, Owner and
 * PageInfo classes. An edge's cursor can be passed back as after to ask for the following page.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter

/**
 * The three game selectors are plain Optional, so each can be left out entirely. The other five
 * are Optional.Present and are always sent, with null meaning no value.
 */
data class GameVideosQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
    val languages: Optional.Present<List<String>?>,
    val sort: Optional.Present<VideoSort?>,
    val type: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<GameVideosQuery.Data> {
    /**
     * Parsing starts at the Data adapter, and obj() wraps it so that it reads the whole response
     * object.
     */
    override fun adapter(): Adapter<Data> {
        return GameVideosQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "GameVideos"

    /**
     * Each of id, slug and name is written only when it is Present, so an Absent one is left out
     * of the variables object. For example, a query with only slug set writes slug and skips id
     * and name. The other five keys are always written, as JSON null when they hold null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
        // The values of languages, sort and type are taken with .value because their type rules
        // out Absent, and the nullable adapters write null for them instead of failing.
        writer.name("languages")
        ListAdapter(StringAdapter).nullable().toJson(writer, customScalarAdapters, languages.value)
        writer.name("sort")
        VideoSort_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, sort.value)
        writer.name("type")
        // This variable is named type here but feeds the types argument of videos in
        // OPERATION_DOCUMENT.
        ListAdapter(BroadcastType_ResponseAdapter).nullable().toJson(writer, customScalarAdapters, type.value)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun toString(): String {
        return "GameVideosQuery(id=$id, slug=$slug, name=$name, languages=$languages, sort=$sort, type=$type, first=$first, after=$after)"
    }

    data class Data(
        val game: Game?,
    ) : Query.Data

    data class Game(
        val videos: Videos?,
    )

    data class Videos(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * The cursor is held as an untyped value, matching after, which is written with
     * NullableAnyAdapter. A cursor read here can be passed unchanged as after.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
    )

    data class Owner(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    /**
     * hasNextPage tells whether a new request, using the last edge's cursor as after, can return
     * more videos.
     */
    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "11ac02e400ee0cec7e617da7d2bb9a0cf2bdc883b022b87b2817e202605e77cb"

        /**
         * The owner's profileImageURL is always requested at width 300. Any field added or removed
         * here needs matching changes in the Data classes and in the response adapter that reads
         * them.
         */
        const val OPERATION_DOCUMENT: String = "query GameVideos(\$id: ID, \$slug: String, \$name: String, \$languages: [String!], \$sort: VideoSort, \$type: [BroadcastType!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { videos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    }
}
