/*
 * Converts a member node from the members edges into TeamLiveMembersQuery.Node1 and back. It
 * mirrors Node field for field, but its stream is read and written by Stream1, so the subtree
 * beneath it uses Broadcaster1, Game1 and FreeformTag1.
 */
package com.github.lanvania.xtra.graphql.adapter.teamlivemembers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object Node1 : Adapter<TeamLiveMembersQuery.Node1> {
  /**
   * Must stay aligned with the when branches: index 4, stream, is the only one decoded by an
   * object adapter rather than NullableStringAdapter.
   */
  val RESPONSE_NAMES = listOf("id", "login", "displayName", "profileImageURL", "stream")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Node1 {
    var id: String? = null
    var login: String? = null
    var displayName: String? = null
    var profileImageURL: String? = null
    // Typed Stream1 rather than Stream, so nested values under Node1 are the members-branch types,
    // distinct from those under Node.
    var stream: TeamLiveMembersQuery.Stream1? = null
    while (true) {
      // For a node with login and stream: null, branch 1 sets login, branch 4 sets stream to null
      // via nullable(), and id, displayName and profileImageURL stay null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> stream = Stream1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Node1(
      id = id,
      login = login,
      displayName = displayName,
      profileImageURL = profileImageURL,
      stream = stream
    )
  }

  /**
   * Writes follow RESPONSE_NAMES order; a null stream is emitted as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Node1) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("login")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("profileImageURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    writer.name("stream")
    Stream1.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
  }
}
