/*
 * Converts one emote object between JSON and UserEmotesQuery.Emote. It reads id, setID and token
 * as nullable strings, owner through the Owner adapter and type through the EmoteType adapter.
 * Values are gathered into local variables while the loop walks the object's keys, and the Emote
 * is built only after the loop ends. Any key that never appears stays null.
 */
package com.github.lanvania.xtra.graphql.adapter.useremotes

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserEmotesQuery
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.type.adapter.EmoteType_ResponseAdapter

object Emote: Adapter<UserEmotesQuery.Emote> {
    /**
     * Each name's position in this list is the number matched by the when branches below, so
     * reordering or adding names means renumbering those branches. For example, "token" sits at
     * index 3.
     */
    val RESPONSE_NAMES = listOf("id", "owner", "setID", "token", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Emote {
        var _id: String? = null
        var _owner: UserEmotesQuery.Owner? = null
        var _setID: String? = null
        var _token: String? = null
        var _type: EmoteType? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Owner is a nested object, so obj() wraps the Owner adapter, which reads only the
                // fields inside it.
                1 -> _owner =  Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _setID =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _token =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // type is read through EmoteType_ResponseAdapter wrapped in nullable(),
                // so a JSON null gives a null type.
                4 -> _type =  EmoteType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserEmotesQuery.Emote(
            id = _id,
            owner = _owner,
            setID = _setID,
            token = _token,
            type = _type
        )
    }

    /**
     * Writes all five keys in the same fixed order on every call, and a null value is written as
     * null rather than the key being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.Emote) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("owner")
        Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
        writer.name("setID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.setID)
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("type")
        EmoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
