/*
 * Reads and writes the one-field BroadcastSettings object as JSON. The Broadcaster adapter wraps
 * it in obj() and nullable(), so the object braces and a null object are handled outside this
 * code.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UsersStreamQuery.BroadcastSettings

object UsersStreamQuery_ResponseAdapter_BroadcastSettings : Adapter<BroadcastSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastSettings {
      var _title: String? = null
      while (true) {
          // Index 0 in RESPONSE_NAMES is title, and any other result ends the loop. A title absent
          // from the JSON stays null.
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return BroadcastSettings(title = _title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastSettings) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES = listOf("title")
}
