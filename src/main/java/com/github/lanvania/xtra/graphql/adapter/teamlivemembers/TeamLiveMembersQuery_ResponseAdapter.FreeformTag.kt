/*
 * Reads and writes a free-form tag object of a liveMembers Stream as
 * TeamLiveMembersQuery.FreeformTag, which holds only a nullable name string.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object FreeformTag : Adapter<TeamLiveMembersQuery.FreeformTag> {
  val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.FreeformTag {
    var name: String? = null
    while (true) {
      // 0 is name; Stream wraps this adapter with list() but no per-element nullable(), so tag
      // entries are non-null while name inside them may be null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.FreeformTag(
      name = name
    )
  }

  /**
   * Writes the name key even when value.name is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.FreeformTag) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
