/*
 * Converts the JSON response of the stream playback access token query into
 * StreamPlaybackAccessTokenQuery objects, and converts those objects back to JSON. Data reads the
 * single top-level field and hands its object to the StreamPlaybackAccessToken adapter, which
 * reads two nullable strings. toJson walks the same path in reverse.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery

object StreamPlaybackAccessTokenQuery_ResponseAdapter {

    object Data : Adapter<StreamPlaybackAccessTokenQuery.Data> {

        /**
         * Position in this list is the number selectName returns, so index 0 means the
         * streamPlaybackAccessToken field.
         */
        val RESPONSE_NAMES = listOf("streamPlaybackAccessToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamPlaybackAccessTokenQuery.Data {
            var streamPlaybackAccessToken: StreamPlaybackAccessTokenQuery.StreamPlaybackAccessToken? = null
            // Reads names until selectName returns something other than 0. A field that never
            // appears leaves the token null, and a repeated field keeps the last value read.
            loop@ while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // obj() reads the nested object's braces around the inner adapter, and
                    // nullable() turns a JSON null into a null token without calling that adapter.
                    streamPlaybackAccessToken = StreamPlaybackAccessToken.obj().nullable().fromJson(reader, customScalarAdapters)
                } else {
                    break@loop
                }
            }
            return StreamPlaybackAccessTokenQuery.Data(
                streamPlaybackAccessToken = streamPlaybackAccessToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StreamPlaybackAccessTokenQuery.Data) {
            writer.name("streamPlaybackAccessToken")
            StreamPlaybackAccessToken.obj().nullable().toJson(writer, customScalarAdapters, value.streamPlaybackAccessToken)

        }
    }

    object StreamPlaybackAccessToken : Adapter<StreamPlaybackAccessTokenQuery.StreamPlaybackAccessToken> {

        val RESPONSE_NAMES = listOf("signature", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamPlaybackAccessTokenQuery.StreamPlaybackAccessToken {
            var signature: String? = null
            var value: String? = null
            // Index 0 fills signature and index 1 fills value, matching RESPONSE_NAMES; if the
            // list order changed, the two strings would land in the wrong fields.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> signature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return StreamPlaybackAccessTokenQuery.StreamPlaybackAccessToken(
                signature = signature,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StreamPlaybackAccessTokenQuery.StreamPlaybackAccessToken) {
            // Both names are always written in this fixed order, with a JSON null for a missing
            // string, so the output always has both keys.
            writer.name("signature")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.signature)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
