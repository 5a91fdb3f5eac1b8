/*
 * Describes one GraphQL query that asks, for a game chosen by any mix of id, slug or name, for the
 * current user's follow record of that game. Apollo calls serializeVariables to write only the
 * variables marked Present, sends document() or OPERATION_ID, then decodes the reply through
 * adapter() into the nested Data, Game, Self and Follow classes. equals, hashCode and toString use
 * all three variables.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.`SelfFollowingGameQuery_ResponseAdapter$Data`

class SelfFollowingGameQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
) : Query<SelfFollowingGameQuery.Data> {
    /**
     * The generated response adapter is cast to Adapter<Data> and wrapped with obj() so that it
     * reads the reply's data object.
     */
    override fun adapter(): Adapter<Data> = (`SelfFollowingGameQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    override fun document(): String =
        "query SelfFollowingGame(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { self { follow { followedAt } } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Optional values compare by state as well as content, so an Absent id is not equal to a
        // Present id holding null.
        return other is SelfFollowingGameQuery &&
            id == other.id &&
            slug == other.slug &&
            name == other.name
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "SelfFollowingGameQuery(id=$id, slug=$slug, name=$name)"

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "SelfFollowingGame"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // An Absent variable writes nothing, so the server sees it as not given, while a Present
        // null writes an explicit JSON null; withDefaultValues is not read.
        if (id is Optional.Present) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, id.value)
        }
        if (slug is Optional.Present) {
            writer.name("slug"); NullableStringAdapter.toJson(writer, customScalarAdapters, slug.value)
        }
        if (name is Optional.Present) {
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, name.value)
        }
    }

    /**
     * Every level is nullable, so a caller has to check game, self and follow in turn before
     * reading followedAt.
     */
    data class Data(@JvmField val game: Game?) : Query.Data

    data class Game(@JvmField val self: Self?)

    data class Self(@JvmField val follow: Follow?)

    /**
     * followedAt is kept as an untyped Any? value, exactly as the adapter decoded it.
     */
    data class Follow(@JvmField val followedAt: Any?)

    companion object {
        const val OPERATION_ID: String = "185f9f9fb502e2a9cfa46084e5f8388cc39cfd6f21eca0bb14968992eb3bc07a"
    }
}
