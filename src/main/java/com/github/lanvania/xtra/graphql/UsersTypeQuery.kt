/*
 * Describes a GraphQL query that looks up users by ids, by logins, or both. It returns only each
 * user's id and whether they are an affiliate, a partner or staff. Each Optional variable is
 * written only when Present: Present(null) sends null, and the default Absent leaves it out.
 * adapter() maps the reply into Data, User and Roles, and every field in them may be null.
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
import com.github.lanvania.xtra.graphql.adapter.UsersTypeQuery_ResponseAdapter

class UsersTypeQuery(val ids: Optional<List<String>?> = Optional.Absent, val logins: Optional<List<String>?> = Optional.Absent) : Query<UsersTypeQuery.Data> {
    override fun document(): String = "query UsersType(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { id roles { isAffiliate isPartner isStaff } } }"
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UsersType"
    /**
     * Calling with ids = Present(listOf("42")) and logins left Absent writes only "ids": ["42"],
     * so the request filters by id alone.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (ids is Optional.Present) {
            writer.name("ids")
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }
    override fun adapter(): Adapter<Data> = UsersTypeQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean = other is UsersTypeQuery &&
            ids == other.ids &&
            logins == other.logins

    /**
     * Combines the same two fields that equals compares, as 31 * ids.hashCode() +
     * logins.hashCode(), so equal queries always hash alike.
     */
    override fun hashCode(): Int {
        var result = ids.hashCode()
        result = 31 * result + logins.hashCode()
        return result
    }

    override fun toString(): String = "UsersTypeQuery(ids=$ids, logins=$logins)"

    data class Data(val users: List<User?>?) : Query.Data

    data class User(val id: String?, val roles: Roles?)

    /**
     * Each flag is Boolean?, so null means the response gave no value, which is not the same as
     * false.
     */
    data class Roles(val isAffiliate: Boolean?, val isPartner: Boolean?, val isStaff: Boolean?)

    companion object {
        const val OPERATION_ID: String = "77870e4f085e0c58097adb2473c56a5357a2da9ab656f8c4f657cc77d4d8cfdc"
    }
}
