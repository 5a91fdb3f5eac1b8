/*
 * Converts the JSON response of TeamMembersQuery to and from its Kotlin classes, using one adapter
 * object for each selected type. Reading starts at Data and goes down through team, members,
 * edges, node and stream to the broadcaster's settings, with pageInfo, game and freeformTags as
 * side branches. Each level hands the reader to the nested adapter, wrapped in obj, nullable and
 * list helpers that handle object braces, JSON null and arrays. Writing follows the same tree in a
 * fixed key order. Each adapter keeps a RESPONSE_NAMES list whose positions must match the
 * branches of its fromJson.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamMembersQuery

/**
 * Groups the nested adapters. None of them holds state between calls other than its constant
 * RESPONSE_NAMES list, so one instance serves every read and write.
 */
object TeamMembersQuery_ResponseAdapter {

object BroadcastSettings : Adapter<TeamMembersQuery.BroadcastSettings> {
    /**
     * Reads the fields of an object that is already open, because the enclosing obj wrapper opens
     * and closes it. A field that is absent from the JSON leaves its variable null, so {} gives a
     * BroadcastSettings with a null title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.BroadcastSettings {
        var title: String? = null
        while (true) {
            // selectName gives the position of the next key in RESPONSE_NAMES, and any other
            // result ends the loop, so the order of keys in the JSON does not matter. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.BroadcastSettings(
          title = title
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.BroadcastSettings) {
        // Only the key and its value are written here. The surrounding braces come from the
        // caller's obj wrapper, so calling toJson directly writes fields into whatever object the
        // writer has open.
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Index 0 here must stay in step with the 0 branch in fromJson. To add a field, append its
     * name here and add a branch with the matching index.
     */
    val RESPONSE_NAMES = listOf("title")
}

object Broadcaster : Adapter<TeamMembersQuery.Broadcaster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Broadcaster {
        var broadcastSettings: TeamMembersQuery.BroadcastSettings? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) brackets the nested read with the object's begin and end. nullable()
                // lets a JSON null come back as null without entering the object.
                0 -> broadcastSettings = BroadcastSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Broadcaster(
          broadcastSettings = broadcastSettings
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Broadcaster) {
        writer.name("broadcastSettings")
        // A null broadcastSettings is written as a JSON null under its key rather than being left
        // out.
        BroadcastSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
    }

    val RESPONSE_NAMES = listOf("broadcastSettings")
}

object Data : Adapter<TeamMembersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Data {
        var team: TeamMembersQuery.Team? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Data is the root adapter. Its fromJson receives the top-level data object of the
                // response, and this one call reads the whole tree below it.
                0 -> team = Team.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Data(
          team = team
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Data) {
        writer.name("team")
        Team.obj(false).nullable().toJson(writer, customScalarAdapters, value.team)
    }

    val RESPONSE_NAMES = listOf("team")
}

object Edge : Adapter<TeamMembersQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Edge {
        // cursor is typed Any? and read by NullableAnyAdapter, so whatever JSON value arrives,
        // whether string, number, object or null, is kept as read rather than converted to a fixed
        // type.
        var cursor: Any? = null
        var node: TeamMembersQuery.Node? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Example: {"node":{...},"cursor":"abc"} yields index 1 first and then 0, giving
                // Edge(cursor = "abc", node = the parsed Node).
                0 -> cursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Edge(
          cursor = cursor,
          node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Edge) {
        // Keys are always written in the order cursor, then node, whatever order they were read
        // in.
        writer.name("cursor")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("node")
        Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("cursor", "node")
}

object FreeformTag : Adapter<TeamMembersQuery.FreeformTag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.FreeformTag {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.FreeformTag(
          name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.FreeformTag) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}

object Game : Adapter<TeamMembersQuery.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Game {
        var id: String? = null
        var displayName: String? = null
        var slug: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Example: {"slug":"x","id":"1"} yields indices 2 and then 0. displayName stays
                // null, and the result is Game(id = "1", displayName = null, slug = "x").
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Game(
          id = id,
          displayName = displayName,
          slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Game) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES = listOf("id", "displayName", "slug")
}

object Members : Adapter<TeamMembersQuery.Members> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Members {
        var edges: List<TeamMembersQuery.Edge?>? = null
        var pageInfo: TeamMembersQuery.PageInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There are two nullable layers here. The outer one lets edges itself be null, and
                // the inner one lets single entries be null. Example:
                // {"edges":[{"cursor":"a","node":null},null]} gives a two-element list holding
                // Edge(cursor = "a", node = null) and then null.
                0 -> edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Members(
          edges = edges,
          pageInfo = pageInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Members) {
        writer.name("edges")
        // This wrapper chain must mirror the one in fromJson, so that a value that was read is
        // written back with the same shape.
        Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)

