/*
 * Converts one entry of the liveMembers edges array to TeamLiveMembersQuery.Edge and back: the
 * cursor passes through untyped, and the node is decoded by the Node adapter.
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

object Edge : Adapter<TeamLiveMembersQuery.Edge> {
  val RESPONSE_NAMES = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Edge {
    // cursor is Any? because NullableAnyAdapter keeps whatever JSON value arrives without
    // converting it to a declared type.
    var cursor: Any? = null
    var node: TeamLiveMembersQuery.Node? = null
    while (true) {
      // Indexes follow RESPONSE_NAMES: 0 is cursor, 1 is node; the fields may arrive in either
      // order, and either one stays null if absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Edge(
      cursor = cursor,
      node = node
    )
  }

  /**
   * Writes cursor before node, the order of RESPONSE_NAMES, with null values written rather than
   * omitted.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Edge) {
    writer.name("cursor")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("node")
    Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
