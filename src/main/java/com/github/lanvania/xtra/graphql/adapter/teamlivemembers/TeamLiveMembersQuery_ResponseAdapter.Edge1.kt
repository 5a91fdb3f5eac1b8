/*
 * Decodes and encodes one entry of the members edges array as TeamLiveMembersQuery.Edge1; it
 * mirrors Edge but builds Node1 values, which carry Stream1 instead of Stream.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Edge1 : Adapter<TeamLiveMembersQuery.Edge1> {
  val RESPONSE_NAMES = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Edge1 {
    var cursor: Any? = null
    // Left null when the edge has no node field or the node is JSON null, which nullable() allows.
    var node: TeamLiveMembersQuery.Node1? = null
    while (true) {
      // selectName gives 0 for cursor and 1 for node, so a node arriving before cursor still fills
      // both fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Edge1(
      cursor = cursor,
      node = node
    )
  }

  /**
   * Both names are always emitted, so an Edge1 with a null cursor produces a cursor key with a
   * JSON null value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Edge1) {
    writer.name("cursor")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("node")
    Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
