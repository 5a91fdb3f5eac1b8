/*
 * Maps an emote set object to and from UserEmotesQuery.EmoteSet, whose only field is the emotes
 * array, with each element handled by the Emote adapter.
 */
package com.github.lanvania.xtra.graphql.adapter.useremotes

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserEmotesQuery

object EmoteSet: Adapter<UserEmotesQuery.EmoteSet> {
    val RESPONSE_NAMES = listOf("emotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.EmoteSet {
        var _emotes: List<UserEmotesQuery.Emote?>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter chain reads from the inside out: each element is an Emote object
                // that may be null, the elements form a list, and the list itself may be null. So
                // [{...}, null] gives a two-item list whose second item is null.
                0 -> _emotes =  Emote.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserEmotesQuery.EmoteSet(
            emotes = _emotes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.EmoteSet) {
        writer.name("emotes")
        Emote.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.emotes)
    }
}
