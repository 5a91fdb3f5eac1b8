/*
 * Maps the game object of a liveMembers Stream to TeamLiveMembersQuery.Game and back; its three
 * fields, id, displayName and slug, are all nullable strings read and written through
 * NullableStringAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Game : Adapter<TeamLiveMembersQuery.Game> {
  /**
   * Each name's position here is the index selectName returns, so the branches below depend on
   * this order: id 0, displayName 1, slug 2.
   */
  val RESPONSE_NAMES = listOf("id", "displayName", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Game {
    var id: String? = null
    var displayName: String? = null
    var slug: String? = null
    while (true) {
      // Any other index ends the loop; a field missing from the JSON stays null in the result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Game(
      id = id,
      displayName = displayName,
      slug = slug
    )
  }

  /**
   * Emits all three keys in RESPONSE_NAMES order, writing JSON null for any null field.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Game) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
