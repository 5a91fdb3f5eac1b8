/*
 * Handles the team's members connection, producing TeamLiveMembersQuery.Members with edges decoded
 * by Edge1 and pageInfo by PageInfo1; it parallels LiveMembers but on the members branch.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Members : Adapter<TeamLiveMembersQuery.Members> {
  val RESPONSE_NAMES = listOf("edges", "pageInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Members {
    // List<Edge1?>? admits both a null edges field and null entries within the array, matching the
    // two nullable() calls around list().
    var edges: List<TeamLiveMembersQuery.Edge1?>? = null
    var pageInfo: TeamLiveMembersQuery.PageInfo1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // For edges [null, {...}], the inner nullable() yields a null first element and Edge1
        // decodes the second.
        0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> pageInfo = PageInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Members(
      edges = edges,
      pageInfo = pageInfo
    )
  }

  /**
   * Writes edges before pageInfo; a null edges value becomes JSON null rather than an empty array.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Members) {
    writer.name("edges")
    Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    PageInfo1.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
