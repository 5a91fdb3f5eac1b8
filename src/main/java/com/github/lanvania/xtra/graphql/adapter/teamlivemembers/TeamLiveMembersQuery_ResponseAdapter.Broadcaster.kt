/*
 * Maps the broadcaster object nested in a liveMembers Stream to TeamLiveMembersQuery.Broadcaster
 * and back; its only field, broadcastSettings, is delegated to the BroadcastSettings adapter.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Broadcaster : Adapter<TeamLiveMembersQuery.Broadcaster> {
  val RESPONSE_NAMES = listOf("broadcastSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Broadcaster {
    var broadcastSettings: TeamLiveMembersQuery.BroadcastSettings? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() enters the nested JSON object before BroadcastSettings reads its fields, and
        // nullable() lets a JSON null yield a null broadcastSettings instead of an object.
        0 -> broadcastSettings = BroadcastSettings.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Broadcaster(
      broadcastSettings = broadcastSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Broadcaster) {
    writer.name("broadcastSettings")
    // Reading and writing share the same wrapper chain, so a null value is written as JSON null.
    BroadcastSettings.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
  }
}
