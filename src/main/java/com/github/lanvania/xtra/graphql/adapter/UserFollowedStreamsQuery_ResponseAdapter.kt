/*
 * Converts the JSON data of the user followed streams query to and from the
 * UserFollowedStreamsQuery model classes, with one adapter object per selected object type.
 * Reading starts at Data, whose user field goes to User, then to FollowedLiveUsers, whose edges
 * lead through Edge and Node to the follow settings (Self, Follower, NotificationSettings) and to
 * Stream with its Broadcaster, Game and FreeformTag children, while PageInfo sits beside the
 * edges. Each adapter reads only the fields of one object and hands nested values to other
 * adapters through the Apollo obj(), nullable() and list() wrappers, which open and close the JSON
 * object or array and handle JSON null. Every model field is nullable, so a missing key and an
 * explicit null give the same result. Apart from constant name lists the adapters keep no state.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery

/**
 * Groups the nested adapters and has no members of its own; a full response is read by starting
 * from Data.
 */
object UserFollowedStreamsQuery_ResponseAdapter {

    /**
     * Adapter for the innermost object on the stream side, holding only a title.
     */
    object BroadcastSettings : Adapter<UserFollowedStreamsQuery.BroadcastSettings> {
        /**
         * Expects the reader to be inside the object already; the obj() wrapper used by
         * Broadcaster calls beginObject and endObject around this method, so direct callers must
         * do the same themselves.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.BroadcastSettings {
            // Stays null if the title key never appears, so a missing title and a JSON null title
            // both yield null.
            var title: String? = null

            // Loops once per listed key: selectName returns the key's index in RESPONSE_NAMES,
            // here 0 for title, and -1, returned once the object has no further listed name, falls
            // to else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated title key simply overwrites the earlier value, so the last one
                    // wins.
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.BroadcastSettings(
                title = title
            )
        }

        /**
         * Writes only the name and value; the braces come from the obj() wrapper, and a null title
         * is written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.BroadcastSettings) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Positions here must match the when branches above (title is 0); reordering or renaming
         * an entry without changing fromJson would store values in the wrong variable or never
         * read them.
         */
        private val RESPONSE_NAMES = listOf("title")
    }

    object Broadcaster : Adapter<UserFollowedStreamsQuery.Broadcaster> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Broadcaster {
            var broadcastSettings: UserFollowedStreamsQuery.BroadcastSettings? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps BroadcastSettings.fromJson in beginObject and endObject, and
                    // nullable() checks for a JSON null first and returns null without entering
                    // the object.
                    0 -> broadcastSettings = BroadcastSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Broadcaster(
                broadcastSettings = broadcastSettings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Broadcaster) {
            writer.name("broadcastSettings")
            // Uses the same wrapper chain as fromJson, so a null value is written as null and a
            // present one as a nested object.
            BroadcastSettings.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
        }

        private val RESPONSE_NAMES = listOf("broadcastSettings")
    }

    /**
     * Root adapter for the response data; every other adapter in this object is reached through
     * its user field.
     */
    object Data : Adapter<UserFollowedStreamsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Data {
            var user: UserFollowedStreamsQuery.User? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // When user is null, nullable() returns at once and none of the deeper
                    // adapters run.
                    0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Data(
                user = user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }

        private val RESPONSE_NAMES = listOf("user")
    }

    object Edge : Adapter<UserFollowedStreamsQuery.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Edge {
            // Read with NullableAnyAdapter, so the cursor keeps whatever JSON value arrives, such
            // as a string or number, as an untyped Kotlin value.
            var cursor: Any? = null
            var node: UserFollowedStreamsQuery.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Index 1 is node; each non-null node is read by the Node adapter below.
                    1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Edge(
                cursor = cursor,
                node = node
            )
        }

