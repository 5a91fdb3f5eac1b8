package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserResultIDQuery_ResponseAdapter

class UserResultIDQuery(
    val id: String
) : Query<UserResultIDQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The id is always written. The document declares it as ID!, so it can be neither omitted
        // nor null.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }

    override fun adapter(): Adapter<Data> = UserResultIDQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as UserResultIDQuery

        return id == other.id
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun toString(): String = "UserResultIDQuery(id=$id)"

    data class OnUser(
        val id: kotlin.String?
    )

    /**
     * Here key and reason are both non-null, unlike OnUser.id.
     */
    data class OnUserDoesNotExist(
        val key: kotlin.String,
        val reason: kotlin.String
    )

    data class OnUserError(
        val key: kotlin.String
    )

    companion object {
        val OPERATION_NAME: String = "UserResultID"

        /**
         * __typename is requested so the response adapter can tell which of the three inline
         * fragments matched. ${'$'} emits a literal dollar sign.
         */
        val OPERATION_DOCUMENT: String =
            "query UserResultID(${'$'}id: ID!) { userResultByID(id: ${'$'}id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }
}
