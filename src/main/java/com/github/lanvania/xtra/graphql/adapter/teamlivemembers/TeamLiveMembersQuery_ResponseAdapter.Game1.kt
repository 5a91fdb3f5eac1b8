/*
 * Game adapter for the members branch: Stream1 uses it to turn the game object into
 * TeamLiveMembersQuery.Game1 and back, with id, displayName and slug each read as a nullable
 * string.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Game1 : Adapter<TeamLiveMembersQuery.Game1> {
  /**
   * Reordering this list would change the indexes selectName returns and misroute values, since
   * branch 0 expects id, 1 displayName and 2 slug.
   */
  val RESPONSE_NAMES = listOf("id", "displayName", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Game1 {
    var id: String? = null
    var displayName: String? = null
    var slug: String? = null
    while (true) {
      // For input with only slug present, selectName yields 2 and then an unmatched index, giving
      // a Game1 with null id and displayName and that slug.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Game1(
      id = id,
      displayName = displayName,
      slug = slug
    )
  }

  /**
   * Writes id, displayName and slug in that order, nulls included.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Game1) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
