/*
 * Converts the JSON response of UserChannelPageQuery into its Kotlin data classes and back, with
 * one Adapter object per response type. Reading starts at Data, which hands its user field to
 * User; User passes followers, lastBroadcast, roles and stream to their own adapters, and Stream
 * passes game to Game, so each nested result is built first and then handed to its parent's
 * constructor. Every adapter reads keys in a loop driven by its RESPONSE_NAMES list and writes
 * fields back in that same order. Every field is nullable, so a missing key or a JSON null yields
 * null rather than an error. The only state kept across calls is the constant name lists.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UserChannelPageQuery

/**
 * Groups the adapters so that sibling objects can refer to each other by short name, for example
 * User calling Followers or Stream calling Game.
 */
object UserChannelPageQuery_ResponseAdapter {

    object Data : Adapter<UserChannelPageQuery.Data> {
        /**
         * The local starts as null, so a response without a "user" key still produces a Data whose
         * user is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.Data {
            var _user: UserChannelPageQuery.User? = null
            while(true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its position,
                // so branch 0 here means "user". Any other result leaves the loop, and the object
                // built so far is returned. The same loop shape recurs in every adapter below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() lets the User adapter read a nested JSON object, and nullable() turns
                    // a JSON null into a Kotlin null instead of passing it to User.
                    0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.Data(
                _user
            )
        }

        /**
         * Writes only the name and the value. This method opens and closes no object of its own,
         * so the caller must already have begun one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }

        /**
         * Branch numbers in fromJson are positions in this list. Reordering or inserting a name
         * without renumbering the when branches would send values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("user")
    }

    object Game : Adapter<UserChannelPageQuery.Game> {
        /**
         * A key that appears twice is read twice, and the later value overwrites the earlier one
         * in the local variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.Game {
            var id: String? = null
            var displayName: String? = null
            var slug: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.Game(
                id = id,
                displayName = displayName,
                slug = slug
            )
        }

        /**
         * The fields are written in the same order as RESPONSE_NAMES, so a value written here and
         * read back by fromJson reaches the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.Game) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * Position 2 is "slug", which matches branch 2 in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "displayName", "slug")
    }

    object Stream : Adapter<UserChannelPageQuery.Stream> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.Stream {
            // createdAt is untyped: NullableAnyAdapter keeps whatever JSON value arrives, such as
            // a string, number, list or map, without parsing it further.
            var createdAt: Any? = null
            var game: UserChannelPageQuery.Game? = null
            var id: String? = null
            var previewImageURL: String? = null
            var title: String? = null
            var type: String? = null
            var viewersCount: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // game is a nested object, so it goes through the Game adapter wrapped in
                    // obj().nullable(). A stream whose game is JSON null keeps a null game.
                    1 -> game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.Stream(
                createdAt = createdAt,
                game = game,
                id = id,
                previewImageURL = previewImageURL,
                title = title,
                type = type,
                viewersCount = viewersCount
            )
        }

        /**
         * Mirrors fromJson field by field. game is written through the same wrapped Game adapter
         * that reads it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.Stream) {
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("game")
            Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("previewImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("viewersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }

        /**
         * Example: the key "viewersCount" sits at position 6, so selectName returns 6 and branch 6
         * reads it as a nullable Int.
         */
        val RESPONSE_NAMES = listOf("createdAt", "game", "id", "previewImageURL", "title", "type", "viewersCount")
    }

