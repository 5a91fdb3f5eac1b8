/*
 * Reads and writes a FreeformTag object that holds only its name. The Stream adapter uses it for
 * each element of the freeformTags array.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UsersStreamQuery.FreeformTag

object UsersStreamQuery_ResponseAdapter_FreeformTag : Adapter<FreeformTag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeformTag {
      var _name: String? = null
      while (true) {
          // Index 0 in RESPONSE_NAMES is name, and any other result ends the loop. A tag without a
          // name key is built with name null.
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return FreeformTag(name = _name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeformTag) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}
