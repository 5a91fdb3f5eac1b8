/*
 * Describes a GraphQL query that fetches the emote sets of one user, looked up by id or login, and
 * turns the JSON response into nested data classes. The caller sets id and login as Optional
 * values, and serializeVariables sends only those that are Present. The response is parsed through
 * the useremotes Data adapter into Data, then User, EmoteSet, Emote and Owner. The document text
 * and id are fixed constants.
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
import com.github.lanvania.xtra.graphql.adapter.useremotes.Data as DataAdapter
import com.github.lanvania.xtra.graphql.type.EmoteType

/**
 * The emote sets of one user, with each emote's owner and type.
 */
data class UserEmotesQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserEmotesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UserEmotes"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * An Absent id or login writes neither name nor value, while a Present null is written as JSON
     * null; with both Absent the variables object stays empty.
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
    }

    /**
     * The useremotes Data adapter, imported here as DataAdapter, is wrapped by obj() so that it
     * reads the top-level data object.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * The emoteSets list may be null, but its elements are never null.
     */
    data class User(
        val emoteSets: List<EmoteSet>?,
    )

    /**
     * Here both the emotes list and each emote in it may be null, so callers must check both.
     */
    data class EmoteSet(
        val emotes: List<Emote?>?,
    )

    data class Emote(
        val id: String?,
        val owner: Owner?,
        val setID: String?,
        val token: String?,
        val type: EmoteType?
    )

    data class Owner(
        val id: String?
    )

    companion object {
        const val OPERATION_ID: String = "fee4e2d4c1b2c158904d01e464f13bc64421bb3e648b892c91358953f85665b3"
        /**
         * The user is looked up with lookupType ALL, and only id and login vary between requests.
         */
        const val OPERATION_DOCUMENT: String = "query UserEmotes(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { emoteSets { emotes { id owner { id } setID token type } } } }"
    }
}
