/*
 * Describes a GraphQL query that looks up one user by id or login and reads back the display name,
 * id, login and a profile image URL at width 300. Callers pass two Optional arguments.
 * serializeVariables writes only the arguments that are present, and adapter() hands parsing of
 * the reply into Data and User to the generated response adapter.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter

class UserQuery(
    id: Optional<String?>,
    login: Optional<String?>,
) : Query<UserQuery.Data> {
    val id: Optional<String?> = id
    val login: Optional<String?> = login

    data class User(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?
    )

    data class Data(
        val user: User?
    ) : Query.Data

    override fun document(): String {
        return "query User(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { displayName id login profileImageURL(width: 300) } }"
    }

    override fun name(): String = "User"

    /**
     * An Absent argument is left out of the variables object entirely, while
     * Optional.Present(null) is written as an explicit null, so the two reach the server
     * differently.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
    }

    override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj(false)

    /**
     * Compares the Optional wrappers themselves, so id = Absent and id = Present(null) make two
     * unequal queries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserQuery) return false
        if (id != other.id) return false
        if (login != other.login) return false
        return true
    }

    /**
     * Combines the two wrappers with the usual 31 multiplier, so the result is 31 * id.hashCode()
     * + login.hashCode(), and it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var _hash_result = 0
        _hash_result = _hash_result * 31 + id.hashCode()
        _hash_result = _hash_result * 31 + login.hashCode()
        return _hash_result
    }

    override fun toString(): String = "UserQuery(id=$id, login=$login)"
}
