/*
 * Turns a member node from the liveMembers edges into TeamLiveMembersQuery.Node and back. The four
 * scalar fields id, login, displayName and profileImageURL pass through NullableStringAdapter,
 * while the nested stream object is handed to the Stream adapter, which in turn uses Broadcaster,
 * Game and FreeformTag.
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

object Node : Adapter<TeamLiveMembersQuery.Node> {
  /**
   * Branch numbers below are positions in this list: id 0, login 1, displayName 2, profileImageURL
   * 3, stream 4.
   */
  val RESPONSE_NAMES = listOf("id", "login", "displayName", "profileImageURL", "stream")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Node {
    var id: String? = null
    var login: String? = null
    var displayName: String? = null
    var profileImageURL: String? = null
    // stream stays null when the node has no stream field or it is JSON null.
    var stream: TeamLiveMembersQuery.Stream? = null
    while (true) {
      // Each iteration consumes one field value; an index outside 0 to 4 breaks the loop, and the
      // collected values, absent ones null, build the Node.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> stream = Stream.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Node(
      id = id,
      login = login,
      displayName = displayName,
      profileImageURL = profileImageURL,
      stream = stream
    )
  }

  /**
   * Writes all five keys in list order, delegating stream to the same obj().nullable() chain as
   * fromJson.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Node) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("login")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("profileImageURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    writer.name("stream")
    Stream.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
  }
}
