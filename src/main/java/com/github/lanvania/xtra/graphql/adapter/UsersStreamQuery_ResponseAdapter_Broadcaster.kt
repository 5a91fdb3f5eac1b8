/*
 * Reads and writes the Broadcaster object, whose only field is handed to the BroadcastSettings
 * adapter. The Stream adapter in turn calls this adapter through obj().nullable().
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UsersStreamQuery.BroadcastSettings
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Broadcaster

object UsersStreamQuery_ResponseAdapter_Broadcaster : Adapter<Broadcaster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Broadcaster {
      var _broadcastSettings: BroadcastSettings? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              // obj() adds the object braces that the inner adapter does not read itself.
              // nullable() turns a JSON null into a null field instead of trying to open an
              // object.
              0 -> _broadcastSettings = UsersStreamQuery_ResponseAdapter_BroadcastSettings.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return Broadcaster(broadcastSettings = _broadcastSettings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Broadcaster) {
      writer.name("broadcastSettings")
      // Writes the key even when broadcastSettings is null, in which case it emits a JSON null.
      UsersStreamQuery_ResponseAdapter_BroadcastSettings.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
    }

    val RESPONSE_NAMES = listOf("broadcastSettings")
}
