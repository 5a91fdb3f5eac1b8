/*
 * Converts the broadcast-settings object of a liveMembers stream's broadcaster between JSON and
 * TeamLiveMembersQuery.BroadcastSettings, reading and writing only its nullable title string.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object BroadcastSettings : Adapter<TeamLiveMembersQuery.BroadcastSettings> {
  val RESPONSE_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.BroadcastSettings {
    var title: String? = null
    while (true) {
      // selectName returns the field's position in RESPONSE_NAMES, so 0 means title; any other
      // result ends the loop, and a missing title stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.BroadcastSettings(
      title = title
    )
  }

  /**
   * Writes only the name/value pair; the enclosing braces come from the obj() wrapper that
   * Broadcaster applies.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.BroadcastSettings) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
