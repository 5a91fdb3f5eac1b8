/*
 * Converts the JSON response of UserFollowedUsersQuery to and from its Kotlin classes, one adapter
 * per nesting level: Data holds User, User holds Follows, Follows holds a list of Edge plus
 * PageInfo, Edge holds Node, and Node holds LastBroadcast. Each fromJson expects the reader to
 * already be inside the JSON object. It gathers fields into local variables in whatever order the
 * keys arrive, then builds the object once. Each toJson writes every field in a fixed order, nulls
 * included. Nested levels are reached through obj(), which opens and closes the inner JSON object
 * around the next adapter's own fromJson or toJson.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery

/**
 * The nested objects refer to each other by name, so a change to one level's class shape needs
 * matching changes in both directions of that level's adapter.
 */
public object UserFollowedUsersQuery_ResponseAdapter {
  public object Data : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Data> {
    /**
     * The position of each name here is the number matched in fromJson's when branches, so
     * reordering or inserting names must be mirrored in those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Data {
      var _user: UserFollowedUsersQuery.User? = null
      // selectName returns the list index of the next recognised key, and any other result ends
      // the loop. Keys that never appear leave their variable null, so an empty object yields
      // Data(user = null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. For a JSON object, obj() begins it,
          // hands the reader to User.fromJson, and ends it, with the flag set to false for no
          // buffering.
          0 -> _user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.Data(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Data
    ) {
      // The key is written even when value.user is null, so the output holds "user": null rather
      // than leaving the key out.
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "follows"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.User {
      // A repeated "follows" key is read again and the later value replaces the earlier one, which
      // holds for every field in this file.
      var _follows: UserFollowedUsersQuery.Follows? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _follows = Follows.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.User(
        follows = _follows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.User
    ) {
      writer.name("follows")
      Follows.obj(false).nullable().toJson(writer, customScalarAdapters, value.follows)
    }
  }

  public object Follows : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Follows> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Follows {
      // Two variables are read in a single loop, so "pageInfo" may come before "edges" in the
      // input without changing the result.
      var _edges: List<UserFollowedUsersQuery.Edge?>? = null
      var _pageInfo: UserFollowedUsersQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element may be null, the elements form an
          // array, and the whole array may be null. For example, "edges": [{...}, null] gives a
          // two-item list whose second item is null, while "edges": null gives a null list.
          0 -> _edges =
              Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo =
              PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.Follows(
        edges = _edges,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Follows
    ) {
      writer.name("edges")
      // The same wrapper chain used for reading is used for writing, so a list read here writes
      // back with the same shape and the same null positions.
      Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Edge : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cursor",
      "followedAt",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Edge {
      // cursor and followedAt have no fixed Kotlin type here: NullableAnyAdapter keeps whatever
      // JSON value arrives, whether a string, a number, a boolean, a map, a list or null.
      var _cursor: Any? = null
      var _followedAt: Any? = null
      var _node: UserFollowedUsersQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _followedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // node goes through the same object-and-null wrapping as the other nested fields, so a
          // missing node and an explicit JSON null both end as null.
          2 -> _node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.Edge(
        cursor = _cursor,
        followedAt = _followedAt,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Edge
    ) {
      // Fields are written in the order cursor, followedAt, node, whatever order they were read
      // in. Only the field set is preserved, not the original key order.
      writer.name("cursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("followedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followedAt)
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "id",
      "lastBroadcast",
      "login",
      "profileImageURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Node {
      // All five fields are nullable strings or objects, so a partial node such as {"login": "x"}
      // yields a Node whose other four fields are null.
      var _displayName: String? = null
      var _id: String? = null
      var _lastBroadcast: UserFollowedUsersQuery.LastBroadcast? = null
      var _login: String? = null
      var _profileImageURL: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastBroadcast =
              LastBroadcast.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.Node(
        displayName = _displayName,
        id = _id,
        lastBroadcast = _lastBroadcast,
        login = _login,
        profileImageURL = _profileImageURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.Node
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastBroadcast")
      // lastBroadcast is the only nested object under Node, and it is written through the same
      // wrapper chain used in fromJson.
      LastBroadcast.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastBroadcast)
      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("profileImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)
    }
  }

  public object LastBroadcast : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.LastBroadcast> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.LastBroadcast {
      // startedAt is kept as a raw JSON value through NullableAnyAdapter, so callers must check
      // its runtime type before use.
      var _startedAt: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.LastBroadcast(
        startedAt = _startedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.LastBroadcast
    ) {
      writer.name("startedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
    }
  }

  public object PageInfo : Adapter<com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.PageInfo {
      // The Boolean is nullable, so an absent or null hasNextPage stays null rather than becoming
      // false, and callers must treat null separately from false.
      var _hasNextPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowedUsersQuery.PageInfo(
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.UserFollowedUsersQuery.PageInfo
    ) {
      // A null hasNextPage is written as JSON null, so reading the output back gives the same
      // PageInfo.
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
