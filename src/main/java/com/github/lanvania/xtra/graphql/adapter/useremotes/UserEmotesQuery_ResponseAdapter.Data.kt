/*
 * Reads and writes the top-level result of UserEmotesQuery, which has a single nullable user
 * field. The user object is handed to the User adapter, wrapped by obj() and nullable(). That
 * adapter in turn reaches the emote set, emote and owner adapters in this package.
 */
package com.github.lanvania.xtra.graphql.adapter.useremotes

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserEmotesQuery

object Data: Adapter<UserEmotesQuery.Data> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Data {
        var _user: UserEmotesQuery.User? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _user =  User.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the response has no user key, the loop ends with _user still null, so Data(user =
        // null) is returned.
        return UserEmotesQuery.Data(
            user = _user
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.Data) {
        writer.name("user")
        User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
}
