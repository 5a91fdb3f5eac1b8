/*
 * Top-level Data adapter for UsersStreamQuery. It reads the users array and hands each element to
 * the User adapter, which goes on down through Stream, Game and Broadcaster.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Data
import com.github.lanvania.xtra.graphql.UsersStreamQuery.User

object UsersStreamQuery_ResponseAdapter_Data : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var _users: List<User?>? = null
      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
              // Wrappers apply from the inside out: each user object may be null, the array holds
              // them, and the whole array may be null, which gives List<User?>?.
              0 -> _users = UsersStreamQuery_ResponseAdapter_User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return Data(users = _users)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("users")
      // Uses the same wrapper chain as fromJson, so the users value is written in the shape the
      // read side expects.
      UsersStreamQuery_ResponseAdapter_User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }

    val RESPONSE_NAMES = listOf("users")
}
