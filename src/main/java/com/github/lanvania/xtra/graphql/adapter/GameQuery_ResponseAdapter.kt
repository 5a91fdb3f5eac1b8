/*
 * Converts the JSON response of GameQuery to and from its Kotlin data classes, using one Apollo
 * adapter per object level: Data holds an optional game, Game holds scalar fields plus a tag list,
 * and Tag holds two strings. Reading goes down from Data to Game to each Tag through the obj, list
 * and nullable wrappers, and writing follows the same path. Each adapter matches JSON keys against
 * its own RESPONSE_NAMES, so its when branch numbers depend on that list's order.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.GameQuery

object GameQuery_ResponseAdapter {
  object Data : Adapter<GameQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameQuery.Data {
      var game: GameQuery.Game? = null
      loop@ while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any other result
        // ends the loop; if "game" never matches, game stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object through Game without buffering it, and nullable
          // lets a JSON null come through as a null game.
          0 -> game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GameQuery.Data(
        game = game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameQuery.Data) {
      // The key is written even when value.game is null; in that case nullable writes a JSON null.
      writer.name("game")
      Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
    }

    /**
     * Each index in this list is a when branch number in fromJson, so reordering entries without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("game")
  }

  object Game : Adapter<GameQuery.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameQuery.Game {
      var boxArtURL: String? = null
      var broadcastersCount: Int? = null
      var displayName: String? = null
      var followersCount: Int? = null
      var id: String? = null
      var slug: String? = null
      var tags: List<GameQuery.Tag>? = null
      var viewersCount: Int? = null
      // Keys may arrive in any order. For {"slug":"a","id":"7"}, selectName returns 5 and then 4,
      // and the six fields that are not present stay null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> boxArtURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> broadcastersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> followersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Tag.fromJson reads each element of the tags array; only the array as a whole is
          // wrapped as nullable.
          6 -> tags = Tag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GameQuery.Game(
        boxArtURL = boxArtURL,
        broadcastersCount = broadcastersCount,
        displayName = displayName,
        followersCount = followersCount,
        id = id,
        slug = slug,
        tags = tags,
        viewersCount = viewersCount
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order and writes null values as JSON null instead of
     * leaving them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameQuery.Game) {
      writer.name("boxArtURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL)
      writer.name("broadcastersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadcastersCount)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("followersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("tags")
      Tag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("viewersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
    }

    /**
     * The positions 0 to 7 here must match the branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("boxArtURL", "broadcastersCount", "displayName", "followersCount", "id", "slug", "tags", "viewersCount")
  }

  object Tag : Adapter<GameQuery.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameQuery.Tag {
      var id: String? = null
      var localizedName: String? = null
      loop@ while (true) {
        // Reading stops on the first key that is not id or localizedName, and any field not yet
        // read stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localizedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GameQuery.Tag(
        id = id,
        localizedName = localizedName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameQuery.Tag) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("localizedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName)
    }

    /**
     * Index 0 is id and index 1 is localizedName, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "localizedName")
  }
}
