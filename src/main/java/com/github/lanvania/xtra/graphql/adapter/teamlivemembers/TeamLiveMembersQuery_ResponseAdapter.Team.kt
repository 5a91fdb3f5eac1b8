/*
 * Maps the team object to TeamLiveMembersQuery.Team and back; here the response splits into two
 * connections, liveMembers handled by LiveMembers and members handled by Members, each with its
 * own edge, node and stream adapters.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Team : Adapter<TeamLiveMembersQuery.Team> {
  val RESPONSE_NAMES = listOf("liveMembers", "members")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Team {
    var liveMembers: TeamLiveMembersQuery.LiveMembers? = null
    var members: TeamLiveMembersQuery.Members? = null
    while (true) {
      // 0 is liveMembers and 1 is members; either may be missing or JSON null and then stays null
      // in the Team.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> liveMembers = LiveMembers.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> members = Members.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Team(
      liveMembers = liveMembers,
      members = members
    )
  }

  /**
   * Writes liveMembers before members, each through the same obj().nullable() chain used to read
   * it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Team) {
    writer.name("liveMembers")
    LiveMembers.obj().nullable().toJson(writer, customScalarAdapters, value.liveMembers)
    writer.name("members")
    Members.obj().nullable().toJson(writer, customScalarAdapters, value.members)
  }
}
