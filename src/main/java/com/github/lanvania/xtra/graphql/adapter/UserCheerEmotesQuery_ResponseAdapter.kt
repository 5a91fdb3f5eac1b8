/*
 * Converts the JSON response of UserCheerEmotesQuery into its nested data classes and back, with
 * one Adapter object for each response type. Data is the root: it reads cheerConfig and user, and
 * each nested object is reached through obj(), nullable() and list() wrappers around that type's
 * adapter. Parsing descends along two paths: Data, CheerConfig, DisplayConfig or Group, Node,
 * Tier; and Data, User, Cheer, CheerGroup, Node1, Tier1. Every fromJson starts with all fields
 * null, matches each incoming name against RESPONSE_NAMES by index, and builds the value once
 * selectName gives an index with no branch. Every toJson writes the same names in a fixed order,
 * and no object holds mutable state.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserCheerEmotesQuery

/**
 * Nesting the adapters in one object lets them refer to one another by simple name, as Data does
 * with CheerConfig and User.
 */
object UserCheerEmotesQuery_ResponseAdapter {

    /**
     * No adapter here opens or closes a JSON object itself. For nested types obj() does that, so
     * for Data the caller must already be inside the root object when fromJson or toJson runs.
     */
    object Data: Adapter<UserCheerEmotesQuery.Data> {
        /**
         * The position of each name in this list is the index selectName returns and the when
         * branches match on. Reordering the names without reordering the branches would store
         * values in the wrong fields; the same rule holds for every RESPONSE_NAMES below.
         */
        val RESPONSE_NAMES = listOf("cheerConfig", "user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Data {
            // Fields start as null, so a name absent from the response leaves its property null.
            // If a name appears twice, the later value overwrites the earlier one.
            var _cheerConfig: UserCheerEmotesQuery.CheerConfig? = null
            var _user: UserCheerEmotesQuery.User? = null
            // Loops until selectName yields an index with no branch, then builds the result from
            // whatever was read so far.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around CheerConfig's own field
                    // loop. nullable() lets a JSON null produce a null property without entering
                    // that loop.
                    0 -> _cheerConfig = CheerConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Data(
                    cheerConfig = _cheerConfig,
                    user = _user
            )
        }

        /**
         * Writes both names even when the values are null, so a null property comes out as an
         * explicit JSON null, not a missing key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Data) {
            writer.name("cheerConfig")
            CheerConfig.obj().nullable().toJson(writer, customScalarAdapters, value.cheerConfig)
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object CheerConfig: Adapter<UserCheerEmotesQuery.CheerConfig> {
        val RESPONSE_NAMES = listOf("displayConfig", "groups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.CheerConfig {
            var _displayConfig: UserCheerEmotesQuery.DisplayConfig? = null
            var _groups: List<UserCheerEmotesQuery.Group>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayConfig = DisplayConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Wrapper order matters here. list() over obj() reads an array of objects, and
                    // the outer nullable() lets the whole array be null. The elements themselves
                    // are not wrapped in nullable(), unlike tiers in Node, so the list type has
                    // non-null elements.
                    1 -> _groups = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.CheerConfig(
                    displayConfig = _displayConfig,
                    groups = _groups
            )
        }

        /**
         * Mirrors fromJson: the same names are written with the same wrapper chains, so output
         * read back through fromJson yields an equal value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.CheerConfig) {
            writer.name("displayConfig")
            DisplayConfig.obj().nullable().toJson(writer, customScalarAdapters, value.displayConfig)
            writer.name("groups")
            Group.obj().list().nullable().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    object DisplayConfig: Adapter<UserCheerEmotesQuery.DisplayConfig> {
        /**
         * Indices 0 to 3 in the when below match these four names. backgrounds and scales are
         * arrays of plain strings, while colors and types are arrays of objects.
         */
        val RESPONSE_NAMES = listOf("backgrounds", "colors", "scales", "types")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.DisplayConfig {
            // For input like {"backgrounds": ["a"], "colors": null}, the result has backgrounds =
            // ["a"] and colors = null. scales and types also stay null, because their names never
            // appear.
            var _backgrounds: List<String>? = null
            var _colors: List<UserCheerEmotesQuery.Color>? = null
            var _scales: List<String>? = null
            var _types: List<UserCheerEmotesQuery.Type>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-nullable string adapter, so every element of the
                    // array must be a string; only the array as a whole may be null.
                    0 -> _backgrounds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _colors = Color.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _scales = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _types = Type.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.DisplayConfig(
                    backgrounds = _backgrounds,
                    colors = _colors,
                    scales = _scales,
                    types = _types
            )
        }

