package com.github.lanvania.xtra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.UserQuery

/**
 * This follows the same pattern as UserMessageClickedQuery_ResponseAdapter, but the user carries
 * only four string fields and no follow data.
 */
object UserQuery_ResponseAdapter {
    object Data : Adapter<UserQuery.Data> {
        val RESPONSE_NAMES = listOf("user")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
            var _user: UserQuery.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent user in the response leaves Data.user null.
                    0 -> _user = Adapters._nullable(Adapters._obj(User)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserQuery.Data(
                    _user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
            writer.name("user")
            Adapters._nullable(Adapters._obj(User)).toJson(writer, customScalarAdapters, value.user)
        }
    }

    object User : Adapter<UserQuery.User> {
        /**
         * The branch indices 0 to 3 below are positions in this list, so the list and the branches
         * must change together.
         */
        val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
            var _displayName: String? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _profileImageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field missing from the JSON arrives here as null rather than causing an error.
            // Arguments are positional, so their order must match the constructor.
            return UserQuery.User(
                    _displayName,
                    _id,
                    _login,
                    _profileImageURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
            // All four fields are written even when null, so the output always has the same keys
            // in the same order.
            writer.name("displayName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }
}
