/*
 * Describes one GraphQL query that takes a required user id and reads back a result that may be a
 * user, a not-found record or an error record. The reply carries __typename and the fields of
 * whichever case applies. The Query methods give the operation id, name and text from the
 * companion object, and serializeVariables writes the id on every call. adapter() parses the reply
 * into Data, and equality and hash depend on the id alone.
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
import com.github.lanvania.xtra.graphql.adapter.`UserResultIDQuery_ResponseAdapter$Data`

class UserResultIDQuery(
    val id: String
) : Query<UserResultIDQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The id is non-null here and declared ID! in the document, so it is written with no
        // presence check.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }

    /**
     * The Data adapter is read from its INSTANCE field and cast to Adapter<Data> before obj()
     * wraps it.
     */
    override fun adapter(): Adapter<Data> = (`UserResultIDQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as UserResultIDQuery

        return id == other.id
    }

    override fun hashCode(): kotlin.Int {
        return id.hashCode()
    }

    override fun toString(): String = "UserResultIDQuery(id=$id)"

    /**
     * userResultByID is non-null, unlike the user in UserQuery.Data; which of its cases applies is
     * read from UserResultByID.
     */
    data class Data(
        @JvmField val userResultByID: UserResultByID
    ) : Query.Data

    /**
     * Each on* field holds data only when __typename names that fragment's type.
     */
    data class UserResultByID(
        @JvmField val __typename: String,
        @JvmField val onUser: OnUser?,
        @JvmField val onUserDoesNotExist: OnUserDoesNotExist?,
        @JvmField val onUserError: OnUserError?
    )

    /**
     * Even in the User case the id may be null.
     */
    data class OnUser(
        @JvmField val id: kotlin.String?
    )

    /**
     * Filled from the UserDoesNotExist fragment, which selects both key and reason as required
     * strings.
     */
    data class OnUserDoesNotExist(
        @JvmField val key: kotlin.String,
        @JvmField val reason: kotlin.String
    )

    data class OnUserError(
        @JvmField val key: kotlin.String
    )

    companion object {
        const val OPERATION_ID: String = "47506e7ea82e9a42acecbd861ad62f50cd6485172a35a2ebef77bb2a29114862"

        val OPERATION_NAME: String = "UserResultID"

        /**
         * Each case is selected through an inline fragment on its type, and __typename is
         * requested so the reply says which case was returned.
         */
        val OPERATION_DOCUMENT: String =
            "query UserResultID(${'$'}id: ID!) { userResultByID(id: ${'$'}id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }
}
