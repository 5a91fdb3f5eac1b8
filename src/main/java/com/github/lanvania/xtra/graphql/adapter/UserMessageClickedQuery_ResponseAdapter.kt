/*
 * Reads and writes UserQuery-style results for UserMessageClickedQuery. Data holds an optional
 * User, and User holds string fields, an optional Follow and a createdAt value of any JSON type.
 * Reading goes from Data to User to Follow, and each nested object passes through
 * obj(false).nullable(), so a JSON null becomes a Kotlin null. Writing follows the same path and
 * emits every field name in RESPONSE_NAMES order, nulls included.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery

/**
 * Converts UserMessageClickedQuery results between JSON and model classes. Each nested adapter
 * handles the fields of one JSON object, while the wrapping obj() adapter or the caller handles
 * that object's braces.
 */
object UserMessageClickedQuery_ResponseAdapter {
    object Data : Adapter<UserMessageClickedQuery.Data> {
        /**
         * The position of each name in this list is the number matched in fromJson's when, so
         * reordering the list without also reordering the branches would swap fields.
         */
        val RESPONSE_NAMES = listOf("user")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessageClickedQuery.Data {
            var _user: UserMessageClickedQuery.User? = null
            // Loops until selectName returns a value outside the listed indices, then builds Data
            // from whatever was read; a missing "user" key leaves _user null, the same as a JSON
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserMessageClickedQuery.Data(
                    _user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMessageClickedQuery.Data) {
            // Writes only the name and value; the enclosing braces are left to the caller,
            // matching fromJson, which never calls beginObject.
            writer.name("user")
            User.obj(false).nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object Follow : Adapter<UserMessageClickedQuery.Follow> {
        val RESPONSE_NAMES = listOf("followedAt")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessageClickedQuery.Follow {
            // Typed Any? because NullableAnyAdapter keeps the raw JSON value, whether string,
            // number, map or list, instead of converting it to a specific type.
            var _followedAt: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _followedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserMessageClickedQuery.Follow(
                    _followedAt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMessageClickedQuery.Follow) {
            writer.name("followedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followedAt)
        }
    }

    object User : Adapter<UserMessageClickedQuery.User> {
        /**
         * The when in fromJson relies on these positions, for example "follow" at index 3 and
         * "profileImageURL" at index 6.
         */
        val RESPONSE_NAMES = listOf("bannerImageURL", "createdAt", "displayName", "follow", "id", "login", "profileImageURL")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessageClickedQuery.User {
            var _bannerImageURL: String? = null
            var _createdAt: Any? = null
            var _displayName: String? = null
            var _follow: UserMessageClickedQuery.Follow? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null
            // For {"login":"x","id":"7"}, selectName returns 5 and then 4 before the loop ends, so
            // only _login and _id are set and the other five fields stay null; keys may arrive in
            // any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bannerImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // follow is a nested object, so obj(false) handles its braces, and nullable()
                    // turns a JSON null into a null Follow without calling Follow.fromJson.
                    3 -> _follow = Follow.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserMessageClickedQuery.User(
                    _bannerImageURL,
                    _createdAt,
                    _displayName,
                    _follow,
                    _id,
                    _login,
                    _profileImageURL
            )
        }

        /**
         * Every field is written even when it is null, so the output always carries all seven
         * keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMessageClickedQuery.User) {
            writer.name("bannerImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageURL)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("follow")
            Follow.obj(false).nullable().toJson(writer, customScalarAdapters, value.follow)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }
}
