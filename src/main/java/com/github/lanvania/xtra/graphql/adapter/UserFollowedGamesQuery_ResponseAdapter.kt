/*
 * Converts the JSON response of UserFollowedGamesQuery to and from its Kotlin data classes, using
 * one adapter object per nesting level: Data holds user, User holds followedGames, FollowedGames
 * holds a list of nodes, and each Node holds scalar fields plus a list of tags. Reading goes down
 * through these levels. Each adapter hands a nested field to the next adapter, wrapped with obj()
 * to open and close that JSON object and with nullable() or list() to match the field's shape.
 * Writing follows the same path in the same order. The adapters keep no state between calls, so
 * the shared objects can be reused.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveEmptyParenthesis", "unused", "RedundantExplicitType")

package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery

object UserFollowedGamesQuery_ResponseAdapter {
    // Data

    object Data: Adapter<UserFollowedGamesQuery.Data> {
        /**
         * The indexes of these names must match the when branches below; reordering the list
         * without the branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserFollowedGamesQuery.Data {
            var user: UserFollowedGamesQuery.User? = null
            // Fields are read in whatever order they arrive, and the loop ends on any result that
            // is not a listed index. A missing field leaves user null, and a repeated field keeps
            // its last value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() turns a JSON
                    // null into a null user instead of passing it to User.fromJson.
                    0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserFollowedGamesQuery.Data(user)
        }

        /**
         * Writes only the name/value pair, since the enclosing braces come from the caller. A null
         * user is still written, as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedGamesQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    // User

    object User: Adapter<UserFollowedGamesQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("followedGames")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserFollowedGamesQuery.User {
            var followedGames: UserFollowedGamesQuery.FollowedGames? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or JSON-null followedGames yields a User whose followedGames is
                    // null.
                    0 -> followedGames = FollowedGames.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserFollowedGamesQuery.User(followedGames)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedGamesQuery.User) {
            writer.name("followedGames")
            FollowedGames.obj().nullable().toJson(writer, customScalarAdapters, value.followedGames)
        }
    }

    // FollowedGames

    object FollowedGames: Adapter<UserFollowedGamesQuery.FollowedGames> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserFollowedGamesQuery.FollowedGames {
            var nodes: List<UserFollowedGamesQuery.Node?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The shape reads from the inside out: each element may be null, and so may
                    // the list. For example, [{...}, null] gives a two-item list whose second
                    // entry is null.
                    0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserFollowedGamesQuery.FollowedGames(nodes)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedGamesQuery.FollowedGames) {
            writer.name("nodes")
            // Writes the list with the same wrappers used for reading, so a read value written
            // back keeps its null entries and its null list.
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    // Node

    object Node: Adapter<UserFollowedGamesQuery.Node> {
        /**
         * Indexes 0 to 6 here select the seven branches in fromJson, in exactly this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("boxArtURL", "broadcastersCount", "displayName", "id", "slug", "tags", "viewersCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserFollowedGamesQuery.Node {
            var boxArtURL: String? = null
            var broadcastersCount: Int? = null
            var displayName: String? = null
            var id: String? = null
            var slug: String? = null
            var tags: List<UserFollowedGamesQuery.Tag>? = null
            var viewersCount: Int? = null
            // All seven fields start null and stay null if absent, so Node is built even when keys
            // are missing.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> boxArtURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> broadcastersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike nodes, the tag elements have no nullable() wrapper, so each element
                    // must be a JSON object; only the whole list may be null.
                    5 -> tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserFollowedGamesQuery.Node(boxArtURL, broadcastersCount, displayName, id, slug, tags, viewersCount)
        }

        /**
         * Always emits all seven keys in the order of RESPONSE_NAMES and writes null values as
         * JSON null instead of omitting the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedGamesQuery.Node) {
            writer.name("boxArtURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL)
            writer.name("broadcastersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("tags")
            Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("viewersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }
    }

    // Tag

    object Tag: Adapter<UserFollowedGamesQuery.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("id", "localizedName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserFollowedGamesQuery.Tag {
            var id: String? = null
            var localizedName: String? = null
            // Same loop as the other adapters: a tag object with neither key yields Tag(null,
            // null).
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> localizedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserFollowedGamesQuery.Tag(id, localizedName)
        }

        /**
         * Both keys are always written, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedGamesQuery.Tag) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("localizedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName)
        }
    }
}
