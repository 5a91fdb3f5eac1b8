/*
 * Defines the GraphQL query for one game. document() holds the query text, serializeVariables
 * writes the selectors present as variables, and adapter() turns the response into the nested
 * Data, Game and Tag classes. Every response field is nullable, so a missing or null game arrives
 * as Data.game being null.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameQuery_ResponseAdapter

/**
 * Fetches one game's details; id, slug and name are all forwarded as arguments of game().
 */
data class GameQuery(val id: Optional<String?>, val slug: Optional<String?>, val name: Optional<String?>) : Query<GameQuery.Data> {
    /**
     * The response is read through the generated Data adapter, which obj() wraps as an object
     * adapter.
     */
    override fun adapter() = GameQuery_ResponseAdapter.Data.obj()
    /**
     * tags is limited to CONTENT tags; ${'$'} keeps the dollar sign literal instead of starting a
     * Kotlin template.
     */
    override fun document() = "query Game(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { boxArtURL broadcastersCount displayName followersCount id slug tags(tagType: CONTENT) { id localizedName } viewersCount } }"
    override fun id(): String = OPERATION_ID

    /**
     * Parsing starts from a root field named data whose type is Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name() = "Game"
    /**
     * withDefaultValues is never read, so the JSON written depends only on the three Optionals.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Each selector is sent only when Present; Present(null) sends an explicit null, Absent
        // omits the key.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
    }

    /**
     * tags is typed List<Tag>, so entries are non-null, but the list itself may be null.
     */
    data class Game(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val followersCount: Int?,
        val id: String?,
        val slug: String?,
        val tags: List<Tag>?,
        val viewersCount: Int?
    )

    data class Tag(
        val id: String?,
        val localizedName: String?
    )

    data class Data(
        val game: Game?,
    ) : Query.Data

    companion object {
        /**
         * Returned by id() as the operation's identifier; it is a constant and is not derived from
         * document() at runtime.
         */
        const val OPERATION_ID: String = "9fe3beffbd97c9dfb958928a30572257e16bd3ce1f8930f3ceb0e1fab3356a22"
    }
}