        /**
         * toJson always writes all four names in list order, whatever order they had in the parsed
         * input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.DisplayConfig) {
            writer.name("backgrounds")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.backgrounds)
            writer.name("colors")
            Color.obj().list().nullable().toJson(writer, customScalarAdapters, value.colors)
            writer.name("scales")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.scales)
            writer.name("types")
            Type.obj().list().nullable().toJson(writer, customScalarAdapters, value.types)
        }
    }

    object Color: Adapter<UserCheerEmotesQuery.Color> {
        val RESPONSE_NAMES = listOf("bits", "color")

        /**
         * Both fields are nullable scalars. For {"bits": 100} the result is Color(bits = 100,
         * color = null), since the missing name leaves its initial null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Color {
            var _bits: Int? = null
            var _color: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter accepts either a number or a JSON null, so no separate
                    // nullable() wrapper is needed here.
                    0 -> _bits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Color(
                    bits = _bits,
                    color = _color
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Color) {
            writer.name("bits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bits)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }

    /**
     * Group and CheerGroup below share field names and wiring but produce different types, Node
     * and Tier versus Node1 and Tier1. A change made to one path does not reach the other.
     */
    object Group: Adapter<UserCheerEmotesQuery.Group> {
        val RESPONSE_NAMES = listOf("nodes", "templateURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Group {
            var _nodes: List<UserCheerEmotesQuery.Node>? = null
            var _templateURL: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nodes uses the same chain as groups: a nullable array whose elements are
                    // non-null Node objects.
                    0 -> _nodes = Node.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _templateURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Group(
                    nodes = _nodes,
                    templateURL = _templateURL
            )
        }

        /**
         * templateURL is written after nodes in every case, matching the order in RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Group) {
            writer.name("nodes")
            Node.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("templateURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateURL)
        }
    }

    object Node: Adapter<UserCheerEmotesQuery.Node> {
        val RESPONSE_NAMES = listOf("prefix", "tiers")

        /**
         * A Node is read field by field in the same loop shape as its parent. Its tiers array is
         * where nullable elements first appear in this path.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Node {
            var _prefix: String? = null
            var _tiers: List<UserCheerEmotesQuery.Tier?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // tiers is an array whose elements may be null, because Tier.obj() is wrapped
                    // in nullable() before list(). So [{"bits": 1}, null] reads as a list holding
                    // Tier(bits = 1) and null, and the same chain in toJson writes both back.
                    1 -> _tiers = Tier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Node(
                    prefix = _prefix,
                    tiers = _tiers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Node) {
            writer.name("prefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
            writer.name("tiers")
            // The chain must match the one in fromJson exactly; dropping the inner nullable()
            // would change the element type from Tier? to Tier.
            Tier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tiers)
        }
    }

    /**
     * Single-field adapter: a tier object that has no bits name still yields Tier(bits = null).
     */
    object Tier: Adapter<UserCheerEmotesQuery.Tier> {
        val RESPONSE_NAMES = listOf("bits")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Tier {
            var _bits: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Tier(
                    bits = _bits
            )
        }

