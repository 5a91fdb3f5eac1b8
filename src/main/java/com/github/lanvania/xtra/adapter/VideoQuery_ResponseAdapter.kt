package com.github.lanvania.xtra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.VideoQuery
import com.github.lanvania.xtra.type.BroadcastType
import com.github.lanvania.xtra.type.adapter.BroadcastType_ResponseAdapter

/**
 * One adapter per selection set of VideoQuery. Nested objects are parsed by delegating to the
 * matching adapter here.
 */
internal object VideoQuery_ResponseAdapter {

    object Data : Adapter<VideoQuery.Data> {
        val RESPONSE_NAMES = listOf("video")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Data {
            var _video: VideoQuery.Video? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or an absent "video" key both give a Data whose video is null,
                    // never an exception.
                    0 -> _video = Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Video, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoQuery.Data(
                video = _video
            )
        }

        /**
         * Only the field is written. The enclosing object braces come from the caller, as this
         * adapter is used for the top-level data object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Data) {
            writer.name("video")
            Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Video, false)).toJson(writer, customScalarAdapters, value.video)
        }
    }

    object Game : Adapter<VideoQuery.Game> {
        val RESPONSE_NAMES = listOf("id", "displayName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Game {
            var _id: String? = null
            var _displayName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each field is nullable, so an object that has only some of its keys still
                    // parses.
                    0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoQuery.Game(
                id = _id,
                displayName = _displayName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Game) {
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }

    object Owner : Adapter<VideoQuery.Owner> {
        val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Owner {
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

            return VideoQuery.Owner(
                displayName = _displayName,
                id = _id,
                login = _login,
                profileImageURL = _profileImageURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Owner) {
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

    object Video : Adapter<VideoQuery.Video> {
        /**
         * Each index here is the branch number in fromJson below. Reordering, adding or removing a
         * name without renumbering the when branches sends values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("animatedPreviewURL", "broadcastType", "createdAt", "game", "lengthSeconds", "owner", "previewThumbnailURL", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoQuery.Video {
            var _animatedPreviewURL: String? = null
            var _broadcastType: BroadcastType? = null
            var _createdAt: Any? = null
            var _game: VideoQuery.Game? = null
            var _lengthSeconds: Int? = null
            var _owner: VideoQuery.Owner? = null
            var _previewThumbnailURL: String? = null
            var _title: String? = null

            while (true) {
                // selectName returns the position of the next key in RESPONSE_NAMES and skips keys
                // not in the list. Any other result ends the loop, so a key missing from the JSON
                // leaves its variable null, and a repeated key keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _animatedPreviewURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _broadcastType = Adapters._nullable(BroadcastType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // createdAt is read as a plain JSON value with no custom scalar conversion, so
                    // callers get whatever the reader produced, such as a String.
                    2 -> _createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _game = Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Game, false)).fromJson(reader, customScalarAdapters)
                    4 -> _lengthSeconds = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _owner = Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Owner, false)).fromJson(reader, customScalarAdapters)
                    6 -> _previewThumbnailURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Arguments are passed by position, so their order must match the VideoQuery.Video
            // constructor. Six of them are nullable Strings or Any, so a swap would still compile
            // and would silently put values in the wrong fields.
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
         * or end object call is made here; the _obj wrapper adds the braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoQuery.Video) {
            writer.name("animatedPreviewURL")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.animatedPreviewURL)
            writer.name("broadcastType")
            Adapters._nullable(BroadcastType_ResponseAdapter).toJson(writer, customScalarAdapters, value.broadcastType)
            writer.name("createdAt")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("game")
            Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Game, false)).toJson(writer, customScalarAdapters, value.game)
            writer.name("lengthSeconds")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthSeconds)
            writer.name("owner")
            Adapters._nullable(Adapters._obj(VideoQuery_ResponseAdapter.Owner, false)).toJson(writer, customScalarAdapters, value.owner)
            writer.name("previewThumbnailURL")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewThumbnailURL)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
