/*
 * Describes a GraphQL query that fetches users by ids, by logins, or both. For each user it
 * returns the current stream with its title, game, preview image, tags, type and viewer count.
 * Each variable is an Optional, and serializeVariables writes it only when it is Present: Absent
 * leaves it out of the request, while Present(null) sends an explicit null. id() returns a fixed
 * operation id. adapter() maps the response into the nested Data, User and Stream classes, whose
 * fields are all nullable.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UsersStreamQuery_ResponseAdapter_Data

/**
 * Both defaults are Absent, so a query built with no arguments sends no variables, and the users
 * field gets neither filter.
 */
class UsersStreamQuery(val ids: Optional<List<String>?> = Optional.Absent, val logins: Optional<List<String>?> = Optional.Absent) : Query<UsersStreamQuery.Data> {
    override fun document(): String = "query UsersStream(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id previewImageURL freeformTags { name } type viewersCount } } }"
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UsersStream"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (ids is Optional.Present) {
            writer.name("ids")
            // The adapter chain writes Present(list) as a JSON array of strings and Present(null)
            // as JSON null. For example, ids = Present(listOf("1", "2")) produces "ids":
            // ["1","2"].
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }
    override fun adapter(): Adapter<Data> = UsersStreamQuery_ResponseAdapter_Data.obj()

    /**
     * Equality and hashing go through the Optional wrappers, so a query with Absent and one with
     * Present(null) for the same variable are not equal.
     */
    override fun equals(other: Any?): Boolean = other is UsersStreamQuery &&
            ids == other.ids &&
            logins == other.logins

    override fun hashCode(): Int {
        var result = ids.hashCode()
        result = 31 * result + logins.hashCode()
        return result
    }

    override fun toString(): String = "UsersStreamQuery(ids=$ids, logins=$logins)"

    data class BroadcastSettings(val title: String?)

    data class FreeformTag(val name: String?)

    data class Game(val id: String?, val displayName: String?, val slug: String?)

    /**
     * createdAt has type Any?, so callers must cast or parse it themselves before using it as a
     * time.
     */
    data class Stream(val broadcaster: Broadcaster?, val createdAt: Any?, val game: Game?, val id: String?, val previewImageURL: String?, val freeformTags: List<FreeformTag>?, val type: String?, val viewersCount: Int?)

    data class User(val displayName: String?, val id: String?, val login: String?, val profileImageURL: String?, val stream: Stream?)

    data class Broadcaster(val broadcastSettings: BroadcastSettings?)

    data class Data(val users: List<User?>?) : Query.Data

    companion object {
        const val OPERATION_ID: String = "6bb535de775abfa61c98aed01ed7636112b09ab36aa9a9b0f88197a83d75cd1b"
    }
}
