/*
 * Builds an Apollo GraphQL query that pages through the chat comments of one video, and can start
 * from a time offset in seconds. The caller creates the query with its variables. The client then
 * reads name, id and document for the request, calls serializeVariables to write the variables
 * object, and uses adapter to turn the reply into the nested Data, Video, Comments, Edge and Node
 * classes. Each nested class mirrors one selection level of the document string, and every field
 * in them is nullable.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.`VideoCommentsQuery_ResponseAdapter$Data`

/**
 * id, first and after are typed Optional.Present, so they are always sent, as JSON null when their
 * value is null; only offset may be Optional.Absent and be left out.
 */
data class VideoCommentsQuery(
    val id: Optional.Present<String?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
    val offset: Optional<Int?>,
) : Query<VideoCommentsQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID from the companion object, which Apollo uses as the
     * identifier of this operation.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "VideoComments"
    }

    override fun document(): String {
        // The variable names must match the keys that serializeVariables writes; $offset is passed
        // on as the contentOffsetSeconds argument of comments, and pageInfo.hasNextPage tells
        // whether another page follows.
        return "query VideoComments(\$id: ID, \$first: Int, \$after: Cursor, \$offset: Int) { video(id: \$id) { comments(first: \$first, after: \$after, contentOffsetSeconds: \$offset) { edges { cursor node { commenter { displayName id login } contentOffsetSeconds id message { fragments { emote { emoteID } text } userBadges { setID version } userColor } } } pageInfo { hasNextPage } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return (`VideoCommentsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        // When offset is Absent no offset key is written at all, so the server sees $offset as not
        // provided rather than as an explicit null.
        if (offset is Optional.Present) {
            writer.name("offset")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, offset)
        }
    }

    data class Data(
        @JvmField val video: Video?,
    ): Query.Data

    data class Video(
        @JvmField val comments: Comments?,
    )

    data class Comments(
        @JvmField val edges: List<Edge?>?,
        @JvmField val pageInfo: PageInfo?,
    )

    data class PageInfo(
        @JvmField val hasNextPage: Boolean?,
    )

    /**
     * cursor is held as Any?, the same as the after variable, which the document declares with the
     * Cursor type.
     */
    data class Edge(
        @JvmField val cursor: Any?,
        @JvmField val node: Node?,
    )

    data class Node(
        @JvmField val commenter: Commenter?,
        @JvmField val contentOffsetSeconds: Int?,
        @JvmField val id: String?,
        @JvmField val message: Message?,
    )

    data class Commenter(
        @JvmField val displayName: String?,
        @JvmField val id: String?,
        @JvmField val login: String?,
    )

    /**
     * fragments and userBadges are lists of Any?, not of Fragment and UserBadge, so callers must
     * check each element's type before using it.
     */
    data class Message(
        @JvmField val fragments: List<Any?>?,
        @JvmField val userBadges: List<Any?>?,
        @JvmField val userColor: String?,
    )

    /**
     * Mirrors one entry of message.fragments in the document: an optional emote reference plus its
     * text.
     */
    data class Fragment(
        @JvmField val emote: Emote?,
        @JvmField val text: String?,
    )

    data class Emote(
        @JvmField val emoteID: String?,
    )

    data class UserBadge(
        @JvmField val setID: String?,
        @JvmField val version: String?,
    )

    companion object {
        const val OPERATION_ID: String = "1b2581a89c98d01447b6473f3e3abf41be36f7ca6c45abc1e8e8aa3f35438e70"
    }
}
