package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.SelfFollowingGameQuery_ResponseAdapter

/**
 * Each argument is Optional so a caller can leave any of id, slug and name out of the request
 * entirely, rather than sending it as null.
 */
class SelfFollowingGameQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
) : Query<SelfFollowingGameQuery.Data> {
    override fun adapter(): Adapter<Data> = SelfFollowingGameQuery_ResponseAdapter.Data.obj()

    override fun document(): String =
        "query SelfFollowingGame(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { self { follow { followedAt } } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SelfFollowingGameQuery &&
            id == other.id &&
            slug == other.slug &&
            name == other.name
    }

    /**
     * Combines the same three fields that equals compares, so equal queries always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "SelfFollowingGameQuery(id=$id, slug=$slug, name=$name)"

    override fun name(): String = "SelfFollowingGame"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // An Absent value writes nothing and the variable stays unset. Present(null) writes the
        // key with an explicit JSON null.
        if (id is Optional.Present) {
            writer.name("id"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, id.value)
        }
        if (slug is Optional.Present) {
            writer.name("slug"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, slug.value)
        }
        if (name is Optional.Present) {
            writer.name("name"); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, name.value)
        }
    }
}