        writer.name("pageInfo")
        PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES = listOf("edges", "pageInfo")
}

object Node : Adapter<TeamMembersQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Node {
        var id: String? = null
        var login: String? = null
        var displayName: String? = null
        var profileImageURL: String? = null
        var stream: TeamMembersQuery.Stream? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // When stream is a JSON null, the nullable wrapper returns null at once, and
                // Stream's nested broadcaster, game and tags are not read at all.
                4 -> stream = Stream.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Node(
          id = id,
          login = login,
          displayName = displayName,
          profileImageURL = profileImageURL,
          stream = stream
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Node) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("login")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("profileImageURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL)

        writer.name("stream")
        Stream.obj(false).nullable().toJson(writer, customScalarAdapters, value.stream)
    }

    val RESPONSE_NAMES = listOf("id", "login", "displayName", "profileImageURL", "stream")
}

object PageInfo : Adapter<TeamMembersQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.PageInfo {
        var hasNextPage: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // hasNextPage stays null both when the key is missing and when it is a JSON null,
                // so the result does not tell these two cases apart.
                0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.PageInfo(
          hasNextPage = hasNextPage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.PageInfo) {
        writer.name("hasNextPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES = listOf("hasNextPage")
}

object Stream : Adapter<TeamMembersQuery.Stream> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Stream {
        var broadcaster: TeamMembersQuery.Broadcaster? = null
        var createdAt: Any? = null
        var game: TeamMembersQuery.Game? = null
        var id: String? = null
        // The element type here is non-null. The list as a whole may be null, but its entries may
        // not.
        var freeformTags: List<TeamMembersQuery.FreeformTag>? = null
        var viewersCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> broadcaster = Broadcaster.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // createdAt is read as Any? through NullableAnyAdapter, the same way as the cursor
                // in Edge.
                1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Here nullable() wraps only the list. A JSON null for freeformTags gives null,
                // but every entry has to be an object that the FreeformTag adapter can read,
                // because the element adapter has no nullable wrapper.
                4 -> freeformTags = FreeformTag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                // viewersCount is read through NullableIntAdapter, so the number arrives as an
                // Int.
                5 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Stream(
          broadcaster = broadcaster,
          createdAt = createdAt,
          game = game,
          id = id,
          freeformTags = freeformTags,
          viewersCount = viewersCount
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Stream) {
        writer.name("broadcaster")
        Broadcaster.obj(false).nullable().toJson(writer, customScalarAdapters, value.broadcaster)

        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("game")
        Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("freeformTags")
        FreeformTag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)

        writer.name("viewersCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
    }

    /**
     * These six names take indices 0 to 5 in this order, matching the six branches above.
     * Reordering this list without changing the when branches would put values into the wrong
     * fields; for example, swapping "game" and "id" would feed the id string to the Game adapter.
     */
    val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount")
}

object Team : Adapter<TeamMembersQuery.Team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamMembersQuery.Team {
        var members: TeamMembersQuery.Members? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Team holds only members. When members is a JSON null, the Members adapter is
                // never entered, so no edges or pageInfo are read.
                0 -> members = Members.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TeamMembersQuery.Team(
          members = members
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamMembersQuery.Team) {
        writer.name("members")
        // Data's toJson starts a chain that reaches this point. Each level writes its key before
        // passing the value down, so the output nests exactly like the tree that was read.
        Members.obj(false).nullable().toJson(writer, customScalarAdapters, value.members)
    }

    val RESPONSE_NAMES = listOf("members")
}
}
