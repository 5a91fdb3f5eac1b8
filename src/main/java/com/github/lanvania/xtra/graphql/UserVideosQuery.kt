/*
 * Defines a GraphQL query that fetches one user, looked up by id or login, together with a page of
 * that user's videos filtered by broadcast type and sorted. document() supplies the query text,
 * serializeVariables writes the variable values, and the adapter from adapter() reads the response
 * into the nested Data, User, Videos, Edge, Node and Game classes. Each edge's cursor and
 * PageInfo.hasNextPage come back with the page, so a later request can pass a cursor as after to
 * continue.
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
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter

/**
 * id and login are plain Optional, so they can be Absent and left out of the request, while sort,
 * types, first and after are always Optional.Present and so are always written.
 */
data class UserVideosQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val sort: Optional.Present<VideoSort?>,
    val types: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<UserVideosQuery.Data> {
    /**
     * The id of this operation's document, OPERATION_ID.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The root field is named "data" and typed as the Query object, which is where the parsed Data
     * sits.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "UserVideos"
    }

    override fun document(): String {
        // The variable names in this text must match the names written by serializeVariables;
        // ${'$'} yields a literal dollar sign, and lookupType and the 300 image width are fixed.
        return """
        query UserVideos(${'$'}id: ID, ${'$'}login: String, ${'$'}sort: VideoSort, ${'$'}types: [BroadcastType!], ${'$'}first: Int, ${'$'}after: Cursor) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { displayName login profileImageURL(width: 300) videos(first: ${'$'}first, after: ${'$'}after, types: ${'$'}types, sort: ${'$'}sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { id displayName slug } id lengthSeconds previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }
        """.trimIndent()
    }

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent id writes nothing at all, while Present(null) writes "id": null.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, adapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, adapters, login)
        }
        // sort and types are always sent, as JSON null when they hold no value
        writer.name("sort")
        val sortValue = sort.value
        if (sortValue == null) {
            writer.nullValue()
        } else {
            VideoSort_ResponseAdapter.toJson(writer, adapters, sortValue)
        }
        writer.name("types")
        val typesValue = types.value
        if (typesValue == null) {
            writer.nullValue()
        } else {
            // Each element goes through the BroadcastType adapter, and the list holds no nulls,
            // which matches the [BroadcastType!] variable type.
            ListAdapter(BroadcastType_ResponseAdapter).toJson(writer, adapters, typesValue)
        }
        writer.name("first")
        // first and after are always written; for example, Present(20) writes "first": 20, and
        // Present(null) writes "first": null.
        NullableIntAdapter.present().toJson(writer, adapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, adapters, after)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the Data adapter so that it reads a JSON object.
        return UserVideosQuery_ResponseAdapter.Data.obj()
    }

    data class Data(
        val user: User?,
    ) : Query.Data

    data class User(
        val displayName: String?,
        val login: String?,
        val profileImageURL: String?,
        val videos: Videos?,
    )

    data class Videos(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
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
        /**
         * id() returns this fixed identifier for the operation.
         */
        const val OPERATION_ID: String = "d507946f308fa52f14ebb8e2831c7c02bbc50d29d00e00540adca3f06e778e29"
    }
}
