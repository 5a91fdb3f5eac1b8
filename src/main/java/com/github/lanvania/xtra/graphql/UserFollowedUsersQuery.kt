/*
 * Describes one GraphQL query for the channels the user follows: the query text, a fixed operation
 * id, the paging variables first and after, and the data classes the reply decodes into.
 * serializeVariables writes the variables, and document() or id() names the operation. adapter()
 * turns the JSON reply into a tree running Data, User, Follows, Edge and Node. Each edge carries
 * the time of the follow, and each node carries the start of the channel's last broadcast.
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
import com.github.lanvania.xtra.graphql.adapter.UserFollowedUsersQuery_ResponseAdapter

/**
 * Both variables are always present, so each one is sent even when it wraps null.
 */
class UserFollowedUsersQuery(
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<UserFollowedUsersQuery.Data> {
    override fun adapter(): Adapter<Data> = UserFollowedUsersQuery_ResponseAdapter.Data.obj(false)

    /**
     * order: ASC is fixed in the query text, so the sort order can't be set by the caller. Escaped
     * dollar signs keep the variables out of Kotlin templating.
     */
    override fun document(): String = "query UserFollowedUsers(\$first: Int, \$after: Cursor) { user { follows(first: \$first, after: \$after, order: ASC) { edges { cursor followedAt node { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } } pageInfo { hasNextPage } } } }"

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is UserFollowedUsersQuery) return false
        return first == o.first &&
        after == o.after
    }

    /**
     * Uses the same scheme as equals: 31 times the hash of first plus the hash of after, so 3 and
     * 4 give 97.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UserFollowedUsers"

    /**
     * Writes first and then after as JSON name and value pairs, unwrapping each Optional through
     * present().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun toString(): String = "UserFollowedUsersQuery(first=$first, after=$after)"

    data class LastBroadcast(
        val startedAt: Any?
    )

    /**
     * lastBroadcast may be null, and its startedAt is typed Any?.
     */
    data class Node(
        val displayName: String?,
        val id: String?,
        val lastBroadcast: LastBroadcast?,
        val login: String?,
        val profileImageURL: String?
    )

    /**
     * followedAt and cursor are kept as Any?; cursor is the value a later call passes as after.
     */
    data class Edge(
        val cursor: Any?,
        val followedAt: Any?,
        val node: Node?
    )

    /**
     * hasNextPage tells whether another page follows the cursor of the last edge.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )

    data class Follows(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    data class User(
        val follows: Follows?
    )

    data class Data(
        val user: User?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "fefeb5c80fdc0101f6d2e3b5f0c49d413adda5582b8148ae5fec8b906176a2e4"
    }
}
