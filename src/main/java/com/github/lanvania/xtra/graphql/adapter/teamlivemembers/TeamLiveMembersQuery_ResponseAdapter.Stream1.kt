/*
 * Handles the stream object of a members-branch Node1, producing TeamLiveMembersQuery.Stream1.
 * Nested fields use Broadcaster1, Game1 and FreeformTag1, keeping this subtree apart from the
 * liveMembers types, while createdAt, id and viewersCount go through the library's nullable scalar
 * adapters. Fields absent from the JSON end up null.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Stream1 : Adapter<TeamLiveMembersQuery.Stream1> {
  /**
   * Changing the order here shifts the indexes selectName returns and would send values to the
   * wrong branches below.
   */
  val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Stream1 {
    var broadcaster: TeamLiveMembersQuery.Broadcaster1? = null
    var createdAt: Any? = null
    var game: TeamLiveMembersQuery.Game1? = null
    var id: String? = null
    var freeformTags: List<TeamLiveMembersQuery.FreeformTag1>? = null
    var viewersCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Broadcaster1.obj() opens the nested broadcaster object before Broadcaster1 reads its
        // broadcastSettings, and nullable() accepts a JSON null.
        0 -> broadcaster = Broadcaster1.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> game = Game1.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // For freeformTags [{name: a}, {name: b}] this yields a two-element List<FreeformTag1>; a
        // JSON null field yields null via the outer nullable().
        4 -> freeformTags = FreeformTag1.obj().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Stream1(
      broadcaster = broadcaster,
      createdAt = createdAt,
      game = game,
      id = id,
      freeformTags = freeformTags,
      viewersCount = viewersCount
    )
  }

  /**
   * Writes all six keys, nested ones through the same wrapper chains as fromJson, so reading and
   * writing use matching JSON shapes.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Stream1) {
    writer.name("broadcaster")
    Broadcaster1.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("game")
    Game1.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("freeformTags")
    FreeformTag1.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
    writer.name("viewersCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
  }
}
