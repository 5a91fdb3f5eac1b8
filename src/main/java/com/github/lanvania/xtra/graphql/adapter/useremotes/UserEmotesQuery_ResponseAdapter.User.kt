/*
 * Converts a user object to and from UserEmotesQuery.User by way of its emoteSets array. It is the
 * step between the Data adapter above it and the EmoteSet adapter below it.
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

object User: Adapter<UserEmotesQuery.User> {
    val RESPONSE_NAMES = listOf("emoteSets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.User {
        var _emoteSets: List<UserEmotesQuery.EmoteSet>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the emotes list in EmoteSet, the elements here are not wrapped in
                // nullable(), so each one is typed as a non-null EmoteSet and only the list itself
                // may be null.
                0 -> _emoteSets =  EmoteSet.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserEmotesQuery.User(
            emoteSets = _emoteSets
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.User) {
        writer.name("emoteSets")
        EmoteSet.obj().list().nullable().toJson(writer, customScalarAdapters, value.emoteSets)
    }
}
