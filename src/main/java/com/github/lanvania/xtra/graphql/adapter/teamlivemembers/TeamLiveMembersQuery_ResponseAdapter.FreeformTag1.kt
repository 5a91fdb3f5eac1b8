/*
 * Tag-object adapter for the members branch, used by Stream1 to build
 * TeamLiveMembersQuery.FreeformTag1 from each entry of freeformTags and to write it back.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object FreeformTag1 : Adapter<TeamLiveMembersQuery.FreeformTag1> {
  val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.FreeformTag1 {
    // Stays null if the tag object lacks a name field or holds JSON null there.
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.FreeformTag1(
      name = name
    )
  }

  /**
   * Only the name pair is written; Stream1's obj().list() wrapping supplies the object braces and
   * the array around each tag.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.FreeformTag1) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
