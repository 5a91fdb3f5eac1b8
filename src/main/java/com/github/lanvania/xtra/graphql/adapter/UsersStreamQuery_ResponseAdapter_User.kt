/*
 * Reads and writes one User entry of the users array. Four strings go through
 * NullableStringAdapter, and the stream field is handed to the Stream adapter. The Data adapter
 * calls this one for each element through obj().nullable(), so a null user is resolved before it
 * reaches this code.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Stream
import com.github.lanvania.xtra.graphql.UsersStreamQuery.User

object UsersStreamQuery_ResponseAdapter_User : Adapter<User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User {
      var _displayName: String? = null
      var _id: String? = null
      var _login: String? = null
      var _profileImageURL: String? = null
      var _stream: Stream? = null
      while (true) {
          // Branch numbers follow RESPONSE_NAMES, from displayName at 0 through stream at 4, and
          // any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null for stream gives a null Stream through nullable(). Otherwise obj()
              // opens the object and the Stream adapter fills it.
              4 -> _stream = UsersStreamQuery_ResponseAdapter_Stream.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return User(
        displayName = _displayName,
        id = _id,
        login = _login,
        profileImageURL = _profileImageURL,
        stream = _stream
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, null values included, so the output always has
     * the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
      writer.name("stream")
      UsersStreamQuery_ResponseAdapter_Stream.obj().nullable().toJson(writer, customScalarAdapters, value.stream)
    }

    val RESPONSE_NAMES = listOf("displayName", "id", "login", "profileImageURL", "stream")
}