        /**
         * Writes cursor and then node, in the same order as RESPONSE_NAMES, whatever order the
         * keys had when read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Edge) {
            writer.name("cursor")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        private val RESPONSE_NAMES = listOf("cursor", "node")
    }

    object FollowedLiveUsers : Adapter<UserFollowedStreamsQuery.FollowedLiveUsers> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.FollowedLiveUsers {
            // Both the list and each entry may be null, matching the two nullable() calls in the
            // chain below.
            var edges: List<UserFollowedStreamsQuery.Edge?>? = null
            var pageInfo: UserFollowedStreamsQuery.PageInfo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the inside out: Edge.obj() reads one edge object, the inner
                    // nullable() lets an element be null, list() walks the JSON array, and the
                    // outer nullable() lets the whole edges value be null. For example [null,
                    // {"cursor": "a"}] yields a two-element list whose first entry is null.
                    0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.FollowedLiveUsers(
                edges = edges,
                pageInfo = pageInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.FollowedLiveUsers) {
            writer.name("edges")
            // Must keep the same chain as fromJson so a null list and null elements are written
            // back in the same shape.
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * edges is index 0 and pageInfo is index 1, matching the branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("edges", "pageInfo")
    }

    /**
     * Middle step between Self and NotificationSettings, holding only the notificationSettings
     * object.
     */
    object Follower : Adapter<UserFollowedStreamsQuery.Follower> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Follower {
            var notificationSettings: UserFollowedStreamsQuery.NotificationSettings? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Null when the key is missing or null; in both cases the NotificationSettings
                    // adapter is never entered.
                    0 -> notificationSettings = NotificationSettings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Follower(
                notificationSettings = notificationSettings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Follower) {
            writer.name("notificationSettings")
            NotificationSettings.obj().nullable().toJson(writer, customScalarAdapters, value.notificationSettings)
        }

        private val RESPONSE_NAMES = listOf("notificationSettings")
    }

    /**
     * Adapter for one entry of a stream's freeformTags list, holding only a name.
     */
    object FreeformTag : Adapter<UserFollowedStreamsQuery.FreeformTag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.FreeformTag {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.FreeformTag(
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.FreeformTag) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        private val RESPONSE_NAMES = listOf("name")
    }

    /**
     * Adapter for a stream's game with three string fields, read and written in the same order.
     */
    object Game : Adapter<UserFollowedStreamsQuery.Game> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Game {
            var displayName: String? = null
            var id: String? = null
            var slug: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is displayName, 1 is id and 2 is slug; each is read as a string or
                    // null.
                    0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Game(
                displayName = displayName,
                id = id,
                slug = slug
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Game) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * The order here fixes both the when indices in fromJson and nothing else; toJson writes
         * its names explicitly.
         */
        private val RESPONSE_NAMES = listOf("displayName", "id", "slug")
    }

    /**
     * Adapter for the object inside each edge: four string fields plus the Self and Stream
     * objects, each read by its own adapter.
     */
    object Node : Adapter<UserFollowedStreamsQuery.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Node {
            var displayName: String? = null
            var id: String? = null
            var login: String? = null
            var profileImageURL: String? = null
            var self: UserFollowedStreamsQuery.Self? = null
            var stream: UserFollowedStreamsQuery.Stream? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Self leads to Follower and then NotificationSettings, so the notification
                    // flag sits three objects below the node.
                    4 -> self = Self.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Index 5 hands the stream object to the Stream adapter, which itself reaches
                    // four more adapters.
                    5 -> stream = Stream.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Node(
                displayName = displayName,
                id = id,
                login = login,
                profileImageURL = profileImageURL,
                self = self,
                stream = stream
            )
        }

