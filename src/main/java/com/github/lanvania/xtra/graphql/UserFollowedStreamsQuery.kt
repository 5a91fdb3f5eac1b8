/*
 * Describes one GraphQL query for the live channels followed by the user field: the query text, a
 * fixed operation id, the paging variables first and after, and the data classes the reply is read
 * into. A client writes the variables through serializeVariables and names the operation with
 * document() or id(). It decodes the JSON reply through adapter() into a Data tree running Data,
 * User, FollowedLiveUsers, Edge, Node and Stream. Paging relies on the Cursor variable: an edge's
 * cursor can be sent back as after, and pageInfo.hasNextPage tells whether more edges exist.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserFollowedStreamsQuery_ResponseAdapter

/**
 * Both variables are Optional.Present, so each one is always written into the request, even when
 * the value it wraps is null.
 */
class UserFollowedStreamsQuery(
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<UserFollowedStreamsQuery.Data> {
    /**
     * Decoding is delegated to the generated response adapter for Data, which obj wraps as an
     * object adapter.
     */
    override fun adapter(): Adapter<Data> = UserFollowedStreamsQuery_ResponseAdapter.Data.obj(false)

    /**
     * The backslash before each dollar sign keeps $first and $after as GraphQL variables rather
     * than Kotlin string templates. Profile images are requested at width 300.
     */
    override fun document(): String = "query UserFollowedStreams(\$first: Int, \$after: Cursor) { user { followedLiveUsers(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) self { follower { notificationSettings { isEnabled } } } stream { broadcaster { broadcastSettings { title } } createdAt game { displayName id slug } id previewImageURL freeformTags { name } type viewersCount } } } pageInfo { hasNextPage } } } }"

    /**
     * Two queries are equal when both of their variables are equal, so identical requests compare
     * equal and hash alike.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is UserFollowedStreamsQuery) return false
        return first == o.first &&
        after == o.after
    }

    /**
     * Combines the two variable hashes with the factor 31, so a first hash of 5 and an after hash
     * of 2 give 157, which keeps the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    /**
     * Returns the companion constant, which is the same for every instance whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The root field is named data and is typed as the Query object, the top of the response tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UserFollowedStreams"

    /**
     * Writes first and then after as JSON name and value pairs. The present() adapters unwrap each
     * Optional and write null when the wrapped value is null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun toString(): String = "UserFollowedStreamsQuery(first=$first, after=$after)"

    data class BroadcastSettings(
        val title: String?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?
    )

    data class FreeformTag(
        val name: String?
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?
    )

    /**
     * This is a data class, so it compares by value. A Self or Node holding a non-null follower
     * equals another when both followers hold equal notification settings.
     */
    data class Follower(
        val notificationSettings: NotificationSettings?
    )

    data class NotificationSettings(
        val isEnabled: Boolean?
    )

    data class Self(
        val follower: Follower?
    )

    /**
     * createdAt is typed Any? and is not converted here, and freeformTags may be null.
     */
    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag>?,
        val type: String?,
        val viewersCount: Int?
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val self: Self?,
        val stream: Stream?
    )

    /**
     * cursor is an opaque value; passing it as after asks for the edges that follow this one.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    /**
     * Both the edges list and each element in it may be null, so readers must skip null edges.
     */
    data class FollowedLiveUsers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    data class User(
        val followedLiveUsers: FollowedLiveUsers?
    )

    data class Data(
        val user: User?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "42dd497dd61825411dc0596ff3f003a7332f384d6339f004295284358b2fe108"
    }
}
