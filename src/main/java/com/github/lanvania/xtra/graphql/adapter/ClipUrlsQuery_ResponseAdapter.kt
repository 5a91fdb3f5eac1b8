/*
 * Converts the JSON response of ClipUrlsQuery into its nested data classes and back, with one
 * adapter object per level: Data holds clip, Clip holds assets and playbackAccessToken, and each
 * Asset holds videoQualities and portraitMetadata. Each fromJson walks the member names of one
 * object, passes each known member to the adapter of the child level, and builds its result from
 * the values it collected. Each toJson writes every member name and its value in a fixed order,
 * and leaves the enclosing braces to the caller or to the obj() wrapper. The adapters are
 * singleton objects and hold no shared state.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.ClipUrlsQuery

object ClipUrlsQuery_ResponseAdapter {
    object Data : Adapter<ClipUrlsQuery.Data> {
        /**
         * The position of each name in this list is the index that selectName returns and the when
         * branches match on, so the list and the branches must be reordered together.
         */
        val RESPONSE_NAMES: List<String> = listOf("clip")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.Data {
            // Starts as null and stays null if the response has no clip member, because Data is
            // built from whatever was read.
            var _clip: ClipUrlsQuery.Clip? = null
            // Reads members until selectName gives an index outside RESPONSE_NAMES, which breaks
            // the loop; the result is then built from the fields collected so far.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The obj() wrapper opens and closes the JSON object around Clip.fromJson, so
                    // the nested adapter reads only member names. A JSON null here gives a null
                    // clip.
                    0 -> _clip = Clip.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.Data(
                clip = _clip
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.Data) {
            writer.name("clip")
            // Writes an explicit null for a missing clip instead of leaving the member out, so the
            // output always carries the clip key.
            Clip.obj(false).nullable().toJson(writer, customScalarAdapters, value.clip)
        }
    }

    object Clip : Adapter<ClipUrlsQuery.Clip> {
        val RESPONSE_NAMES: List<String> = listOf("assets", "playbackAccessToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.Clip {
            var _assets: List<ClipUrlsQuery.Asset?>? = null
            var _playbackAccessToken: ClipUrlsQuery.PlaybackAccessToken? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the inside out: obj reads one asset object, the
                    // inner nullable allows null entries, list reads the JSON array, and the outer
                    // nullable allows the whole member to be null. For example, "assets": [null,
                    // {}] gives a two-entry list whose first item is null and whose second is an
                    // Asset with both fields null.
                    0 -> _assets = Asset.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // playbackAccessToken is a single nested object rather than an array, so only
                    // the obj and nullable wrappers are applied.
                    1 -> _playbackAccessToken = PlaybackAccessToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.Clip(
                assets = _assets,
                playbackAccessToken = _playbackAccessToken
            )
        }

        /**
         * Writes only names and values. The surrounding object is opened and closed by the obj
         * wrapper used in Data.toJson, so a direct call needs the caller to have begun an object
         * first.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.Clip) {
            writer.name("assets")
            Asset.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            writer.name("playbackAccessToken")
            PlaybackAccessToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.playbackAccessToken)
        }
    }

    object Asset : Adapter<ClipUrlsQuery.Asset> {
        val RESPONSE_NAMES: List<String> = listOf("videoQualities", "portraitMetadata")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.Asset {
            var _videoQualities: List<ClipUrlsQuery.VideoQuality?>? = null
            var _portraitMetadata: ClipUrlsQuery.PortraitMetadata? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Has the same shape as assets: a nullable array of nullable video quality
                    // objects.
                    0 -> _videoQualities = VideoQuality.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _portraitMetadata = PortraitMetadata.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.Asset(
                videoQualities = _videoQualities,
                portraitMetadata = _portraitMetadata
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.Asset) {
            writer.name("videoQualities")
            VideoQuality.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.videoQualities)
            writer.name("portraitMetadata")
            PortraitMetadata.obj(false).nullable().toJson(writer, customScalarAdapters, value.portraitMetadata)
        }
    }

    object VideoQuality : Adapter<ClipUrlsQuery.VideoQuality> {
        /**
         * Lists four scalar members, each read through a nullable scalar adapter, so a JSON null
         * and an absent key both leave the field null.
         */
        val RESPONSE_NAMES: List<String> = listOf("codecs", "frameRate", "quality", "sourceURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.VideoQuality {
            var _codecs: String? = null
            var _frameRate: Double? = null
            var _quality: String? = null
            var _sourceURL: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _codecs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads frameRate as a Double, so an integer such as 30 arrives as 30.0 and a
                    // value such as 29.97 is kept as is.
                    1 -> _frameRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _quality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sourceURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.VideoQuality(
                codecs = _codecs,
                frameRate = _frameRate,
                quality = _quality,
                sourceURL = _sourceURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.VideoQuality) {
            // Emits members in the same order as RESPONSE_NAMES and writes null fields as JSON
            // null rather than skipping them.
            writer.name("codecs")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.codecs)
            writer.name("frameRate")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.frameRate)
            writer.name("quality")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality)
            writer.name("sourceURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceURL)
        }
    }

    object PlaybackAccessToken : Adapter<ClipUrlsQuery.PlaybackAccessToken> {
        /**
         * The when branches below use index 0 for signature and index 1 for value, which matches
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("signature", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.PlaybackAccessToken {
            var _signature: String? = null
            var _value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _signature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.PlaybackAccessToken(
                signature = _signature,
                value = _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.PlaybackAccessToken) {
            writer.name("signature")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    object PortraitMetadata : Adapter<ClipUrlsQuery.PortraitMetadata> {
        val RESPONSE_NAMES: List<String> = listOf("portraitClipLayout")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClipUrlsQuery.PortraitMetadata {
            var _portraitClipLayout: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // portraitClipLayout is kept as a plain nullable string, with no mapping to
                    // other values.
                    0 -> _portraitClipLayout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ClipUrlsQuery.PortraitMetadata(
                portraitClipLayout = _portraitClipLayout
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClipUrlsQuery.PortraitMetadata) {
            writer.name("portraitClipLayout")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.portraitClipLayout)
        }
    }
}