    object Followers : Adapter<UserChannelPageQuery.Followers> {
        /**
         * totalCount stays null when the key is absent, so callers cannot tell an absent count
         * from an explicit JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.Followers {
            var totalCount: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.Followers(
                totalCount = totalCount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.Followers) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }

        val RESPONSE_NAMES = listOf("totalCount")
    }

    object LastBroadcast : Adapter<UserChannelPageQuery.LastBroadcast> {
        /**
         * startedAt goes through NullableAnyAdapter like createdAt, so its value keeps whatever
         * JSON form the response uses.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.LastBroadcast {
            var startedAt: Any? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.LastBroadcast(
                startedAt = startedAt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.LastBroadcast) {
            writer.name("startedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
        }

        val RESPONSE_NAMES = listOf("startedAt")
    }

    object Roles : Adapter<UserChannelPageQuery.Roles> {
        /**
         * Each flag is a nullable Boolean, so there are three possible outcomes: true, false, or
         * null when the key is missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.Roles {
            var isAffiliate: Boolean? = null
            var isPartner: Boolean? = null
            var isStaff: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isAffiliate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isPartner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isStaff = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserChannelPageQuery.Roles(
                isAffiliate = isAffiliate,
                isPartner = isPartner,
                isStaff = isStaff
            )
        }

        /**
         * Writes all three flags in list order. A null flag is written as JSON null rather than
         * left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.Roles) {
            writer.name("isAffiliate")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAffiliate)

            writer.name("isPartner")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPartner)

            writer.name("isStaff")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStaff)
        }

        val RESPONSE_NAMES = listOf("isAffiliate", "isPartner", "isStaff")
    }

    /**
     * Largest object: three scalar strings, one untyped createdAt, and four nested objects that
     * each go through their own adapter wrapped in obj().nullable().
     */
    object User : Adapter<UserChannelPageQuery.User> {
        /**
         * Holds five nullable strings, one untyped createdAt, and four nested objects, each read
         * through its own adapter. Keys may arrive in any order, because each one is routed by its
         * position in RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChannelPageQuery.User {
            var bannerImageURL: String? = null
            var createdAt: Any? = null
            var displayName: String? = null
            var followers: UserChannelPageQuery.Followers? = null
            var lastBroadcast: UserChannelPageQuery.LastBroadcast? = null
            var id: String? = null
            var login: String? = null
            var profileImageURL: String? = null
            var roles: UserChannelPageQuery.Roles? = null
            var stream: UserChannelPageQuery.Stream? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bannerImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Followers, LastBroadcast, Roles and Stream are all wrapped in
                    // obj().nullable(), so each nested object is opened and closed around its own
                    // adapter's loop.
                    3 -> followers = Followers.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> lastBroadcast = LastBroadcast.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> roles = Roles.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Stream reads its nested game through the Game adapter, which makes this
                    // branch the deepest path in the response tree: Data, then User, then Stream,
                    // then Game.
                    9 -> stream = Stream.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop ends, so every field read before the end of the object is
            // present, and any key never seen stays null.
            return UserChannelPageQuery.User(
                bannerImageURL = bannerImageURL,
                createdAt = createdAt,
                displayName = displayName,
                followers = followers,
                lastBroadcast = lastBroadcast,
                id = id,
                login = login,
                profileImageURL = profileImageURL,
                roles = roles,
                stream = stream
            )
        }

        /**
         * Writes all ten fields in RESPONSE_NAMES order. Each nested object goes through the same
         * wrapped adapter that fromJson uses, so null children are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserChannelPageQuery.User) {
            writer.name("bannerImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageURL)

            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("followers")
            Followers.obj().nullable().toJson(writer, customScalarAdapters, value.followers)

            writer.name("lastBroadcast")
            LastBroadcast.obj().nullable().toJson(writer, customScalarAdapters, value.lastBroadcast)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)

            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)

            writer.name("roles")
            Roles.obj().nullable().toJson(writer, customScalarAdapters, value.roles)

            writer.name("stream")
            Stream.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
        }

        /**
         * Example: for the key "lastBroadcast", selectName returns 4, and branch 4 in fromJson
         * sends it to the LastBroadcast adapter. Moving "id" ahead of "lastBroadcast" in this list
         * without renumbering the when branches would mix up those two fields.
         */
        val RESPONSE_NAMES = listOf("bannerImageURL", "createdAt", "displayName", "followers", "lastBroadcast", "id", "login", "profileImageURL", "roles", "stream")
    }
}
