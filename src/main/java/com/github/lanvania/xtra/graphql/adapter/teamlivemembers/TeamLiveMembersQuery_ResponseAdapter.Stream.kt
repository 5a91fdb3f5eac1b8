/*
 * Converts the stream object of a liveMembers Node to TeamLiveMembersQuery.Stream and back.
 * broadcaster, game and freeformTags are handed to Broadcaster, Game and FreeformTag, while
 * createdAt, id and viewersCount are scalars. fromJson fills locals as fields arrive in any order
 * and builds the Stream when the loop ends; toJson writes every field in RESPONSE_NAMES order.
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

object Stream : Adapter<TeamLiveMembersQuery.Stream> {
  /**
   * Indexes 0 through 5 in the branches below match positions here, from broadcaster 0 to
   * viewersCount 5.
   */
  val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Stream {
    var broadcaster: TeamLiveMembersQuery.Broadcaster? = null
    // Kept as Any? through NullableAnyAdapter, so it holds whatever raw JSON value arrived, not
    // converted to a specific type.
    var createdAt: Any? = null
    var game: TeamLiveMembersQuery.Game? = null
    var id: String? = null
    var freeformTags: List<TeamLiveMembersQuery.FreeformTag>? = null
    var viewersCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> broadcaster = Broadcaster.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Elements are not wrapped in nullable(), so the type is List<FreeformTag> with non-null
        // entries, while the field as a whole may be null.
        4 -> freeformTags = FreeformTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // A JSON null or missing viewersCount leaves it null rather than 0.
        5 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Stream(
      broadcaster = broadcaster,
      createdAt = createdAt,
      game = game,
      id = id,
      freeformTags = freeformTags,
      viewersCount = viewersCount
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Stream) {
    writer.name("broadcaster")
    Broadcaster.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("game")
    Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("freeformTags")
    FreeformTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
    writer.name("viewersCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
  }
}
