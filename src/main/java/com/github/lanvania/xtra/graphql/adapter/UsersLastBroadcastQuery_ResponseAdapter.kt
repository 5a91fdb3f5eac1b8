/*
 * Converts a users query response between JSON and the UsersLastBroadcastQuery model classes
 * through Apollo's Adapter interface. Data reads the "users" array and hands each element to User,
 * which hands its nested "lastBroadcast" object to LastBroadcast. Each fromJson walks the current
 * object's fields with selectName, keeps matched values in local variables, and builds the model
 * once selectName returns an index outside its name list. Each toJson writes the same fields in
 * the same order. The adapters keep no state besides their constant name lists.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery

object UsersLastBroadcastQuery_ResponseAdapter {
  object Data : Adapter<UsersLastBroadcastQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersLastBroadcastQuery.Data {
      var _users: List<UsersLastBroadcastQuery.User?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, this chain parses User objects, allows null elements, and
          // lets the whole list be null; for example, [{...}, null] yields a list of one User and
          // one null.
          0 -> _users = User.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else ->  {
            // Any index other than 0 ends the loop, so a response without "users" leaves the field
            // null.
            return UsersLastBroadcastQuery.Data(
              users = _users
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersLastBroadcastQuery.Data) {
      writer.name("users")
      // This uses the same adapter chain as fromJson, so written JSON parses back to the same
      // shape.
      User.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User : Adapter<UsersLastBroadcastQuery.User> {
    /**
     * The positions 0 to 4 in this list are the when branches below; reordering the names would
     * assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "id", "lastBroadcast", "login", "profileImageURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersLastBroadcastQuery.User {
      var _displayName: String? = null
      var _id: String? = null
      var _lastBroadcast: UsersLastBroadcastQuery.LastBroadcast? = null
      var _login: String? = null
      var _profileImageURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _lastBroadcast = LastBroadcast.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          3 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          4 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else ->  {
            // Each field is nullable, so a field that is absent from the JSON becomes null here
            // instead of failing.
            return UsersLastBroadcastQuery.User(
              displayName = _displayName,
              id = _id,
              lastBroadcast = _lastBroadcast,
              login = _login,
              profileImageURL = _profileImageURL
            )
          }
        }
      }
    }

    /**
     * All five names are written even when their values are null, so the output always carries the
     * full field set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersLastBroadcastQuery.User) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastBroadcast")
      LastBroadcast.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastBroadcast)

      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    }
  }

  object LastBroadcast : Adapter<UsersLastBroadcastQuery.LastBroadcast> {
    val RESPONSE_NAMES: List<String> = listOf("startedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersLastBroadcastQuery.LastBroadcast {
      // startedAt stays untyped because NullableAnyAdapter returns whichever JSON value appears,
      // such as a string or a number, without converting it.
      var _startedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters) 
          else ->  {
            return UsersLastBroadcastQuery.LastBroadcast(
              startedAt = _startedAt
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersLastBroadcastQuery.LastBroadcast) {
      writer.name("startedAt")
      // The value is written back as-is, so whatever type fromJson produced round-trips unchanged.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
    }
  }
}
