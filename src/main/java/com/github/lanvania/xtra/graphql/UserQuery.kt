/*
 * Describes one GraphQL query that looks up a user by an optional id and an optional login, asking
 * for display name, id, login and a profile image URL. The Query methods give the client the
 * operation id, name and text kept in the companion object. serializeVariables writes only the
 * variables that were given, and adapter() turns the reply into Data holding a nullable User.
 * equals and hashCode work on the two Optional wrappers, not on the bare strings.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserQuery_ResponseAdapter

class UserQuery(
    val id: Optional<String?>,
    val login: Optional<String?>
) : Query<UserQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent variable is left out of the JSON entirely, while Present(null) writes an
        // explicit null; login below follows the same rule.
        if (this.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.id)
        }
        if (this.login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.login)
        }
    }

    override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as UserQuery

        // Because the wrappers are compared, Absent and Present(null) make two queries unequal.
        return id == other.id
                && login == other.login
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        // If id hashes to 1 and login to 2, the result is 31 * 1 + 2 = 33.
        result = 31 * result + login.hashCode()
        return result
    }

    override fun toString(): String = "UserQuery(id=$id, login=$login)"

    data class User(
        val displayName: kotlin.String?,
        val id: kotlin.String?,
        val login: kotlin.String?,
        val profileImageURL: kotlin.String?
    )

    data class Data(
        val user: User?,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "75261ffe05759f52b6685db119759f2f169e4cff0a0d176b58eb60335bfafaee"

        val OPERATION_NAME: String = "User"

        /**
         * ${'$'} puts a literal dollar sign into the text without starting a Kotlin template;
         * lookupType ALL and width 300 are fixed here, not passed as variables.
         */
        val OPERATION_DOCUMENT: String =
            "query User(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { displayName id login profileImageURL(width: 300) } }"
    }
}
