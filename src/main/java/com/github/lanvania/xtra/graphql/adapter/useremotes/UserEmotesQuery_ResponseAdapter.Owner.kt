/*
 * Reads and writes the owner object of an emote, which carries only a nullable id string. Emote
 * calls it through obj() and nullable() for its owner field.
 */
package com.github.lanvania.xtra.graphql.adapter.useremotes

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UserEmotesQuery

public object Owner: Adapter<UserEmotesQuery.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Owner {
        var _id: String? = null
        loop@while (true) {
            // Only index 0 fills a field. If the id key never appears, _id stays null, so an owner
            // object without an id yields Owner(id = null).
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserEmotesQuery.Owner(
            id = _id
        )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserEmotesQuery.Owner) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
