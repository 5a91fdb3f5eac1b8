/*
 * Converts the JSON of the users-type query into UsersTypeQuery.Data, its User entries and their
 * Roles, and writes them back. Data reads the users array through User, and User reads its roles
 * object through Roles, so parsing walks down the nesting and each level builds its object once
 * its loop ends. Every field starts null and stays null when its key is absent or JSON null, so a
 * response that omits a field does not fail at this level.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UsersTypeQuery

object UsersTypeQuery_ResponseAdapter {
  // Data --------------------------------------------------------------------

  object Data : Adapter<UsersTypeQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below
     * depend on it, so adding or reordering a name needs a matching change to the branches.
     */
    val RESPONSE_NAMES = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersTypeQuery.Data {
      var _users: List<UsersTypeQuery.User?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: each user object may be JSON null, the array is
          // read as a list, and the whole array may be null. For example, [null,{"id":"7"}] yields
          // a null entry followed by User(id="7", roles=null).
          0 -> _users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UsersTypeQuery.Data(
        users = _users
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersTypeQuery.Data) {
      // toJson writes every key in a fixed order, null values included, whatever order the keys
      // had when they were read.
      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  // Roles -------------------------------------------------------------------

  object Roles : Adapter<UsersTypeQuery.Roles> {
    val RESPONSE_NAMES = listOf("isAffiliate", "isPartner", "isStaff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersTypeQuery.Roles {
      var _isAffiliate: Boolean? = null
      var _isPartner: Boolean? = null
      var _isStaff: Boolean? = null
      // The loop ends when selectName gives an index outside the three names, so each flag keeps
      // whatever the matched keys set before then and stays null otherwise.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAffiliate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPartner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isStaff = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UsersTypeQuery.Roles(
        isAffiliate = _isAffiliate,
        isPartner = _isPartner,
        isStaff = _isStaff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersTypeQuery.Roles) {
      writer.name("isAffiliate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAffiliate)
      writer.name("isPartner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPartner)
      writer.name("isStaff")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStaff)
    }
  }

  // User --------------------------------------------------------------------

  object User : Adapter<UsersTypeQuery.User> {
    val RESPONSE_NAMES = listOf("id", "roles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersTypeQuery.User {
      var _id: String? = null
      var _roles: UsersTypeQuery.Roles? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the braces of the nested roles object around the Roles adapter, and
          // nullable() turns a JSON null there into a null Roles instead of an error.
          1 -> _roles = Roles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UsersTypeQuery.User(
        id = _id,
        roles = _roles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsersTypeQuery.User) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("roles")
      Roles.obj().nullable().toJson(writer, customScalarAdapters, value.roles)
    }
  }
}
