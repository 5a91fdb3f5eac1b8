/*
 * Describes one GraphQL query that takes a required login and reads back a result that may be a
 * user, a not-found record or an error record. Alongside __typename, it carries only the fields of
 * the matching case. The Query methods hand over the operation id, name and text kept in the
 * companion object, and serializeVariables writes the login every time. adapter() builds Data from
 * the reply, and two queries are equal and hash alike exactly when their logins match.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.`UserResultLoginQuery_ResponseAdapter$Data`

class UserResultLoginQuery(
    val login: String
) : Query<UserResultLoginQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The login is non-null and declared String! in the document, so it goes out on every call
        // with no presence check.
        writer.name("login")
        StringAdapter.toJson(writer, customScalarAdapters, this.login)
    }

    /**
     * The Data adapter comes from its INSTANCE field and is cast to Adapter<Data> before obj()
     * wraps it.
     */
    override fun adapter(): Adapter<Data> = (`UserResultLoginQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as UserResultLoginQuery

        return login == other.login
    }

    override fun hashCode(): kotlin.Int {
        return login.hashCode()
    }

    override fun toString(): String = "UserResultLoginQuery(login=$login)"

    /**
     * userResultByLogin cannot be null; the branch it holds is told by __typename in
     * UserResultByLogin.
     */
    data class Data(
        @JvmField val userResultByLogin: UserResultByLogin
    ) : Query.Data

    /**
     * Each on* field holds data only when __typename names that fragment's type.
     */
    data class UserResultByLogin(
        @JvmField val __typename: String,
        @JvmField val onUser: OnUser?,
        @JvmField val onUserDoesNotExist: OnUserDoesNotExist?,
        @JvmField val onUserError: OnUserError?
    )

    /**
     * The id stays nullable even when the login resolved to a User.
     */
    data class OnUser(
        @JvmField val id: kotlin.String?
    )

    /**
     * Built from the UserDoesNotExist fragment, where key and reason are both required strings.
     */
    data class OnUserDoesNotExist(
        @JvmField val key: kotlin.String,
        @JvmField val reason: kotlin.String
    )

    data class OnUserError(
        @JvmField val key: kotlin.String
    )

    companion object {
        const val OPERATION_ID: String = "473ae09495739aae10ab5af6ed7e5ddce6a75d824ce11c8398d0f27b2ac183d2"

        val OPERATION_NAME: String = "UserResultLogin"

        /**
         * __typename is requested next to the three inline fragments so the reply names which
         * branch filled its fields; ${'$'} yields a literal dollar sign.
         */
        val OPERATION_DOCUMENT: String =
            "query UserResultLogin(${'$'}login: String!) { userResultByLogin(login: ${'$'}login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }
}
