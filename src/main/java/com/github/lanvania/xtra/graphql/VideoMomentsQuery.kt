/*
 * Builds an Apollo GraphQL query that lists the game-change chapter markers of one video, page by
 * page. As with the other query classes, serializeVariables sends the variables, and adapter
 * parses the reply into Data, Video, Moments, Edge and Node. Each node carries a start position
 * and a duration in milliseconds, plus game details. Sort order, moment type and request type are
 * fixed inside the document text rather than passed as variables, so callers can change only the
 * video, the page size and the cursor.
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
import com.github.lanvania.xtra.graphql.adapter.`VideoMomentsQuery_ResponseAdapter$Data`

/**
 * There is no offset variable here, so all three variables are always written, as JSON null where
 * the value is null.
 */
data class VideoMomentsQuery(
    val id: Optional.Present<String?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<VideoMomentsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "VideoMoments"
    }

    override fun document(): String {
        // __typename is selected so that the response can show whether details is a
        // GameChangeMomentDetails, which is the only type the inline fragment reads game from.
        return "query VideoMoments(\$id: ID, \$first: Int, \$after: Cursor) { video(id: \$id) { moments(first: \$first, after: \$after, sort: ASC, types: [GAME_CHANGE], momentRequestType: VIDEO_CHAPTER_MARKERS) { edges { cursor node { details { __typename ... on GameChangeMomentDetails { game { boxArtURL displayName id } } } durationMilliseconds positionMilliseconds } } pageInfo { hasNextPage } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return (`VideoMomentsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Data(
        @JvmField val video: Video?,
    ): Query.Data

    data class Video(
        @JvmField val moments: Moments?,
    )

    data class Moments(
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

    /**
     * Both times are in milliseconds; for example, positionMilliseconds 90000 with
     * durationMilliseconds 30000 describes a chapter from 1:30 to 2:00 of the video.
     */
    data class Node(
        @JvmField val details: Details?,
        @JvmField val durationMilliseconds: Int?,
        @JvmField val positionMilliseconds: Int?,
    )

    /**
     * onGameChangeMomentDetails is set only when __typename is GameChangeMomentDetails, so it stays
     * null for any other __typename.
     */
    data class Details(
        @JvmField val __typename: String?,
        @JvmField val onGameChangeMomentDetails: OnGameChangeMomentDetails?,
    )

    data class OnGameChangeMomentDetails(
        @JvmField val game: Game?,
    )

    /**
     * Holds the game selected inside the GameChangeMomentDetails inline fragment; boxArtURL,
     * displayName and id may each be null.
     */
    data class Game(
        @JvmField val boxArtURL: String?,
        @JvmField val displayName: String?,
        @JvmField val id: String?,
    )

    companion object {
        const val OPERATION_ID: String = "5ae80ede6390bbc19fcc263e85f5971866526ba00deeef5d1b1d81fe936af7f1"
    }
}
