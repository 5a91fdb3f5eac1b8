/*
 * Top-level adapter for the response data: it reads or writes the single team field and hands the
 * team object to the Team adapter, from which the liveMembers and members branches descend.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

public object Data : Adapter<TeamLiveMembersQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("team")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Data {
    var team: TeamLiveMembersQuery.Team? = null
    while (true) {
      // A JSON null or absent team leaves team null; the loop ends on any index other than 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TeamLiveMembersQuery.Data(
      team = team
    )
  }

  /**
   * Like the other adapters here, it writes only name/value pairs and relies on the caller to have
   * opened the data object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamLiveMembersQuery.Data,
  ) {
    writer.name("team")
    Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
  }
}
