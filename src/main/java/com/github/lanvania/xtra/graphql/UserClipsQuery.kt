/*
 * Describes a GraphQL query for one user's clips and the typed shape of its result. To send the
 * operation, the Apollo runtime reads document(), id() and name(), and serializeVariables writes
 * the variables as JSON. adapter() parses the response into nested classes: Data, then User, then
 * Clips, then Edge, then Node. Each Edge carries a cursor, and PageInfo tells whether more clips
 * remain.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.adapter.ClipsPeriod_ResponseAdapter

/**
 * id and login may be Optional.Absent, while period, first and after are typed as
 * Optional.Present, so those three are always sent.
 */
data class UserClipsQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val period: Optional.Present<ClipsPeriod?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<UserClipsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = UserClipsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * Every name written here must match a variable declared in OPERATION_DOCUMENT, or the server
     * cannot bind it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent id is left out of the JSON entirely, while Present(null) goes through the
        // nullable adapter and is written as null.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        // period, first and after are written unconditionally, so a null inside Present becomes a
        // JSON null rather than an omitted key.
        writer.name("period")
        ClipsPeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, period)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class User(
        val clips: Clips?,
        val displayName: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class Clips(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val createdAt: Any?,
        val durationSeconds: Int?,
        val game: Game?,
        val slug: String?,
        val thumbnailURL: String?,
        val title: String?,
        val video: Video?,
        val videoOffsetSeconds: Int?,
        val viewCount: Int?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class Video(
        val animatedPreviewURL: String?,
        val id: String?,
    )

    /**
     * hasNextPage is nullable, so callers must treat null as well as false before requesting
     * another page.
     */
    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "7db61b07a6f07061adaca917eb4d26ea176dd73500b2493a0875f216645f8d57"

        /**
         * The query looks the user up with lookupType ALL and asks for a profile image at width
         * 300, with period passed inside the criteria object.
         */
        const val OPERATION_DOCUMENT: String = "query UserClips(\$id: ID, \$login: String, \$period: ClipsPeriod, \$first: Int, \$after: Cursor) { user(id: \$id, login: \$login, lookupType: ALL) { clips(first: \$first, after: \$after, criteria: { period: \$period } ) { edges { cursor node { createdAt durationSeconds game { id displayName slug } slug thumbnailURL title video { animatedPreviewURL id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } displayName login profileImageURL(width: 300) } }"

        const val OPERATION_NAME: String = "UserClips"
    }
}
