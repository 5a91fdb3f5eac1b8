/*
 * Same shape as Broadcaster but for the members branch: Stream1 uses it to turn the broadcaster
 * object into TeamLiveMembersQuery.Broadcaster1 and back, delegating broadcastSettings to
 * BroadcastSettings1.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Broadcaster1 : Adapter<TeamLiveMembersQuery.Broadcaster1> {
  val RESPONSE_NAMES = listOf("broadcastSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Broadcaster1 {
    // Stays null when the JSON object has no broadcastSettings field, since nothing then assigns
    // it.
    var broadcastSettings: TeamLiveMembersQuery.BroadcastSettings1? = null
    while (true) {
      // Index 0 is broadcastSettings; obj() reads the nested object with BroadcastSettings1 and
      // nullable() maps JSON null to null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> broadcastSettings = BroadcastSettings1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Broadcaster1(
      broadcastSettings = broadcastSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Broadcaster1) {
    writer.name("broadcastSettings")
    BroadcastSettings1.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
  }
}
