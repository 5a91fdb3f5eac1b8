/*
 * Converts the team's liveMembers connection to TeamLiveMembersQuery.LiveMembers and back: its
 * edges array is decoded element by element with Edge, and its pageInfo with PageInfo.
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

object LiveMembers : Adapter<TeamLiveMembersQuery.LiveMembers> {
  val RESPONSE_NAMES = listOf("edges", "pageInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.LiveMembers {
    var edges: List<TeamLiveMembersQuery.Edge?>? = null
    var pageInfo: TeamLiveMembersQuery.PageInfo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads inside out: obj() for each edge object, nullable() so an entry may be
        // null, list() for the array, and the outer nullable() so the whole field may be null,
        // giving List<Edge?>?.
        0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // pageInfo holds the nullable hasNextPage flag read by PageInfo.
        1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.LiveMembers(
      edges = edges,
      pageInfo = pageInfo
    )
  }

  /**
   * Uses the same wrapper chains as fromJson, so nulls at either level are written back as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.LiveMembers) {
    writer.name("edges")
    Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
