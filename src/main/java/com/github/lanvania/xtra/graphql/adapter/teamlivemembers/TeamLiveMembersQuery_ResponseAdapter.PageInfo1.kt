/*
 * Reads and writes PageInfo1's one nullable hasNextPage flag, handling only the members inside the
 * object while the obj() wrapper used by Members supplies the braces.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

/**
 * Holds only hasNextPage for the members connection.
 */
object PageInfo1 : Adapter<TeamLiveMembersQuery.PageInfo1> {
  /**
   * Branch 0 in fromJson is this list's first position, so the two must change together.
   */
  val RESPONSE_NAMES = listOf("hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.PageInfo1 {
    var hasNextPage: Boolean? = null
    // The loop ends at the first selectName result other than 0, so if the key repeats, the last
    // value wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Null here means the key was missing or null, not that no further page exists.
        0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.PageInfo1(
      hasNextPage = hasNextPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.PageInfo1) {
    writer.name("hasNextPage")
    // A null flag is written as a JSON null, so true, false and null all survive a round trip.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}