        /**
         * Writes bits as a number, or as JSON null when the property is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Tier) {
            writer.name("bits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bits)
        }
    }

    /**
     * Both fields are nullable strings. For {"extension": "x"} the result is Type(animation =
     * null, extension = "x").
     */
    object Type: Adapter<UserCheerEmotesQuery.Type> {
        val RESPONSE_NAMES = listOf("animation", "extension")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Type {
            var _animation: String? = null
            var _extension: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _animation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Type(
                    animation = _animation,
                    extension = _extension
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Type) {
            writer.name("animation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.animation)
            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
        }
    }

    /**
     * User holds one nullable field, cheer, which opens the second path down through Cheer and
     * CheerGroup to Node1 and Tier1.
     */
    object User: Adapter<UserCheerEmotesQuery.User> {
        val RESPONSE_NAMES = listOf("cheer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.User {
            var _cheer: UserCheerEmotesQuery.Cheer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for cheer yields User(cheer = null) without invoking Cheer's
                    // field loop.
                    0 -> _cheer = Cheer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.User(
                    cheer = _cheer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.User) {
            writer.name("cheer")
            Cheer.obj().nullable().toJson(writer, customScalarAdapters, value.cheer)
        }
    }

    object Cheer: Adapter<UserCheerEmotesQuery.Cheer> {
        /**
         * One name, so only index 0 has a branch; any other index ends the loop straight away.
         */
        val RESPONSE_NAMES = listOf("cheerGroups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Cheer {
            var _cheerGroups: List<UserCheerEmotesQuery.CheerGroup>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // cheerGroups uses the same non-null-element list chain as groups in
                    // CheerConfig.
                    0 -> _cheerGroups = CheerGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Cheer(
                    cheerGroups = _cheerGroups
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Cheer) {
            writer.name("cheerGroups")
            CheerGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.cheerGroups)
        }
    }

    /**
     * Same two names as Group, but nodes here are read with Node1, so the parsed tree holds Node1
     * and Tier1 values rather than Node and Tier.
     */
    object CheerGroup: Adapter<UserCheerEmotesQuery.CheerGroup> {
        val RESPONSE_NAMES = listOf("nodes", "templateURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.CheerGroup {
            var _nodes: List<UserCheerEmotesQuery.Node1>? = null
            var _templateURL: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nodes = Node1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _templateURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.CheerGroup(
                    nodes = _nodes,
                    templateURL = _templateURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.CheerGroup) {
            writer.name("nodes")
            // Written with the same list chain as in fromJson, so a null nodes becomes JSON null
            // and a present list becomes an array of objects.
            Node1.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("templateURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateURL)
        }
    }

    object Node1: Adapter<UserCheerEmotesQuery.Node1> {
        val RESPONSE_NAMES = listOf("prefix", "tiers")

        /**
         * Follows the same loop and field rules as Node: prefix is a nullable string and tiers a
         * nullable array of nullable Tier1 objects.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Node1 {
            var _prefix: String? = null
            var _tiers: List<UserCheerEmotesQuery.Tier1?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // As in Node, nullable() sits inside list(), so a null entry inside tiers is
                    // kept as null in the list rather than rejected.
                    1 -> _tiers = Tier1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Node1(
                    prefix = _prefix,
                    tiers = _tiers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Node1) {
            writer.name("prefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
            writer.name("tiers")
            Tier1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tiers)
        }
    }

    object Tier1: Adapter<UserCheerEmotesQuery.Tier1> {
        val RESPONSE_NAMES = listOf("bits")

        /**
         * Reads at most the bits field. An empty object {} gives Tier1(bits = null), since the
         * loop ends at once with the initial null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheerEmotesQuery.Tier1 {
            var _bits: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserCheerEmotesQuery.Tier1(
                    bits = _bits
            )
        }

        /**
         * Last adapter in the second path; like Tier, it writes only bits, even when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheerEmotesQuery.Tier1) {
            writer.name("bits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bits)
        }
    }
}
