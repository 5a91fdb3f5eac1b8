/*
 * Same as BroadcastSettings but on the members branch: Broadcaster1 uses it to turn the
 * broadcast-settings object into TeamLiveMembersQuery.BroadcastSettings1 and back.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object BroadcastSettings1 : Adapter<TeamLiveMembersQuery.BroadcastSettings1> {
  val RESPONSE_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.BroadcastSettings1 {
    // Remains null if the object has no title field or holds JSON null there.
    var title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.BroadcastSettings1(
      title = title
    )
  }

  /**
   * The title key is written even when value.title is null, so the output always has the same
   * single key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.BroadcastSettings1) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
