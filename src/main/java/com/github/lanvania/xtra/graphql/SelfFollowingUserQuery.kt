/*
 * Describes one GraphQL query that fetches the current user's follow record for a user found by id
 * or login, including when the follow began and whether notifications are on. Only the variables
 * marked Present are written by serializeVariables. Replies are decoded through adapter() into
 * Data, User, Self, Follower and NotificationSettings. equals and hashCode use both variables, so
 * two queries with the same arguments are equal.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.`SelfFollowingUserQuery_ResponseAdapter$Data`

class SelfFollowingUserQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<SelfFollowingUserQuery.Data> {
    /**
     * The response adapter is cast to Adapter<Data> and wrapped with obj() before it decodes the
     * data object.
     */
    override fun adapter(): Adapter<Data> = (`SelfFollowingUserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    override fun document(): String =
        "query SelfFollowingUser(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { self { follower { followedAt notificationSettings { isEnabled } } } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SelfFollowingUserQuery &&
            id == other.id &&
            login == other.login
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + login.hashCode()
        return result
    }

    override fun toString(): String = "SelfFollowingUserQuery(id=$id, login=$login)"

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "SelfFollowingUser"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // Absent means the key is left out entirely; Present with null sends a JSON null, so
        // callers pick which of id or login the server sees.
        if (id is Optional.Present) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, id.value)
        }
        if (login is Optional.Present) {
            writer.name("login"); NullableStringAdapter.toJson(writer, customScalarAdapters, login.value)
        }
    }

    /**
     * Each step from user down to follower may be null, so a caller must check them in order.
     */
    data class Data(@JvmField val user: User?) : Query.Data

    data class User(@JvmField val self: Self?)

    data class Self(@JvmField val follower: Follower?)

    /**
     * followedAt stays an untyped Any?, and notificationSettings and its isEnabled can each be
     * null, giving true, false or no value.
     */
    data class Follower(@JvmField val followedAt: Any?, @JvmField val notificationSettings: NotificationSettings?)

    data class NotificationSettings(
        @JvmField val isEnabled: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "1996ae14726afadd027eeee127474779fbbf5ee03ce868155d3efc96045faa52"
    }
}
