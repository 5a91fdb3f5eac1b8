/*
 * Defines a GraphQL query that fetches several users at once by lists of ids and/or logins,
 * returning each user's display name, id, login, 300-wide profile image and the start time of
 * their last broadcast. Variables are written by serializeVariables, and the response is read into
 * Data, User and LastBroadcast through the adapter from adapter().
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UsersLastBroadcastQuery_ResponseAdapter

/**
 * For each of ids and logins, Absent leaves the variable out, Present(null) sends null, and
 * Present(list) sends an array of strings.
 */
data class UsersLastBroadcastQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
) : Query<UsersLastBroadcastQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "UsersLastBroadcast"
    }

    override fun document(): String {
        return """
        query UsersLastBroadcast(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } }
        """.trimIndent()
    }

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // For example, ids = Present(listOf("1", "2")) with logins Absent writes "ids": ["1", "2"]
        // and no logins entry.
        if (ids is Optional.Present) {
            writer.name("ids")
            val idsValue = ids.value
            if (idsValue == null) {
                writer.nullValue()
            } else {
                ListAdapter(StringAdapter).toJson(writer, adapters, idsValue)
            }
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            val loginsValue = logins.value
            if (loginsValue == null) {
                writer.nullValue()
            } else {
                ListAdapter(StringAdapter).toJson(writer, adapters, loginsValue)
            }
        }
    }

    override fun adapter(): Adapter<Data> {
        return UsersLastBroadcastQuery_ResponseAdapter.Data.obj()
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
         * id() returns this fixed identifier for the operation.
         */
        const val OPERATION_ID: String = "cde45548e9c9d9c85efb599ad5c802e5dc79011b1b578a4b1a056a3608412cef"
    }
}
