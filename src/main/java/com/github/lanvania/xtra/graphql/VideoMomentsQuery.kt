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
import com.github.lanvania.xtra.graphql.adapter.VideoMomentsQuery_ResponseAdapter

data class VideoMomentsQuery(
    val id: Optional<String?>,
    val first: Optional<Int?>,
    val after: Optional<Any?>,
) : Query<VideoMomentsQuery.Data> {
    override fun name(): String {
        return "VideoMoments"
    }

    override fun document(): String {
        // Sort order, moment type and request type are fixed in the document rather than passed as
        // variables. Results always arrive ascending and only as game-change chapter markers.
        return "query VideoMoments(\$id: ID, \$first: Int, \$after: Cursor) { video(id: \$id) { moments(first: \$first, after: \$after, sort: ASC, types: [GAME_CHANGE], momentRequestType: VIDEO_CHAPTER_MARKERS) { edges { cursor node { details { __typename ... on GameChangeMomentDetails { game { boxArtURL displayName id } } } durationMilliseconds positionMilliseconds } } pageInfo { hasNextPage } } } }"
    }

    override fun adapter(): Adapter<Data> {
        return VideoMomentsQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Unlike the comments query there is no offset, and all three variables are always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Data(
        val video: Video?,
    ): Query.Data

    data class Video(
        val moments: Moments?,
    )

    data class Moments(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    data class Edge(
        val cursor: String?,
        val node: Node?,
    )

    /**
     * Both fields are in milliseconds. For example, positionMilliseconds 90000 is 1 minute 30
     * seconds into the video.
     */
    data class Node(
        val details: Details?,
        val durationMilliseconds: Int?,
        val positionMilliseconds: Int?,
    )

    /**
     * game is selected only on GameChangeMomentDetails, so it stays null for any other __typename.
     */
    data class Details(
        val __typename: String?,
        val game: Game?,
    )

    data class Game(
        val boxArtURL: String?,
        val displayName: String?,
        val id: String?,
    )
}
