package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoCommentsQuery_ResponseAdapter

/**
 * Pages through a video's chat replay comments. Each Optional variable fills the $-variable of the
 * same name in the document, except that offset feeds contentOffsetSeconds.
 */
data class VideoCommentsQuery(
    val id: Optional<String?>,
    val first: Optional<Int?>,
    val after: Optional<Any?>,
    val offset: Optional<Int?>,
) : Query<VideoCommentsQuery.Data> {
    override fun name(): String {
        return "VideoComments"
    }

    override fun document(): String {
        return "query VideoComments(\$id: ID, \$first: Int, \$after: Cursor, \$offset: Int) { video(id: \$id) { comments(first: \$first, after: \$after, contentOffsetSeconds: \$offset) { edges { cursor node { commenter { displayName id login } contentOffsetSeconds id message { fragments { emote { emoteID } text } userBadges { setID version } userColor } } } pageInfo { hasNextPage } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return VideoCommentsQuery_ResponseAdapter.Data.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        // Only offset is skipped when Absent, so the request then carries no offset variable at
        // all. id, first and after are always written.
        if (offset is Optional.Present) {
            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, offset)
        }
    }

    data class Data(
        val video: Video?,
    ): Query.Data

    data class Video(
        val comments: Comments?,
    )

    data class Comments(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    /**
     * The cursor of the last edge goes back in as after to fetch the next page while
     * pageInfo.hasNextPage is true.
     */
    data class Edge(
        val cursor: String?,
        val node: Node?,
    )

    data class Node(
        val commenter: Commenter?,
        val contentOffsetSeconds: Int?,
        val id: String?,
        val message: Message?,
    )

    data class Commenter(
        val displayName: String?,
        val id: String?,
        val login: String?,
    )

    data class Message(
        val fragments: List<Any?>?,
        val userBadges: List<Any?>?,
        val userColor: String?,
    )

    /**
     * Mirrors the fields selected under message.fragments, although the list elements are typed
     * Any?.
     */
    data class Fragment(
        val emote: Emote?,
        val text: String?,
    )

    data class Emote(
        val emoteID: String?,
    )

    data class UserBadge(
        val setID: String?,
        val version: String?,
    )
}