        /**
         * Writes all six names in RESPONSE_NAMES order, including null values, so a node read with
         * missing keys is written back with explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Node) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
            writer.name("self")
            Self.obj().nullable().toJson(writer, customScalarAdapters, value.self)
            writer.name("stream")
            Stream.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
        }

        /**
         * Six names, indices 0 to 5, matching the branches in fromJson; self is 4 and stream is 5.
         */
        private val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL", "self", "stream")
    }

    /**
     * Innermost object on the follower side, holding the isEnabled flag.
     */
    object NotificationSettings : Adapter<UserFollowedStreamsQuery.NotificationSettings> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.NotificationSettings {
            var isEnabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter reads a JSON boolean, or null for a JSON null.
                    0 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.NotificationSettings(
                isEnabled = isEnabled
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.NotificationSettings) {
            writer.name("isEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        }

        private val RESPONSE_NAMES = listOf("isEnabled")
    }

    /**
     * Adapter for the page information next to edges, holding only hasNextPage.
     */
    object PageInfo : Adapter<UserFollowedStreamsQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.PageInfo {
            var hasNextPage: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // hasNextPage is left null when the key is absent, so callers cannot tell that
                    // case from an explicit null.
                    0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.PageInfo(
                hasNextPage = hasNextPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }

        private val RESPONSE_NAMES = listOf("hasNextPage")
    }

    /**
     * Adapter for the object reached from a node's self field, which holds only the follower
     * object.
     */
    object Self : Adapter<UserFollowedStreamsQuery.Self> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Self {
            var follower: UserFollowedStreamsQuery.Follower? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> follower = Follower.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Self(
                follower = follower
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Self) {
            writer.name("follower")
            Follower.obj().nullable().toJson(writer, customScalarAdapters, value.follower)
        }

        private val RESPONSE_NAMES = listOf("follower")
    }

    /**
     * Adapter for a stream object with eight fields, three of which are nested objects or lists
     * read by other adapters.
     */
    object Stream : Adapter<UserFollowedStreamsQuery.Stream> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.Stream {
            var broadcaster: UserFollowedStreamsQuery.Broadcaster? = null
            // Typed as Any? and read with NullableAnyAdapter, so createdAt stays as the raw JSON
            // value rather than being parsed into a date type.
            var createdAt: Any? = null
            var game: UserFollowedStreamsQuery.Game? = null
            var id: String? = null
            var previewImageURL: String? = null
            // Unlike edges, entries of this list are non-null, so the chain at index 5 has no
            // nullable() inside list().
            var freeformTags: List<UserFollowedStreamsQuery.FreeformTag>? = null
            var type: String? = null
            var viewersCount: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> broadcaster = Broadcaster.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() allows a null freeformTags value, while each array
                    // element goes straight to the object adapter without a null check of its own.
                    5 -> freeformTags = FreeformTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter reads a JSON number as an Int, or null.
                    7 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.Stream(
                broadcaster = broadcaster,
                createdAt = createdAt,
                game = game,
                id = id,
                previewImageURL = previewImageURL,
                freeformTags = freeformTags,
                type = type,
                viewersCount = viewersCount
            )
        }

        /**
         * Writes the eight names in RESPONSE_NAMES order, each through the same adapter chain its
         * branch uses in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.Stream) {
            writer.name("broadcaster")
            Broadcaster.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("game")
            Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("previewImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)
            writer.name("freeformTags")
            // Same chain as index 5 in fromJson, so the list may be null but its elements are
            // written as objects.
            FreeformTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("viewersCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
        }

        /**
         * Eight names at indices 0 to 7; for example freeformTags is 5 and viewersCount is 7,
         * which must stay in step with the when branches.
         */
        private val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "type", "viewersCount")
    }

    /**
     * Adapter for the user object from Data, holding only followedLiveUsers.
     */
    object User : Adapter<UserFollowedStreamsQuery.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFollowedStreamsQuery.User {
            var followedLiveUsers: UserFollowedStreamsQuery.FollowedLiveUsers? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is followedLiveUsers; its edges and pageInfo are read by the
                    // FollowedLiveUsers adapter.
                    0 -> followedLiveUsers = FollowedLiveUsers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserFollowedStreamsQuery.User(
                followedLiveUsers = followedLiveUsers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFollowedStreamsQuery.User) {
            writer.name("followedLiveUsers")
            // A null followedLiveUsers is written as JSON null through the outer nullable()
            // wrapper.
            FollowedLiveUsers.obj().nullable().toJson(writer, customScalarAdapters, value.followedLiveUsers)
        }

        /**
         * Single name at index 0, matching the only branch in fromJson.
         */
        private val RESPONSE_NAMES = listOf("followedLiveUsers")
    }
}
