/*
 * Converts the JSON of the video playback access token query into
 * VideoPlaybackAccessTokenQuery.Data and back. Data reads its one videoPlaybackAccessToken object
 * through the VideoPlaybackAccessToken adapter, which reads the signature and value strings. At
 * both levels a field stays null when its key is absent or JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery

object VideoPlaybackAccessTokenQuery_ResponseAdapter {
  // Data --------------------------------------------------------------------

  object Data : Adapter<VideoPlaybackAccessTokenQuery.Data> {
    val RESPONSE_NAMES = listOf("videoPlaybackAccessToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPlaybackAccessTokenQuery.Data {
      var _videoPlaybackAccessToken: VideoPlaybackAccessTokenQuery.VideoPlaybackAccessToken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null token gives a Data whose videoPlaybackAccessToken is null rather than an
          // error.
          0 -> _videoPlaybackAccessToken = VideoPlaybackAccessToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VideoPlaybackAccessTokenQuery.Data(
        videoPlaybackAccessToken = _videoPlaybackAccessToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPlaybackAccessTokenQuery.Data) {
      writer.name("videoPlaybackAccessToken")
      VideoPlaybackAccessToken.obj().nullable().toJson(writer, customScalarAdapters, value.videoPlaybackAccessToken)
    }
  }

  // VideoPlaybackAccessToken ------------------------------------------------

  object VideoPlaybackAccessToken : Adapter<VideoPlaybackAccessTokenQuery.VideoPlaybackAccessToken> {
    /**
     * Index 0 is signature and index 1 is value in the when below. For example, {"value":"v"}
     * yields signature null and value "v".
     */
    val RESPONSE_NAMES = listOf("signature", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPlaybackAccessTokenQuery.VideoPlaybackAccessToken {
      var _signature: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VideoPlaybackAccessTokenQuery.VideoPlaybackAccessToken(
        signature = _signature,
        value = _value
      )
    }

    /**
     * Here value is the token being written and value.value is its value field. The keys are
     * written as signature then value, each one even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPlaybackAccessTokenQuery.VideoPlaybackAccessToken) {
      writer.name("signature")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
