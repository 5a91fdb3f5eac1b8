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
import com.github.lanvania.xtra.graphql.TeamLiveMembersQuery

object TeamLiveMembersQuery_ResponseAdapter {
/**
 * Root adapter of the response. fromJson starts inside the data object. toJson writes only the
 * team member and leaves the enclosing braces to the caller.
 */
public object Data : Adapter<TeamLiveMembersQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("team")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Data {
    var team: TeamLiveMembersQuery.Team? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing or null team leaves Data.team null, so callers must handle an empty result.
        0 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TeamLiveMembersQuery.Data(
      team = team
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamLiveMembersQuery.Data,
  ) {
    writer.name("team")
    Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
  }
}

/**
 * Handles only the members of the object: the reader must already be inside it and the writer
 * already open, as the obj() wrapper arranges.
 */
object BroadcastSettings : Adapter<TeamLiveMembersQuery.BroadcastSettings> {
  val RESPONSE_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.BroadcastSettings {
    var title: String? = null
    while (true) {
      // Title stays null when the key is absent; if the key repeats, the last value wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.BroadcastSettings(
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.BroadcastSettings) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

/**
 * Same shape as BroadcastSettings but builds TeamLiveMembersQuery.BroadcastSettings1. The reader
 * must already be positioned inside the object.
 */
object BroadcastSettings1 : Adapter<TeamLiveMembersQuery.BroadcastSettings1> {
  val RESPONSE_NAMES = listOf("title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.BroadcastSettings1 {
    var title: String? = null
    while (true) {
      // Any result other than 0 ends the loop, so title stays null if the key never appears.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.BroadcastSettings1(
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.BroadcastSettings1) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}

/**
 * Each nested adapter is wrapped in obj() so that it reads and writes the object's braces, and in
 * nullable() so that a JSON null becomes null.
 */
object Broadcaster : Adapter<TeamLiveMembersQuery.Broadcaster> {
  val RESPONSE_NAMES = listOf("broadcastSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Broadcaster {
    var broadcastSettings: TeamLiveMembersQuery.BroadcastSettings? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null here yields a null broadcastSettings rather than an error inside
        // BroadcastSettings.fromJson.
        0 -> broadcastSettings = BroadcastSettings.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Broadcaster(
      broadcastSettings = broadcastSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Broadcaster) {
    writer.name("broadcastSettings")
    BroadcastSettings.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
  }
}

/**
 * Same layout as Broadcaster, but it decodes broadcastSettings with BroadcastSettings1, so the two
 * trees never share types.
 */
object Broadcaster1 : Adapter<TeamLiveMembersQuery.Broadcaster1> {
  val RESPONSE_NAMES = listOf("broadcastSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Broadcaster1 {
    var broadcastSettings: TeamLiveMembersQuery.BroadcastSettings1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key or a JSON null both leave broadcastSettings null.
        0 -> broadcastSettings = BroadcastSettings1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Broadcaster1(
      broadcastSettings = broadcastSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Broadcaster1) {
    writer.name("broadcastSettings")
    BroadcastSettings1.obj().nullable().toJson(writer, customScalarAdapters, value.broadcastSettings)
  }
}

/**
 * One connection entry: an untyped cursor plus the member node.
 */
object Edge : Adapter<TeamLiveMembersQuery.Edge> {
  val RESPONSE_NAMES = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Edge {
    var cursor: Any? = null
    var node: TeamLiveMembersQuery.Node? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter keeps the cursor as whatever JSON value arrived (string, number, map
        // or list) and writes it back unchanged, so no type is assumed for it.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Edge) {
    writer.name("cursor")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("node")
    // Both names are always written, nulls included, in RESPONSE_NAMES order.
    Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}

/**
 * Same layout as Edge, but the node is decoded with Node1, the type reached from Members.
 */
object Edge1 : Adapter<TeamLiveMembersQuery.Edge1> {
  val RESPONSE_NAMES = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Edge1 {
    var cursor: Any? = null
    var node: TeamLiveMembersQuery.Node1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The cursor is held as an untyped value, so a string, number or nested structure all pass
        // through to toJson as read.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Edge1) {
    writer.name("cursor")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor)
    // Both keys are always emitted, even when null, so the output keeps the full response shape.
    writer.name("node")
    Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
  }
}

/**
 * Entry type of Stream.freeformTags. That list has no nullable() on its elements, but the name
 * inside an entry may still be null.
 */
object FreeformTag : Adapter<TeamLiveMembersQuery.FreeformTag> {
  val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.FreeformTag {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only "name" is mapped. A missing key leaves it null, and a repeated key keeps the last
        // value.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.FreeformTag(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.FreeformTag) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/**
 * Entry type of Stream1.freeformTags. Entries there must be objects, but the name inside each one
 * may be null.
 */
object FreeformTag1 : Adapter<TeamLiveMembersQuery.FreeformTag1> {
  val RESPONSE_NAMES = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.FreeformTag1 {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading stops at the first result other than 0, leaving name null if it was never seen.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.FreeformTag1(
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.FreeformTag1) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/**
 * All three fields are nullable strings, and any subset may be present in the response.
 */
object Game : Adapter<TeamLiveMembersQuery.Game> {
  val RESPONSE_NAMES = listOf("id", "displayName", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Game {
    var id: String? = null
    var displayName: String? = null
    var slug: String? = null
    while (true) {
      // Branch numbers 0 to 2 are positions in RESPONSE_NAMES. Reordering or inserting into that
      // list requires renumbering these branches; key order in the JSON itself does not matter.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Game(
      id = id,
      displayName = displayName,
      slug = slug
    )
  }

  /**
   * Writes keys in the same fixed order as RESPONSE_NAMES, emitting null for absent values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Game) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}

/**
 * Same fields as Game, but it builds TeamLiveMembersQuery.Game1 for the Stream1 tree.
 */
object Game1 : Adapter<TeamLiveMembersQuery.Game1> {
  val RESPONSE_NAMES = listOf("id", "displayName", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Game1 {
    var id: String? = null
    var displayName: String? = null
    var slug: String? = null
    while (true) {
      // Indexes follow RESPONSE_NAMES: 0 is id, 1 is displayName and 2 is slug. Changing that list
      // means changing these numbers.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Game1(
      id = id,
      displayName = displayName,
      slug = slug
    )
  }

  /**
   * Every key is written even when null, so a decoded Game1 round-trips to the same three keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Game1) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}

/**
 * Connection of live members: a page of edges plus pageInfo for paging.
 */
object LiveMembers : Adapter<TeamLiveMembersQuery.LiveMembers> {
  val RESPONSE_NAMES = listOf("edges", "pageInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.LiveMembers {
    var edges: List<TeamLiveMembersQuery.Edge?>? = null
    var pageInfo: TeamLiveMembersQuery.PageInfo? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the array and each of its entries may be null. For example, [null, {...}] gives a
        // list whose first Edge is null, and a null for the whole key gives null edges.
        0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.LiveMembers(
      edges = edges,
      pageInfo = pageInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.LiveMembers) {
    writer.name("edges")
    Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    // Written after edges, matching RESPONSE_NAMES; pageInfo is emitted as null when absent.
    PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}

/**
 * Same layout as LiveMembers but typed with Edge1 and PageInfo1, so this subtree decodes into
 * separate classes.
 */
object Members : Adapter<TeamLiveMembersQuery.Members> {
  val RESPONSE_NAMES = listOf("edges", "pageInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Members {
    var edges: List<TeamLiveMembersQuery.Edge1?>? = null
    var pageInfo: TeamLiveMembersQuery.PageInfo1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list and its entries are independently nullable, so [null] yields a one-element list
        // holding null rather than an empty list.
        0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> pageInfo = PageInfo1.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Members(
      edges = edges,
      pageInfo = pageInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Members) {
    writer.name("edges")
    Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    writer.name("pageInfo")
    // Both keys are always written; a null pageInfo becomes a JSON null.
    PageInfo1.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}

/**
 * One member reached from liveMembers. Its stream is decoded with Stream, which nests Broadcaster,
 * Game and FreeformTag.
 */
object Node : Adapter<TeamLiveMembersQuery.Node> {
  val RESPONSE_NAMES = listOf("id", "login", "displayName", "profileImageURL", "stream")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Node {
    var id: String? = null
    var login: String? = null
    var displayName: String? = null
    var profileImageURL: String? = null
    var stream: TeamLiveMembersQuery.Stream? = null
    while (true) {
      // Branch numbers 0 to 4 are positions in RESPONSE_NAMES. Key order in the JSON does not
      // matter, and any key absent from the response leaves its field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Stream is null when the key is missing or the value is null, so a decoded node does not
        // imply an active stream.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Node) {
    // Output order matches RESPONSE_NAMES, and every key is written even when its value is null.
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

/**
 * One member reached from members. Its stream goes through Stream1, so this tree uses
 * Broadcaster1, Game1 and FreeformTag1.
 */
object Node1 : Adapter<TeamLiveMembersQuery.Node1> {
  val RESPONSE_NAMES = listOf("id", "login", "displayName", "profileImageURL", "stream")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Node1 {
    var id: String? = null
    var login: String? = null
    var displayName: String? = null
    var profileImageURL: String? = null
    var stream: TeamLiveMembersQuery.Stream1? = null
    while (true) {
      // The numbers index RESPONSE_NAMES: 0 is id, up to 4 for stream. Keep the two in step when
      // adding a field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> profileImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null stream key leaves stream null, so a present Node1 may still have no
        // stream.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Node1) {
    // Emits all five keys in list order, writing null for absent values.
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

/**
 * Holds only hasNextPage for the liveMembers connection.
 */
object PageInfo : Adapter<TeamLiveMembersQuery.PageInfo> {
  val RESPONSE_NAMES = listOf("hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.PageInfo {
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // hasNextPage stays null when the key is absent or null. That is distinct from false, so
        // readers have three cases to handle.
        0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.PageInfo(
      hasNextPage = hasNextPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.PageInfo) {
    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}

/**
 * Holds only hasNextPage for the members connection.
 */
object PageInfo1 : Adapter<TeamLiveMembersQuery.PageInfo1> {
  val RESPONSE_NAMES = listOf("hasNextPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.PageInfo1 {
    var hasNextPage: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Null here means the key was missing or null, not that no further page exists.
        0 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.PageInfo1(
      hasNextPage = hasNextPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.PageInfo1) {
    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}

/**
 * A member's current broadcast. All six fields are optional, and any absent key leaves its field
 * null.
 */
object Stream : Adapter<TeamLiveMembersQuery.Stream> {
  val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Stream {
    var broadcaster: TeamLiveMembersQuery.Broadcaster? = null
    var createdAt: Any? = null
    var game: TeamLiveMembersQuery.Game? = null
    var id: String? = null
    var freeformTags: List<TeamLiveMembersQuery.FreeformTag>? = null
    var viewersCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> broadcaster = Broadcaster.obj().nullable().fromJson(reader, customScalarAdapters)
        // createdAt is kept as the raw JSON value through NullableAnyAdapter. No date parsing
        // happens here, and toJson writes it back as read.
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike edges, the elements here have no nullable(). A null entry inside the array is not
        // accepted by FreeformTag's obj() read, while a null array gives null freeformTags.
        4 -> freeformTags = FreeformTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Stream(
      broadcaster = broadcaster,
      createdAt = createdAt,
      game = game,
      id = id,
      freeformTags = freeformTags,
      viewersCount = viewersCount
    )
  }

  /**
   * Field order matches RESPONSE_NAMES, and each key is written even when its value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Stream) {
    writer.name("broadcaster")
    Broadcaster.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("game")
    Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("freeformTags")
    FreeformTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
    writer.name("viewersCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
  }
}

/**
 * Same fields as Stream but typed for the members tree: Broadcaster1, Game1 and FreeformTag1.
 */
object Stream1 : Adapter<TeamLiveMembersQuery.Stream1> {
  val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "freeformTags", "viewersCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Stream1 {
    var broadcaster: TeamLiveMembersQuery.Broadcaster1? = null
    var createdAt: Any? = null
    var game: TeamLiveMembersQuery.Game1? = null
    var id: String? = null
    var freeformTags: List<TeamLiveMembersQuery.FreeformTag1>? = null
    var viewersCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> broadcaster = Broadcaster1.obj().nullable().fromJson(reader, customScalarAdapters)
        // createdAt stays an untyped value, whatever JSON kind arrived, and is written back
        // unchanged, so any conversion to a time happens elsewhere.
        1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> game = Game1.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The array itself may be null, but its entries may not. Each entry must be an object for
        // FreeformTag1's obj() read.
        4 -> freeformTags = FreeformTag1.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // Index 5 is the last name in RESPONSE_NAMES; a new field needs index 6 and a matching
        // entry there.
        5 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Stream1(
      broadcaster = broadcaster,
      createdAt = createdAt,
      game = game,
      id = id,
      freeformTags = freeformTags,
      viewersCount = viewersCount
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Stream1) {
    writer.name("broadcaster")
    Broadcaster1.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("game")
    Game1.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("freeformTags")
    FreeformTag1.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
    writer.name("viewersCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
  }
}

/**
 * Carries two connections side by side: liveMembers (Edge, Node, Stream) and members (Edge1,
 * Node1, Stream1). The two subtrees use separate adapter sets.
 */
object Team : Adapter<TeamLiveMembersQuery.Team> {
  val RESPONSE_NAMES = listOf("liveMembers", "members")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLiveMembersQuery.Team {
    var liveMembers: TeamLiveMembersQuery.LiveMembers? = null
    var members: TeamLiveMembersQuery.Members? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Either connection may be missing or null independently of the other.
        0 -> liveMembers = LiveMembers.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> members = Members.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TeamLiveMembersQuery.Team(
      liveMembers = liveMembers,
      members = members
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLiveMembersQuery.Team) {
    // Always writes both keys in RESPONSE_NAMES order, using null for an absent connection.
    writer.name("liveMembers")
    LiveMembers.obj().nullable().toJson(writer, customScalarAdapters, value.liveMembers)
    writer.name("members")
    Members.obj().nullable().toJson(writer, customScalarAdapters, value.members)
  }
}
}
