/*
 * Builds a GraphQL query that fetches one page of clips for a game picked by id, slug or name,
 * filtered by languages and period and paged with a cursor. The Query methods work together:
 * document() gives the query text, serializeVariables writes its variables, and adapter() parses
 * the reply into the nested classes. The reply nests Data, Game, Clips, Edge, Node and Broadcaster
 * or Video, with PageInfo beside the edges.
 */
package com.github.lanvania.xtra.graphql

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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.adapter.ClipsPeriod_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter

/**
 * Only the three game selectors are plain Optional and can be Absent; the other four are typed
 * Optional.Present, so they always carry a value, which may be null.
 */
data class GameClipsQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
    val languages: Optional.Present<List<Language>?>,
    val period: Optional.Present<ClipsPeriod?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<GameClipsQuery.Data> {
    override fun adapter() = GameClipsQuery_ResponseAdapter.Data.obj()
    /**
     * Languages and period are passed inside the criteria object, while first and after go
     * straight to clips; the profile image is asked for at width 300.
     */
    override fun document() = "query GameClips(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String, ${'$'}languages: [Language!], ${'$'}period: ClipsPeriod, ${'$'}first: Int, ${'$'}after: Cursor) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { clips(first: ${'$'}first, after: ${'$'}after, criteria: { languages: ${'$'}languages period: ${'$'}period } ) { edges { cursor node { broadcaster { id login displayName profileImageURL(width: 300) } createdAt durationSeconds slug thumbnailURL title video { animatedPreviewURL id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } } }"
    /**
     * Gives the fixed hash from the companion object as this operation's identifier.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name() = "GameClips"
    /**
     * withDefaultValues is not read here. Each selector is written only when Present, so an Absent
     * id, slug or name leaves no key at all.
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
        // These four keys are always written, because their types force Present; a null inside
        // becomes JSON null rather than a missing key.
        writer.name("languages")
        ListAdapter(Language_ResponseAdapter).nullable().present().toJson(writer, customScalarAdapters, languages)
        writer.name("period")
        ClipsPeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, period)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // The Cursor scalar has no typed adapter here, so after goes through NullableAnyAdapter
        // and is written as whatever value it holds.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Broadcaster(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?
    )

    /**
     * createdAt is Any?, so its shape is whatever the parsing adapter produces for that scalar.
     */
    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val durationSeconds: Int?,
        val slug: String?,
        val thumbnailURL: String?,
        val title: String?,
        val video: Video?,
        val videoOffsetSeconds: Int?,
        val viewCount: Int?
    )

    data class Video(
        val animatedPreviewURL: String?,
        val id: String?
    )

    data class Data(
        val game: Game?,
    ) : Query.Data

    data class Game(
        val clips: Clips?,
    )

    data class Clips(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * Passing a cursor back as after asks for the clips following that edge; PageInfo.hasNextPage
     * tells whether there are more.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "060bc7f01e223fde8e2110334d2537d03fd9c691d16a3c2d889b2635ab8c740d"
    }
}
