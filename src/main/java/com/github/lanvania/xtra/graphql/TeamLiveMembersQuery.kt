/*
 * Defines a GraphQL query that fetches a team by name together with two lists, its live members
 * and its members, each holding login, display name, profile image and current stream details. An
 * Apollo client sends the document() text and the operation id, writes the variables through
 * serializeVariables, and parses the response through adapter() into the nested Data classes. The
 * result classes come in two parallel sets: the unsuffixed ones for liveMembers and the ones
 * ending in 1 for members. Both sets have the same shape but are separate types.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.teamlivemembers.Data as DataAdapter

/**
 * Because first and after are typed as Optional.Present, both are always written as variables,
 * with JSON null when the wrapped value is null.
 */
data class TeamLiveMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<TeamLiveMembersQuery.Data> {
    /**
     * $first sizes both lists, but $after is passed only to liveMembers, so a cursor pages through
     * live members while members always returns its first page.
     */
    override fun document(): String =
        "query TeamLiveMembers(\$name: String!, \$first: Int, \$after: Cursor) { team(name: \$name) { liveMembers(first: \$first, after: \$after) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } members(first: \$first) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } } }"

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "TeamLiveMembers"

    /**
     * Writes name, first and after in that order; the present() adapters unwrap the Optional so
     * only the inner value reaches the JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * Reading the response into Data is handed to DataAdapter from the teamlivemembers adapter
     * package, wrapped by obj() for object parsing.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Every level of the result tree is nullable, so callers must null-check from team down to
     * each node.
     */
    data class Data(
        val team: Team?,
    ) : Query.Data

    data class Team(
        val liveMembers: LiveMembers?,
        val members: Members?,
    )

    data class LiveMembers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * The cursor is typed Any? to match the Cursor scalar; passing the last edge's cursor as after
     * requests the following page of live members.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?,
        val stream: Stream?,
    )

    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val freeformTags: List<FreeformTag>?,
        val viewersCount: Int?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    /**
     * This mirrors LiveMembers, but its edges use Edge1 and its page info uses PageInfo1, so
     * values from the two lists cannot be mixed without mapping.
     */
    data class Members(
        val edges: List<Edge1?>?,
        val pageInfo: PageInfo1?,
    )

    data class Edge1(
        val cursor: Any?,
        val node: Node1?,
    )

    data class Node1(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?,
        val stream: Stream1?,
    )

    data class Stream1(
        val broadcaster: Broadcaster1?,
        val createdAt: Any?,
        val game: Game1?,
        val id: String?,
        val freeformTags: List<FreeformTag1>?,
        val viewersCount: Int?,
    )

    data class Broadcaster1(
        val broadcastSettings: BroadcastSettings1?,
    )

    data class BroadcastSettings1(
        val title: String?,
    )

    data class Game1(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class FreeformTag1(
        val name: String?,
    )

    data class PageInfo1(
        val hasNextPage: Boolean?,
    )

    companion object {
        // id() returns this constant, so it identifies this operation alongside the document text.
        const val OPERATION_ID: String = "bb765929039b45f6e9427656c52b392219dbda3390a1eddfee2ee8873e4f7ed2"
    }
}
