/*
 * Reads and writes UserQuery results, where Data wraps an optional User whose four fields are all
 * nullable strings. fromJson loops over field names with selectName and builds the model from
 * whatever it found. toJson writes every name in list order, and only the nested User object gets
 * its own braces, through obj().
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UserQuery

/**
 * Holds no state, so each nested adapter object can be shared across reads and writes.
 */
object UserQuery_ResponseAdapter {
    object Data : Adapter<UserQuery.Data> {
        val RESPONSE_NAMES = listOf("user")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
            var _user: UserQuery.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // User is the only nested object here, so obj() adds its braces and nullable()
                    // maps a JSON null user to null.
                    0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserQuery.Data(
                    _user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : Adapter<UserQuery.User> {
        /**
         * These positions are the indices matched in fromJson: displayName 0, id 1, login 2,
         * profileImageURL 3.
         */
        val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
            var _displayName: String? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null
            // For {"id":"1","login":null}, the loop sets _id to "1" and _login to null and then
            // ends; displayName and profileImageURL are absent, so they stay null too.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserQuery.User(
                    _displayName,
                    _id,
                    _login,
                    _profileImageURL
            )
        }

        /**
         * Writes the same four names in RESPONSE_NAMES order, null values included, but no braces,
         * which the obj() wrapper in Data adds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }
}
