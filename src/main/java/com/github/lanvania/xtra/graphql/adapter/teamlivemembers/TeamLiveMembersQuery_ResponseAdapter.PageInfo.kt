/*
 * Reads and writes the pageInfo object of the liveMembers connection as
 * TeamLiveMembersQuery.PageInfo, holding a single nullable hasNextPage boolean.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object PageInfo : Adapter<TeamLiveMembersQuery.PageInfo> {
  val RESPONSE_NAMES = listOf("hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.PageInfo {
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is hasNextPage; a JSON null and an absent field both leave it null, so the
        // result cannot tell the two apart.
        0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.PageInfo(
      hasNextPage = hasNextPage
    )
  }

  /**
   * Always writes the hasNextPage key, even when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.PageInfo) {
    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}
