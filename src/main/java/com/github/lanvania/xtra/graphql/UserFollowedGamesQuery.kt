/*
 * Describes a GraphQL query for the games a user follows, with box art, broadcaster and viewer
 * counts and content tags, capped at first nodes. The user field is called with no arguments, so
 * first is the only input. serializeVariables writes first, and the response adapter parses the
 * JSON into Data, then User, FollowedGames, Node and Tag. The document text, id and name are fixed
 * constants.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserFollowedGamesQuery_ResponseAdapter

/**
 * first is the only variable and is always Present, so it is always sent.
 */
data class UserFollowedGamesQuery(
    val first: Optional.Present<Int?>,
) : Query<UserFollowedGamesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    /**
     * The adapter from UserFollowedGamesQuery_ResponseAdapter is wrapped by obj() so that it reads
     * the top-level data object.
     */
    override fun adapter(): Adapter<Data> = UserFollowedGamesQuery_ResponseAdapter.Data.obj()

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * Written unconditionally, as JSON null when first holds null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }

    /**
     * followedGames is null when the response carries no such object, and then there are no nodes
     * to read.
     */
    data class User(
        val followedGames: FollowedGames?,
    )

    /**
     * Both the nodes list and each node in it may be null.
     */
    data class FollowedGames(
        val nodes: List<Node?>?,
    )

    /**
     * Because the document asks for tags with tagType CONTENT, tags holds only content tags, and
     * its elements are never null.
     */
    data class Node(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val id: String?,
        val slug: String?,
        val tags: List<Tag>?,
        val viewersCount: Int?,
    )

    data class Tag(
        val id: String?,
        val localizedName: String?,
    )

    companion object {
        const val OPERATION_ID: String = "2aeba7f959692ac64858617c81282583fde14b342d0acb2a215b532d751b1870"

        /**
         * The type: ALL filter and the CONTENT tag filter are fixed in the document text. Only
         * first can change between requests.
         */
        const val OPERATION_DOCUMENT: String = "query UserFollowedGames(\$first: Int) { user { followedGames(first: \$first, type: ALL) { nodes { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } } }"

        const val OPERATION_NAME: String = "UserFollowedGames"
    }
}
