/*
 * Converts the JSON of a user-badges GraphQL response into UserBadgesQuery objects and back. Data
 * reads the top-level user key, User reads its broadcastBadges array, and BroadcastBadge reads
 * four string fields for each badge. Each level passes nested values to the next adapter wrapped
 * in obj(), which opens and closes the JSON object around that adapter's calls. Each fromJson
 * matches keys by their index in RESPONSE_NAMES, so the when branches must follow that list's
 * order, and a field missing from the JSON stays null.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserBadgesQuery

object UserBadgesQuery_ResponseAdapter {
    object Data : Adapter<UserBadgesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBadgesQuery.Data {
            var user: UserBadgesQuery.User? = null
            while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES, and any other
                // result ends the loop. A key seen twice overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserBadgesQuery.Data(user)
        }

        /**
         * Always writes the user key, as JSON null when value.user is null, so the output has the
         * same shape whatever the data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBadgesQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }

        val RESPONSE_NAMES: List<String> = listOf("user")
    }

    object User : Adapter<UserBadgesQuery.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBadgesQuery.User {
            var broadcastBadges: List<UserBadgesQuery.BroadcastBadge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The inner nullable lets single entries of the array be null, and the outer
                    // one lets the whole broadcastBadges value be null. For example, [null, {...}]
                    // yields a two-item list whose first item is null.
                    0 -> broadcastBadges = BroadcastBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserBadgesQuery.User(broadcastBadges)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBadgesQuery.User) {
            writer.name("broadcastBadges")
            BroadcastBadge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.broadcastBadges)
        }

        val RESPONSE_NAMES: List<String> = listOf("broadcastBadges")
    }

    object BroadcastBadge : Adapter<UserBadgesQuery.BroadcastBadge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBadgesQuery.BroadcastBadge {
            var imageURL: String? = null
            var setID: String? = null
            var title: String? = null
            var version: String? = null
            while (true) {
                // Indexes 0 to 3 follow RESPONSE_NAMES (imageURL, setID, title, version).
                // Reordering that list without the branches would put values into the wrong
                // fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> setID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserBadgesQuery.BroadcastBadge(imageURL, setID, title, version)
        }

        /**
         * Writes all four keys in this fixed order, each as a string or JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBadgesQuery.BroadcastBadge) {
            writer.name("imageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
            writer.name("setID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.setID)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
        }

        val RESPONSE_NAMES: List<String> = listOf("imageURL", "setID", "title", "version")
    }
}
