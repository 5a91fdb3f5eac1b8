/*
 * Describes a GraphQL query for cheer emote data for the Apollo runtime, looked up by an optional
 * id and an optional login. serializeVariables writes only the variables that are present, and
 * adapter() turns the response into two trees. One is the global cheerConfig, with display
 * settings and groups; the other is the user's own cheer groups. Both trees hold groups of nodes,
 * each with a prefix and a list of tiers carrying a bit count.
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
import com.github.lanvania.xtra.graphql.adapter.UserCheerEmotesQuery_ResponseAdapter

data class UserCheerEmotesQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserCheerEmotesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UserCheerEmotes"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional.Absent leaves the key out, while Optional.Present(null) writes an explicit
        // null. For example, id = Absent and login = Present("abc") writes only "login": "abc".
        // With both absent nothing is written, which the document permits because $id and $login
        // are both nullable.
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
     * This adapter is already typed as Adapter<Data>, so no cast is needed. obj() supplies the
     * enclosing object around the field reads.
     */
    override fun adapter(): Adapter<Data> = UserCheerEmotesQuery_ResponseAdapter.Data.obj()

    data class Data(
        val cheerConfig: CheerConfig?,
        val user: User?,
    ) : Query.Data

    data class CheerConfig(
        val displayConfig: DisplayConfig?,
        val groups: List<Group>?,
    )

    data class DisplayConfig(
        val backgrounds: List<String>?,
        val colors: List<Color>?,
        val scales: List<String>?,
        val types: List<Type>?,
    )

    data class Color(
        val bits: Int?,
        val color: String?,
    )

    data class Group(
        val nodes: List<Node>?,
        val templateURL: String?,
    )

    /**
     * tiers may be null as a whole and may also hold null entries, so readers must check both
     * levels.
     */
    data class Node(
        val prefix: String?,
        val tiers: List<Tier?>?,
    )

    data class Tier(
        val bits: Int?,
    )

    data class Type(
        val animation: String?,
        val extension: String?,
    )

    data class User(
        val cheer: Cheer?,
    )

    data class Cheer(
        val cheerGroups: List<CheerGroup>?,
    )

    data class CheerGroup(
        val nodes: List<Node1>?,
        val templateURL: String?,
    )

    /**
     * Node1 has the same fields as Node but is a separate type for the user's cheer groups, so
     * values from one tree cannot be passed where the other type is expected.
     */
    data class Node1(
        val prefix: String?,
        val tiers: List<Tier1?>?,
    )

    data class Tier1(
        val bits: Int?,
    )
    companion object {
        const val OPERATION_ID: String = "077da802e525adb0337ddbcd798a77b3c64a9b5bd03d651c2303ce5e55ef89ef"
        const val OPERATION_DOCUMENT: String = "query UserCheerEmotes(\$id: ID, \$login: String) { cheerConfig { displayConfig { backgrounds colors { bits color } scales types { animation extension } } groups { nodes { prefix tiers { bits } } templateURL } } user(id: \$id, login: \$login, lookupType: ALL) { cheer { cheerGroups { nodes { prefix tiers { bits } } templateURL } } } }"
    }
}
