/*
 * Converts the JSON response of UserClipsQuery into its UserClipsQuery model classes and back,
 * with one Apollo Adapter object per selected object type. Reading descends Data, then User,
 * Clips, the Edge list and Node, with Node branching into Game and Video and Clips into PageInfo.
 * Each level hands its nested object to the next adapter, wrapped with obj(), nullable() and, for
 * edges, list(). Every fromJson starts its locals at null and fills them as selectName matches
 * keys, and every toJson writes names in its type's RESPONSE_NAMES order.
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
import com.github.lanvania.xtra.graphql.UserClipsQuery

object UserClipsQuery_ResponseAdapter {
    /**
     * Reads and writes the edges list and the pageInfo object of a user's clips connection.
     */
    object Clips : Adapter<UserClipsQuery.Clips> {
        /**
         * The position of each name is the index that selectName returns, so the when branches
         * below must keep the same numbering; a new field is appended here and given a branch with
         * its index.
         */
        val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

        /**
         * Reads only the fields of an object whose braces are consumed by the obj() wrapper around
         * this adapter; a key that never appears leaves its value null, and a repeated key keeps
         * the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Clips {
            var edges: List<UserClipsQuery.Edge?>? = null
            var pageInfo: UserClipsQuery.PageInfo? = null
            // The loop ends once selectName gives an index not handled by a branch, which ends
            // reading for this object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the inside out: obj() handles one edge object, the inner
                    // nullable() lets single elements be null, list() reads the array, and the
                    // outer nullable() lets the whole field be null; for example, [null, {...}]
                    // becomes a two-element list whose first entry is null.
                    0 -> edges = UserClipsQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = UserClipsQuery_ResponseAdapter.PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built with positional arguments, so the order must follow the Clips constructor
            // rather than the JSON key order.
            return UserClipsQuery.Clips(edges, pageInfo)
        }

        /**
         * Writes name and value pairs only, with no beginObject or endObject, so the caller's
         * obj() wrapper must have opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Clips) {
            writer.name("edges")
            // Uses the same adapter chain as reading, so a null list is written as null and null
            // elements are written as null inside the array.
            UserClipsQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            UserClipsQuery_ResponseAdapter.PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Top-level adapter holding the single user field; unlike the nested types, it is not wrapped
     * with obj() anywhere in this file, so its caller must open and close the surrounding object.
     */
    object Data : Adapter<UserClipsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Data {
            var user: UserClipsQuery.User? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or missing user yields Data with user null, and the nested clips are
                    // never read.
                    0 -> user = UserClipsQuery_ResponseAdapter.User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserClipsQuery.Data(user)
        }

        /**
         * Writing mirrors reading: the name is emitted first, then the value through the same
         * nullable object adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Data) {
            writer.name("user")
            UserClipsQuery_ResponseAdapter.User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * One element of the clips edges array, pairing a cursor with the clip node it points at.
     */
    object Edge : Adapter<UserClipsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Edge {
            var cursor: Any? = null
            var node: UserClipsQuery.Node? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cursor is read with NullableAnyAdapter, so it keeps whatever JSON value
                    // the server sends instead of being forced into a String.
                    0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> node = UserClipsQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Either field can be null here, for example an edge whose node is null, so callers
            // must check node before use.
            return UserClipsQuery.Edge(cursor, node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Edge) {
            writer.name("cursor")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("node")
            UserClipsQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Game attached to a clip; all three fields are optional strings read and written with
     * NullableStringAdapter.
     */
    object Game : Adapter<UserClipsQuery.Game> {
        val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Game {
            var id: String? = null
            var displayName: String? = null
            var slug: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserClipsQuery.Game(id, displayName, slug)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Game) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    object Node : Adapter<UserClipsQuery.Node> {
        /**
         * Nine names mapped to indices 0 through 8; the branches in fromJson and the writes in
         * toJson follow this same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("createdAt", "durationSeconds", "game", "slug", "thumbnailURL", "title", "video", "videoOffsetSeconds", "viewCount")

        /**
         * createdAt goes through NullableAnyAdapter and keeps its raw JSON form, while
         * durationSeconds, videoOffsetSeconds and viewCount must be JSON integers for
         * NullableIntAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Node {
            var createdAt: Any? = null
            var durationSeconds: Int? = null
            var game: UserClipsQuery.Game? = null
            var slug: String? = null
            var thumbnailURL: String? = null
            var title: String? = null
            var video: UserClipsQuery.Video? = null
            var videoOffsetSeconds: Int? = null
            var viewCount: Int? = null
            // game and video are nested objects read through their own adapters wrapped with
            // obj().nullable(), so a JSON null leaves them null, while the rest are scalars.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> durationSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> game = UserClipsQuery_ResponseAdapter.Game.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> video = UserClipsQuery_ResponseAdapter.Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> videoOffsetSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All nine values are passed positionally, so reordering RESPONSE_NAMES has no effect
            // here, but reordering the Node constructor would require changing this call.
            return UserClipsQuery.Node(createdAt, durationSeconds, game, slug, thumbnailURL, title, video, videoOffsetSeconds, viewCount)
        }

        /**
         * Emits all nine keys even when their values are null, so the written JSON always has the
         * full field set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Node) {
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("durationSeconds")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationSeconds)
            writer.name("game")
            UserClipsQuery_ResponseAdapter.Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("thumbnailURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailURL)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("video")
            UserClipsQuery_ResponseAdapter.Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("videoOffsetSeconds")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoOffsetSeconds)
            writer.name("viewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        }
    }

    /**
     * Holds the paging flag; hasNextPage stays null when the key is missing, which differs from an
     * explicit false.
     */
    object PageInfo : Adapter<UserClipsQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.PageInfo {
            var hasNextPage: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON null as well as true or false.
                    0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserClipsQuery.PageInfo(hasNextPage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.PageInfo) {
            writer.name("hasNextPage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    /**
     * User object reached from Data; it owns the clips connection along with the user's name and
     * image fields.
     */
    object User : Adapter<UserClipsQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("clips", "displayName", "login", "profileImageURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.User {
            var clips: UserClipsQuery.Clips? = null
            var displayName: String? = null
            var login: String? = null
            var profileImageURL: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reading clips descends through the Clips adapter into edges and pageInfo
                    // before this loop asks selectName for the next user key.
                    0 -> clips = UserClipsQuery_ResponseAdapter.Clips.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserClipsQuery.User(clips, displayName, login, profileImageURL)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.User) {
            writer.name("clips")
            UserClipsQuery_ResponseAdapter.Clips.obj().nullable().toJson(writer, customScalarAdapters, value.clips)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
            writer.name("profileImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
        }
    }

    /**
     * Video linked to a clip, with an optional preview address and id.
     */
    object Video : Adapter<UserClipsQuery.Video> {
        val RESPONSE_NAMES: List<String> = listOf("animatedPreviewURL", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserClipsQuery.Video {
            var animatedPreviewURL: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> animatedPreviewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both values may be null when the keys are missing or explicitly null.
            return UserClipsQuery.Video(animatedPreviewURL, id)
        }

        /**
         * Writes animatedPreviewURL before id, matching RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserClipsQuery.Video) {
            writer.name("animatedPreviewURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
