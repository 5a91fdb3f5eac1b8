/*
 * Builds the GraphQL query that loads a user's profile by id or login, together with that user's
 * follow record toward targetId and its followedAt time. id and login are sent only when present,
 * while targetId is always sent. The generated adapter parses the reply into Data, User and
 * Follow, and id() returns OPERATION_ID.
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
import com.github.lanvania.xtra.graphql.adapter.UserMessageClickedQuery_ResponseAdapter

class UserMessageClickedQuery(
    id: Optional<String?>,
    login: Optional<String?>,
    targetId: Optional.Present<String?>,
) : Query<UserMessageClickedQuery.Data> {
    val id: Optional<String?> = id
    val login: Optional<String?> = login
    /**
     * Because the type is Optional.Present, this argument can never be Absent, but a null inside
     * it is still sent.
     */
    val targetId: Optional.Present<String?> = targetId

    /**
     * createdAt is held as Any?, and profileImageURL is requested at width 300. follow is null
     * when the reply has no follow object.
     */
    data class User(
        val bannerImageURL: String?,
        val createdAt: Any?,
        val displayName: String?,
        val follow: Follow?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?
    )

    override fun document(): String {
        return "query UserMessageClicked(\$id: ID, \$login: String, \$targetId: ID) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName follow(targetID: \$targetId) { followedAt } id login profileImageURL(width: 300) } }"
    }

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UserMessageClicked"

    /**
     * Unlike id and login, targetId is written without a Present check because its type already
     * guarantees one. Present(null) writes "targetId": null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        writer.name("targetId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, targetId)
    }

    override fun adapter(): Adapter<Data> = UserMessageClickedQuery_ResponseAdapter.Data.obj(false)

    /**
     * Compares the Optional wrappers, so a query with id = Absent differs from one with id =
     * Present(null), even though neither names a user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMessageClickedQuery) return false
        if (!id.equals(other.id)) return false
        if (!login.equals(other.login)) return false
        if (!targetId.equals(other.targetId)) return false
        return true
    }

    /**
     * Gives 31 * (31 * id.hashCode() + login.hashCode()) + targetId.hashCode(), in the same field
     * order equals uses.
     */
    override fun hashCode(): Int {
        var _hash_result = 0
        _hash_result = _hash_result * 31 + id.hashCode()
        _hash_result = _hash_result * 31 + login.hashCode()
        _hash_result = _hash_result * 31 + targetId.hashCode()
        return _hash_result
    }

    override fun toString(): String = "UserMessageClickedQuery(id=$id, login=$login, targetId=$targetId)"

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * followedAt is kept as an untyped Any? value, taken from the follow field selected with
     * targetID.
     */
    data class Follow(
        val followedAt: Any?,
    )

    companion object {
        const val OPERATION_ID: String = "493f6dcd187a3569b4f0e9e836ac3abc59f55471bb55ce2008b4148fe4826d74"
    }
}
