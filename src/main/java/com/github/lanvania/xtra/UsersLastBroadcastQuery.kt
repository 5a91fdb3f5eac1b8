/*
 * Describes the GraphQL query "UsersLastBroadcast" for the Apollo Kotlin client. It looks up
 * several users by lists of ids or logins and reads each user's profile fields and the start time
 * of their last broadcast. serializeVariables writes only the lists that are present, and
 * adapter() parses the reply into Data's list of User.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UsersLastBroadcastQuery_ResponseAdapter

/**
 * Either list can be Absent and is then left out of the variables JSON; Present(null) sends the
 * variable as null.
 */
data class UsersLastBroadcastQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
) : Query<UsersLastBroadcastQuery.Data> {

    override fun name(): String = "UsersLastBroadcast"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UsersLastBroadcastQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (ids is Optional.Present) {
            writer.name("ids")
            // ListAdapter(StringAdapter) writes each entry as a non-null string, matching [ID!],
            // and nullable() lets the list itself be null.
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }

    data class Data(
        val users: List<User?>?,
    ) : Query.Data

    data class User(
        val displayName: String?,
        val id: String?,
        val lastBroadcast: LastBroadcast?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class LastBroadcast(
        val startedAt: Any?,
    )

    companion object {
        /**
         * ${'$'} yields a literal $; profile images are requested at width 300.
         */
        const val OPERATION_DOCUMENT: String = "query UsersLastBroadcast(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } }"
    }
}
