/*
 * Converts the JSON of a video lookup response into VideoQuery model objects and back, with one
 * adapter per nested object. Data reads the top-level "video" field and hands it to Video. Video
 * passes its "game" and "owner" fields to Game and Owner, and its enum field to
 * BroadcastType_ResponseAdapter. Each fromJson fills null locals from whichever listed names
 * appear, in any order, and builds the model once the loop ends. Each toJson writes every field by
 * name in a fixed order. The adapters hold no mutable state, so the singletons can be shared
 * between calls.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.VideoQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter

internal object VideoQuery_ResponseAdapter {

    object Data : Adapter<VideoQuery.Data> {
        /**
         * selectName returns an index into this list, so the branches in fromJson depend on this
         * exact order. Reordering the list without changing the branches would store values in the
         * wrong fields.
         */
        val RESPONSE_NAMES = listOf("video")

        /**
         * No beginObject is called here, so the reader must already be inside the data object. Any
         * index other than 0 ends the loop. If "video" never appears, Data.video stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Data {
            var _video: VideoQuery.Video? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object around Video.fromJson.
                    // nullable() turns a JSON null into a null video before Video is reached.
                    0 -> _video = VideoQuery_ResponseAdapter.Video.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoQuery.Data(
                video = _video
            )
        }

        /**
         * Only the name and value are written here. The enclosing braces must come from whatever
         * wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Data) {
            writer.name("video")
            VideoQuery_ResponseAdapter.Video.obj(false).nullable().toJson(writer, customScalarAdapters, value.video)
        }
    }

    object Game : Adapter<VideoQuery.Game> {
        val RESPONSE_NAMES = listOf("id", "displayName")

        /**
         * If a key appears twice, the last value wins, because each match simply reassigns the
         * local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Game {
            var _id: String? = null
            var _displayName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoQuery.Game(
                id = _id,
                displayName = _displayName
            )
        }

        /**
         * Null fields are still written as JSON null, so the output always carries both keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Game) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }

    object Owner : Adapter<VideoQuery.Owner> {
        val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL")

        /**
         * Keys may arrive in any order. For example, {"login":"a","id":"7"} makes selectName
         * return 2 and then 1, which leaves displayName and profileImageURL null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Owner {
            var _displayName: String? = null
            var _id: String? = null
            var _login: String? = null
            var _profileImageURL: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoQuery.Owner(
                displayName = _displayName,
                id = _id,
                login = _login,
                profileImageURL = _profileImageURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Owner) {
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

    object Video : Adapter<VideoQuery.Video> {
        /**
         * These eight names map to branches 0 through 7. For example, {"title":"x","owner":null}
         * hits branch 7 and then branch 5, and every other field stays null.
         */
        val RESPONSE_NAMES = listOf("animatedPreviewURL", "broadcastType", "createdAt", "game", "lengthSeconds", "owner", "previewThumbnailURL", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Video {
            var _animatedPreviewURL: String? = null
            var _broadcastType: BroadcastType? = null
            // This local is typed Any? because NullableAnyAdapter returns whatever JSON value it
            // finds, such as a string, number, list or map, without converting it to a date type.
            var _createdAt: Any? = null
            var _game: VideoQuery.Game? = null
            var _lengthSeconds: Int? = null
            var _owner: VideoQuery.Owner? = null
            var _previewThumbnailURL: String? = null
            var _title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _animatedPreviewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapping with nullable() means a JSON null gives a null BroadcastType
                    // instead of being handed to the enum adapter.
                    1 -> _broadcastType = BroadcastType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _game = VideoQuery_ResponseAdapter.Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // A JSON number such as 3600 becomes the Int 3600.
                    4 -> _lengthSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _owner = VideoQuery_ResponseAdapter.Owner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _previewThumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The arguments are passed by position, so their order must match the parameter order
            // of VideoQuery.Video. Swapping two String locals, such as title and
            // previewThumbnailURL, would still compile but would mix up the fields.
            return VideoQuery.Video(
                _animatedPreviewURL,
                _broadcastType,
                _createdAt,
                _game,
                _lengthSeconds,
                _owner,
                _previewThumbnailURL,
                _title
            )
        }

        /**
         * Every field is written, null ones as explicit nulls, in RESPONSE_NAMES order. No begin
         * or end object call is made here; the obj() wrapper adds the braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Video) {
            writer.name("animatedPreviewURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
            writer.name("broadcastType")
            // The same nullable() wrapping is used as when reading, so a null broadcastType is
            // written as JSON null.
            BroadcastType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.broadcastType)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("game")
            // A present game gets its own braces from obj(false). A null game is written as a bare
            // JSON null with no braces.
            VideoQuery_ResponseAdapter.Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
            writer.name("lengthSeconds")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)
            writer.name("owner")
            // Owner follows the same pattern as game. Together with the explicit nulls, this means
            // the JSON written here reads back through fromJson to an equal set of field values.
            VideoQuery_ResponseAdapter.Owner.obj(false).nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("previewThumbnailURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
