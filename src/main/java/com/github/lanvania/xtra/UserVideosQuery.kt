/*
 * Describes the GraphQL query "UserVideos" for the Apollo Kotlin client. It fetches one user, by
 * id or login, with one page of their videos and whether more pages follow. The client sends the
 * text from document(), writes the variables JSON through serializeVariables, and reads the reply
 * through adapter() into Data, then User, Videos, Edge, Node and Game, with PageInfo beside the
 * edges.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType
import com.github.lanvania.xtra.type.VideoSort
import com.github.lanvania.xtra.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.type.adapter.VideoSort_ResponseAdapter

/**
 * Only id and login can be Absent and then left out of the variables JSON; the other four must be
 * Optional.Present, so each always gets a key, and its value is JSON null when the inner value is
 * null.
 */
data class UserVideosQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val sort: Optional.Present<VideoSort?>,
    val types: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<UserVideosQuery.Data> {

    override fun name(): String = "UserVideos"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data adapter as an object adapter, giving the Adapter<Data> the
     * client uses to read the response.
     */
    override fun adapter(): Adapter<Data> = UserVideosQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent id writes nothing, so the server treats the variable as not provided, while
        // Present(null) writes "id": null.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        // The remaining variables are always present, so they are written unconditionally
        writer.name("sort")
        // present() unwraps Optional.Present to its inner value, and nullable() lets a null sort
        // be written as JSON null before the enum adapter is reached.
        VideoSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort)
        writer.name("types")
        // Entries are written as non-null enum values, but the list itself may be null, matching
        // [BroadcastType!] in the document.
        ListAdapter(BroadcastType_ResponseAdapter).nullable().present().toJson(writer, customScalarAdapters, types)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // Cursor has no Kotlin type here, so after is Any? and NullableAnyAdapter writes the given
        // value as it is.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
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
        val edges: List<Edge>?,
        val pageInfo: PageInfo?,
    )

    /**
     * Unlike the other response fields, cursor and node are non-null; passing a cursor as after
     * asks for the videos past that edge.
     */
    data class Edge(
        val cursor: String,
        val node: Node,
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
         * ${'$'} yields a literal $ in the Kotlin string; the selected fields must line up with
         * the data classes above, since the response adapter fills them from this shape.
         */
        const val OPERATION_DOCUMENT: String = "query UserVideos(${'$'}id: ID, ${'$'}login: String, ${'$'}sort: VideoSort, ${'$'}types: [BroadcastType!], ${'$'}first: Int, ${'$'}after: Cursor) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { displayName login profileImageURL(width: 300) videos(first: ${'$'}first, after: ${'$'}after, types: ${'$'}types, sort: ${'$'}sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { id displayName slug } id lengthSeconds previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    }
}
